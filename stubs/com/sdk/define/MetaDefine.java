/*
 * Small working replacement for Snail's game library (com.sdk): the manifest meta-data keys the game reads.
 */
package com.sdk.define;

public class MetaDefine {
    public static final String SNAIL_GAME_ID = "SNAIL_GAME_ID";
    public static final String SNAIL_CHANNEL_ID = "SNAIL_CHANNEL_ID";
    public static final String SNAIL_CHANNEL_NAME = "SNAIL_CHANNEL_NAME";
    public static final String SNAIL_LOGIN_BY_PLATFORM = "SNAIL_LOGIN_BY_PLATFORM";
}

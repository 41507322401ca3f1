/*
 * Small working replacement for Snail's game library (com.sdk): the ids of the messages Java sends to
 * the native engine through NxJNIManager.CallCProject.
 */
package com.sdk.jni;

public class AndroidToCProject {
    public static final int PLATFORM_CALLBACK_LOGOUT = 1;
    public static final int PLATFORM_CALLBACK_GAME_ON_BACKPRESSED = 2;
}

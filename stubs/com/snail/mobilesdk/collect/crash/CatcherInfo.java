/*
 * Small working replacement for Snail's mobile SDK crash reporter: what a crash record carries
 * (game id, channel) and the file it is written to.
 */
package com.snail.mobilesdk.collect.crash;

public class CatcherInfo {
    private static final CatcherInfo INSTANCE = new CatcherInfo();

    String gameId;
    String channelName;
    String channelId;
    String gameFilePath;

    public static CatcherInfo getInstance() {
        return INSTANCE;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setChannelID(String channelId) {
        this.channelId = channelId;
    }

    public void setGameFilePath(String gameFilePath) {
        this.gameFilePath = gameFilePath;
    }
}

/*
 * Small working replacement for Snail's game library (com.sdk): where the game's logs and dumps go
 * (native dump, Java log, breakpad), as set from config.ini.
 */
package com.sdk.define;

public class LogConfig {
    private String androidNativeDumpFile;
    private String androidNativeDumpServer;
    private String gameLogFile;
    private String gameLogServer;
    private String googleDumpFile;
    private String googleDumpLog;

    public void setAndroidNativeDumpFile(String value) {
        androidNativeDumpFile = value;
    }

    public void setAndroidNativeDumpServer(String value) {
        androidNativeDumpServer = value;
    }

    public void setGameLogFile(String value) {
        gameLogFile = value;
    }

    public void setGameLogServer(String value) {
        gameLogServer = value;
    }

    public void setGoogleDumpFile(String value) {
        googleDumpFile = value;
    }

    public void setGoogleDumpLog(String value) {
        googleDumpLog = value;
    }

    public String getGameLogServer() {
        return gameLogServer;
    }
}

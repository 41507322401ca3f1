/*
 * Small working replacement for Snail's game library (com.sdk): hands out a Logger tagged with the class name.
 */
package com.sdk.utils.log;

public class LoggerFactory {
    public static Logger getLogger(Class<?> cls) {
        return new Logger(cls.getSimpleName());
    }
}

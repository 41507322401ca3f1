/*
 * Groups SDK constants; Paths here re-exports the data package's storage directory.
 */
package com.cw.platform.core.data;

/**
 * SDK 常量
 */
public class Constants {
    /**
     * 存储路径
     */
    public static final class Paths {
        public static final String STORAGE_DIR = com.cw.platform.core.data.Paths.STORAGE_DIR;
    }
}

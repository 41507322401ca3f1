/*
 * The real-name verification state SdkManager.verify hands to its callback.
 */
package com.cw.platform.open;

public class CwVerifyInfo {
}

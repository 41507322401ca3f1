/*
 * Small working replacement for Snail's game library (com.sdk): the game system module registered with
 * NxJNIManager for the native engine, whose requests to it are native-side and not here.
 */
package com.sdk.handle;

import com.sdk.jni.JNIModule;

public class NxGameSystem implements JNIModule {
}

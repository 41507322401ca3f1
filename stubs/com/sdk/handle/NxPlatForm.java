/*
 * Small working replacement for Snail's game library (com.sdk): the platform module registered with
 * NxJNIManager for the native engine, whose requests to it are native-side and not here.
 */
package com.sdk.handle;

import com.sdk.jni.JNIModule;

public class NxPlatForm implements JNIModule {
}

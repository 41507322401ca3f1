/*
 * Small working replacement for Snail's game library (com.sdk): the type of a Java module that
 * NxJNIManager registers for the native engine (what the engine asks of each is native-side, not here).
 */
package com.sdk.jni;

public interface JNIModule {
}

/*
 * Stand-in for the native protection library (outside code that can't be had). The real library
 * runs method bodies kept in native code, picked by the last argument; this plain stand-in runs
 * none of them: cV does nothing, cL returns null, cZ false and cI 0, so the tree compiles and runs.
 */
package com.bangcle.andJni;

public class JniLib1595470797 {
    public static void cV(Object... args) {
    }

    public static Object cL(Object... args) {
        return null;
    }

    public static boolean cZ(Object... args) {
        return false;
    }

    public static int cI(Object... args) {
        return 0;
    }
}

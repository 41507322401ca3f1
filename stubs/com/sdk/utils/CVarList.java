/*
 * Small working replacement for Snail's game library (com.sdk): the argument list of a message
 * from Java to the native engine.
 */
package com.sdk.utils;

import java.util.ArrayList;
import java.util.List;

public class CVarList {
    private final List<Object> values = new ArrayList<>();

    public void addInt(int value) {
        values.add(value);
    }
}

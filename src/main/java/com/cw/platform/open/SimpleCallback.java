/*
 * Receives one result value.
 */
package com.cw.platform.open;

public interface SimpleCallback<T> {
    void callback(T result);
}

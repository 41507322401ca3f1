/*
 * One runtime permission and whether it is granted.
 */
package com.cw.platform.core.util.permission;

public class PermissionInfo {
    private final String permission;
    private final boolean granted;

    public PermissionInfo(String permission, boolean granted) {
        this.permission = permission;
        this.granted = granted;
    }
}

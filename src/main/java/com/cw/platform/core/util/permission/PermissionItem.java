/*
 * One runtime permission and whether it is granted. PermissionInfo is the same thing under the
 * name the permission callbacks use.
 */
package com.cw.platform.core.util.permission;

public class PermissionItem {
    private final String permission;
    private final boolean granted;

    public PermissionItem(String permission, boolean granted) {
        this.permission = permission;
        this.granted = granted;
    }
}

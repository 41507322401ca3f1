/*
 * PermissionItem under the name PermissionCallback and PermissionBridge use.
 */
package com.cw.platform.core.util.permission;

public class PermissionInfo extends PermissionItem {

    public PermissionInfo(String permission, boolean granted) {
        super(permission, granted);
    }
}

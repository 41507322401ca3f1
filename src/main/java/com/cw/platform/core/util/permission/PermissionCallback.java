/*
 * Receives the state of a set of permissions.
 */
package com.cw.platform.core.util.permission;

import java.util.List;

public interface PermissionCallback {
    void onResult(List<PermissionInfo> permissions);
}

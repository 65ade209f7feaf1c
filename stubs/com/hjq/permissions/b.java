/*
 * Stand-in for com.hjq.permissions.Permission (XXPermissions, shrunk to "b"; not served by any
 * registry): the permission names the app asks for, by group. Only the group the app uses.
 */
package com.hjq.permissions;

import android.Manifest;

public final class b {

    /** 权限组 (Permission.Group) */
    public static final class a_2 {
        /** 存储读写 (Group.STORAGE) */
        public static final String[] d = {
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE};
    }
}

// Stand-in for SoulPermission (com.qw.soul.permission.callbcak.CheckRequestPermissionListener; the library's spelling).
package com.qw.soul.permission.callbcak;

import com.qw.soul.permission.bean.Permission;

public interface CheckRequestPermissionListener {
    void onPermissionOk(Permission permission);

    void onPermissionDenied(Permission permission);
}

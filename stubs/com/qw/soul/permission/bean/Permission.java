// Stand-in for SoulPermission (com.qw.soul.permission.bean.Permission): one permission and its result.
package com.qw.soul.permission.bean;

public class Permission {
    public final String permissionName;
    public final int grantResult;
    private final boolean shouldRationale;

    public Permission(String permissionName, int grantResult, boolean shouldRationale) {
        this.permissionName = permissionName;
        this.grantResult = grantResult;
        this.shouldRationale = shouldRationale;
    }

    /** True when the user refused but may still be asked again. */
    public boolean shouldRationale() {
        return shouldRationale;
    }
}

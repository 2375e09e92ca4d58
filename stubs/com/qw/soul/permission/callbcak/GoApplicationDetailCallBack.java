// Stand-in for SoulPermission (com.qw.soul.permission.callbcak.GoApplicationDetailCallBack): the older name of
// GoAppDetailCallBack.
package com.qw.soul.permission.callbcak;

public interface GoApplicationDetailCallBack extends GoAppDetailCallBack {
}

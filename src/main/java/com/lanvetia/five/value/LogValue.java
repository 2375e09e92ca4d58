/*
 * String constants naming two log categories, one for login and one for running.
 */
package com.lanvetia.five.value;

public class LogValue {
    public static final String LOGIN = "login";//登录
    public static final String RUNNING = "running";//跑单
}

package com.lanvetia.five.bean;

/**
 * Header part of a request entity (no header fields are sent).
 */
public class HeaderEntity {


}

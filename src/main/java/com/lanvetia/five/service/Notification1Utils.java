/*
 * Declares an empty public class with no fields or methods.
 */
package com.lanvetia.five.service;

public class Notification1Utils {
}

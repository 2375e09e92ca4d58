/*
 * Declares an empty public class with no fields or methods.
 */
package com.lanvetia.five.ui;

public class MyMixPush {
}

/*
 * Declares a public class with no fields, methods or behavior.
 */
package com.lanvetia.five;

public class SessionHelpe {
}

/*
 * An empty public class with no fields or methods of its own.
 */
package com.lanvetia.five.ui.fragment;

public class BaseWebViewFragment {
}

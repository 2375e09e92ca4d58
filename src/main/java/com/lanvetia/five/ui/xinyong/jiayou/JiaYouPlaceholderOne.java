/*
 * Declares an empty class with no fields or methods.
 */
package com.lanvetia.five.ui.xinyong.jiayou;

public class JiaYouPlaceholderOne {}

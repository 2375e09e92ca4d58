/*
 * Holds a text piece, a label flag, and the text's length, read once at construction.
 */
package com.lanvetia.five.utils;

public class SpanData {
    public String content;
    public boolean isLabel;
    public int contentLen;

    public SpanData(String content, boolean isLabel) {
        this.content=content;
        this.isLabel=isLabel;
        contentLen=content.length();
    }



}

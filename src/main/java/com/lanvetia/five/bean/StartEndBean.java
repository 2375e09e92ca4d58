package com.lanvetia.five.bean;

/**
 * A range of characters in a text, from start (inclusive) to end (exclusive).
 */
public class StartEndBean {

    private int start;
    private int end;

    public StartEndBean(int start, int end) {
        this.start = start;
        this.end = end;
    }

    public int getStart() {
        return start;
    }

    public int getEnd() {
        return end;
    }
}

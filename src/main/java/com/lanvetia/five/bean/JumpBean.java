/*
 * Carries a title, a tag and an integer rule as public fields with matching accessors, so callers
 * can fill it through the three-argument constructor, through the setters after the empty
 * constructor, or by assigning the fields directly.
 */
package com.lanvetia.five.bean;

public class JumpBean {

    public JumpBean() {}

    public String title;
    public String tag;
    public int rule;

    public int getRule() {
        return rule;
    }

    public String getTag() {
        return tag;
    }

    public String getTitle() {
        return title;
    }

    public void setRule(int rule) {
        this.rule = rule;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public JumpBean(String title, String tag, int rule) {
        this.title = title;
        this.tag = tag;
        this.rule = rule;
    }
}

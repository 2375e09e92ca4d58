/*
 * Holds four strings for a header: name, description, background image and status image. The
 * fields are public and also have getters and setters, so direct access and the accessors read and
 * write the same values, and no value is checked.
 */
package com.lanvetia.five.bean;

public class HeadInfoBean {
    public String headBackGroundImage;
    public String headDescription;
    public String headName;
    public String headStatusImage;

    public String getHeadBackGroundImage() {
        return headBackGroundImage;
    }

    public String getHeadDescription() {
        return headDescription;
    }

    public String getHeadName() {
        return headName;
    }

    public String getHeadStatusImage() {
        return headStatusImage;
    }

    public void setHeadBackGroundImage(String headBackGroundImage) {
        this.headBackGroundImage = headBackGroundImage;
    }

    public void setHeadDescription(String headDescription) {
        this.headDescription = headDescription;
    }

    public void setHeadName(String headName) {
        this.headName = headName;
    }

    public void setHeadStatusImage(String headStatusImage) {
        this.headStatusImage = headStatusImage;
    }

}

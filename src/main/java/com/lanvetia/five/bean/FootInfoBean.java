/*
 * Carries the strings for a footer: a name, a description, a background image and six areas
 * (index, message, recommend, user, text, publicity), each with a Pitch and an UnPitch string. The
 * fields are public and also have getters and setters, so callers may read or assign them
 * directly. Both routes touch the same fields, and nothing checks or transforms the values.
 */
package com.lanvetia.five.bean;

public class FootInfoBean {

    /**
     * Each Pitch field below pairs with the UnPitch field that has the same prefix. Code that
     * chooses one value of a pair for an area must keep the prefixes matched, for example
     * indexPitch with indexUnPitch.
     */
    public String indexPitch;
    public String messagePitch;
    public String recommendPitch;
    public String userPitch;
    public String textPitch;
    public String publicityPitch;
    public String indexUnPitch;
    public String messageUnPitch;
    public String recommendUnPitch;
    public String userUnPitch;
    public String textUnPitch;
    public String publicityUnPitch;
    /**
     * These last three fields describe the footer as a whole rather than any one of the six areas.
     */
    public String footDescription;
    public String footName;
    public String footBackGroundImage;

    public String getFootBackGroundImage() {
        return footBackGroundImage;
    }

    public String getFootDescription() {
        return footDescription;
    }

    public String getFootName() {
        return footName;
    }

    public String getIndexPitch() {
        return indexPitch;
    }

    public String getIndexUnPitch() {
        return indexUnPitch;
    }

    public String getMessagePitch() {
        return messagePitch;
    }

    public String getMessageUnPitch() {
        return messageUnPitch;
    }

    public String getPublicityPitch() {
        return publicityPitch;
    }

    public String getPublicityUnPitch() {
        return publicityUnPitch;
    }

    public String getRecommendPitch() {
        return recommendPitch;
    }

    public String getRecommendUnPitch() {
        return recommendUnPitch;
    }

    public String getTextPitch() {
        return textPitch;
    }

    public String getTextUnPitch() {
        return textUnPitch;
    }

    public String getUserPitch() {
        return userPitch;
    }

    public String getUserUnPitch() {
        return userUnPitch;
    }

    public void setFootBackGroundImage(String footBackGroundImage) {
        this.footBackGroundImage = footBackGroundImage;
    }

    public void setFootDescription(String footDescription) {
        this.footDescription = footDescription;
    }

    public void setFootName(String footName) {
        this.footName = footName;
    }

    public void setIndexPitch(String indexPitch) {
        this.indexPitch = indexPitch;
    }

    /**
     * The setters from here on are written on one line each but behave like the ones above: a
     * plain assignment with no null or format check.
     */
    public void setIndexUnPitch(String indexUnPitch) {this.indexUnPitch = indexUnPitch;}

    public void setMessagePitch(String messagePitch) {this.messagePitch = messagePitch;}

    public void setMessageUnPitch(String messageUnPitch) {this.messageUnPitch = messageUnPitch;}

    public void setPublicityPitch(String publicityPitch) {this.publicityPitch = publicityPitch;}

    public void setPublicityUnPitch(String publicityUnPitch) {this.publicityUnPitch = publicityUnPitch;}

    public void setRecommendPitch(String recommendPitch) {this.recommendPitch = recommendPitch;}

    public void setRecommendUnPitch(String recommendUnPitch) {this.recommendUnPitch = recommendUnPitch;}

    public void setTextPitch(String textPitch) {this.textPitch = textPitch;}

    public void setTextUnPitch(String textUnPitch) {this.textUnPitch = textUnPitch;}

    public void setUserPitch(String userPitch) {this.userPitch = userPitch;}

    public void setUserUnPitch(String userUnPitch) {this.userUnPitch = userUnPitch;}
}

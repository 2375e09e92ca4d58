/*
 * Plain holder for two counts, a text contact field and two flags. The fields are public, so
 * direct access and the accessors change the same values.
 */
package com.lanvetia.five.bean;

public class PushManInfo {

    public int needNum;

    public int gapNumber;

    public String weChat;

    public boolean expertType;

    /**
     * The accessors for this field drop its Is prefix: isPushExpert reads IsPushExpert and
     * setPushExpert writes it.
     */
    public boolean IsPushExpert;

    public int getGapNumber() {
        return gapNumber;
    }

    public int getNeedNum() {
        return needNum;
    }

    public String getWeChat() {
        return weChat;
    }

    public boolean isExpertType() {
        return expertType;
    }

    public boolean isPushExpert() {
        return IsPushExpert;
    }

    public void setExpertType(boolean expertType) {
        this.expertType = expertType;
    }

    public void setGapNumber(int gapNumber) {
        this.gapNumber = gapNumber;
    }

    public void setNeedNum(int needNum) {
        this.needNum = needNum;
    }

    public void setPushExpert(boolean pushExpert) {
        IsPushExpert = pushExpert;
    }

    public void setWeChat(String weChat) {
        this.weChat = weChat;
    }
}

/*
 * Pairs two AliWechatBean references, aliPayInfo and weChatInfo, behind plain accessors; each
 * stays null until its setter runs, and setting one never touches the other.
 */
package com.lanvetia.five.bean;

public class DrawTypeBean {
    private AliWechatBean aliPayInfo;
    private AliWechatBean weChatInfo;

    public AliWechatBean getAliPayInfo() {
        return aliPayInfo;
    }

    public void setAliPayInfo(AliWechatBean aliPayInfo) {
        this.aliPayInfo = aliPayInfo;
    }

    public AliWechatBean getWeChatInfo() {
        return weChatInfo;
    }

    public void setWeChatInfo(AliWechatBean weChatInfo) {
        this.weChatInfo = weChatInfo;
    }
}

/*
 * Pairs one StartCurrentInfoBean with a list of StartProcessInfoBean items, matching the nested
 * shape in the sample block.
 */
package com.lanvetia.five.bean;

import java.util.List;

public class StartSkinBean {

    /**
     * currentInfo : {"activeState":"SIGN_UP","entryBeginDate":0,"entryEndDate":0,"entryType":true,"explain":"string","id":0,"image":"string","onState":true,"sort":0,"title":"string"}
     * progressInfo : [{"activeState":"SIGN_UP","entryBeginDate":0,"entryEndDate":0,"entryType":true,"explain":"string","id":0,"image":"string","onState":true,"sort":0,"title":"string"}]
     */

    private StartCurrentInfoBean currentInfo;
    /**
     * The list starts null, and the setter keeps the caller's list object, so later changes to
     * that list show through getProgressInfo.
     */
    private List<StartProcessInfoBean> progressInfo;

    public StartCurrentInfoBean getCurrentInfo() {
        return currentInfo;
    }

    public List<StartProcessInfoBean> getProgressInfo() {
        return progressInfo;
    }

    public void setCurrentInfo(StartCurrentInfoBean currentInfo) {
        this.currentInfo = currentInfo;
    }

    public void setProgressInfo(List<StartProcessInfoBean> progressInfo) {
        this.progressInfo = progressInfo;
    }


}

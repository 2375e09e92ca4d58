/*
 * Pairs one current info object with a list of progress info objects. The fields are public, so
 * callers can bypass the accessors.
 */
package com.lanvetia.five.bean;

import java.util.List;

public class SkinBean {

    //当前皮肤箱
    public CurrentInfoBean currentInfo;
    //赛季皮肤箱
    public List<ProgressInfoBean> progressInfo;

    public CurrentInfoBean getCurrentInfo() {
        return currentInfo;
    }

    public List<ProgressInfoBean> getProgressInfo() {
        return progressInfo;
    }

    public void setCurrentInfo(CurrentInfoBean currentInfo) {
        this.currentInfo = currentInfo;
    }

    public void setProgressInfo(List<ProgressInfoBean> progressInfo) {
        this.progressInfo = progressInfo;
    }

}

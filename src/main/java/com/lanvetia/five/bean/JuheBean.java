/*
 * Holds a list of MoudleListBean entries, the only data this object carries, exposed through a
 * plain getter and setter.
 */
package com.lanvetia.five.bean;

import java.util.List;

public class JuheBean {
    private List<MoudleListBean> moudleList;

    public List<MoudleListBean> getMoudleList() {
        return moudleList;
    }

    public void setMoudleList(List<MoudleListBean> moudleList) {
        this.moudleList = moudleList;
    }
}

/*
 * Describes one module with a title, a title colour string, a logo URL, a sort value, a jump type
 * and a list of DemoBean items. It is the element type of the list held by JuheBean.
 */
package com.lanvetia.five.bean;

import java.util.List;

public class MoudleListBean {

    /**
     * jumpType and sort are boxed Integers, so they stay null when unset, and unboxing either into
     * an int without a null check throws NullPointerException.
     */
    private Integer jumpType;
    private List<DemoBean> list;
    private String logoUrl;
    private Integer sort;
    private String title;
    private String titlecolor;

    public Integer getJumpType() {
        return jumpType;
    }

    public List<DemoBean> getList() {
        return list;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public Integer getSort() {
        return sort;
    }

    public String getTitle() {
        return title;
    }

    public String getTitlecolor() {
        return titlecolor;
    }

    public void setJumpType(Integer jumpType) {
        this.jumpType = jumpType;
    }

    public void setList(List<DemoBean> list) {
        this.list = list;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitlecolor(String titlecolor) {
        this.titlecolor = titlecolor;
    }
}

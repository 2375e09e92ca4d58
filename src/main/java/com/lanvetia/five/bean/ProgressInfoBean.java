/*
 * Plain data holder for a group name and its description, a sort position, a begin and end date as
 * ints, three boolean flags and three nested info objects. Every field is public and also has a
 * getter and setter, so direct access and the accessors change the same value. Nothing checks the
 * values or links them to one another: a flag can be true while its nested object is null.
 */
package com.lanvetia.five.bean;

public class ProgressInfoBean {

    /**
     * Three independent booleans that default to false until set.
     */
    public boolean useIndexHeadSkin;
    public boolean useIndexFootSkin;
    public boolean useOrderIconSkin;
    public String groupName;
    public String groupNameDescription;
    public int sort;
    /**
     * The nested objects stay null until set, so a reader must check them before calling into
     * them.
     */
    public HeadInfoBean headInfo;
    public FootInfoBean footInfo;
    public IconInfoBean iconInfo;


    /**
     * Returns beginDate, which is declared at the end of the class. Like endDate it is a plain int
     * and reads 0 when never set.
     */
    public int getBeginDate() {
        return beginDate;
    }

    public int getEndDate() {
        return endDate;
    }

    public FootInfoBean getFootInfo() {
        return footInfo;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getGroupNameDescription() {
        return groupNameDescription;
    }

    public HeadInfoBean getHeadInfo() {
        return headInfo;
    }

    public IconInfoBean getIconInfo() {
        return iconInfo;
    }

    public int getSort() {
        return sort;
    }

    public boolean isUseIndexFootSkin() {
        return useIndexFootSkin;
    }

    public boolean isUseIndexHeadSkin() {
        return useIndexHeadSkin;
    }

    public boolean isUseOrderIconSkin() {
        return useOrderIconSkin;
    }

    public void setBeginDate(int beginDate) {
        this.beginDate = beginDate;
    }

    public void setEndDate(int endDate) {
        this.endDate = endDate;
    }

    public void setFootInfo(FootInfoBean footInfo) {
        this.footInfo = footInfo;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setGroupNameDescription(String groupNameDescription) {
        this.groupNameDescription = groupNameDescription;
    }

    public void setHeadInfo(HeadInfoBean headInfo) {
        this.headInfo = headInfo;
    }

    public void setIconInfo(IconInfoBean iconInfo) {
        this.iconInfo = iconInfo;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setUseIndexFootSkin(boolean useIndexFootSkin) {
        this.useIndexFootSkin = useIndexFootSkin;
    }

    public void setUseIndexHeadSkin(boolean useIndexHeadSkin) {
        this.useIndexHeadSkin = useIndexHeadSkin;
    }

    public void setUseOrderIconSkin(boolean useOrderIconSkin) {
        this.useOrderIconSkin = useOrderIconSkin;
    }

    /**
     * Declared after the methods that use it. Field order in Java does not affect access, so the
     * getters and setters above reach it normally.
     */
    public int beginDate;

    public int endDate;
}

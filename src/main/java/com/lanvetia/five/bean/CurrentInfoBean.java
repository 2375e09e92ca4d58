/*
 * Describes one themed group entry: a name and description, an active window from beginDate to
 * endDate, a sort value, head, foot and icon display blocks, and flags for whether each skin is
 * used. Fields are public and also have matching getters and setters with no extra logic, so
 * writing a field directly has the same effect as calling its setter.
 */
package com.lanvetia.five.bean;

@SuppressWarnings("unused")
public class CurrentInfoBean {

    /**
     * endDate : 1603469332
     * footInfo : {"titleColor":"#000000","color":"#000000","bgImgUrl":"图片"}
     * beginDate : 1596628372
     * sort : 99
     * groupName : # Happy Halloween!
     * id : 317690952291889152
     * iconInfo : {"jumpCode":"jumpCode","pageName":"pageName","title":"图标显示名称","iconUrl":"图标URL","useIndexIconSkin":false}
     * groupNameDescription : 分组名称描述
     * useOrderIconSkin :
     * headInfo : {"titleColor":"#000000","color":"#000000","bgImgUrl":"图片"}
     * useIndexHeadSkin : true
     * useIndexFootSkin : true
     */

    public int beginDate;
    /**
     * beginDate and endDate are ints. Values like 1603469332 above fit under the int limit of
     * 2,147,483,647, so anything larger would need a long.
     */
    public int endDate;
    /**
     * footInfo, headInfo and iconInfo are held by reference and stay null when no such block was
     * assigned.
     */
    public FootInfoBean footInfo;
    public String groupName;
    public String groupNameDescription;
    public HeadInfoBean headInfo;
    public IconInfoBean iconInfo;
    /**
     * id must be a long, since 317690952291889152 above is far past the int range.
     */
    public long id;
    /**
     * sort is a plain int, and this class does no ordering with it.
     */
    public int sort;
    public boolean useIndexFootSkin;
    public boolean useIndexHeadSkin;
    /**
     * The three use-skin flags default to false, so an unset flag reads as not using that skin.
     */
    public boolean useOrderIconSkin;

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

    public long getId() {
        return id;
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

    public void setId(long id) {
        this.id = id;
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




}

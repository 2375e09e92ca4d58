/*
 * Holds the parameters carried by a wake-up or install link: a share code, a platform string, and
 * three int codes whose listed values are given in the field comments. toString prints all five
 * fields and suits logging.
 */
package com.lanvetia.five.bean;

/**
 * 唤醒信息
 * */
public class OpenInstallBean {
    private String shareCode;//分享链接码

    /**
     * Int fields default to 0 when unset, and 0 is not among the listed codes for this field,
     * accessType or type, so 0 can mark a value that was not provided.
     */
    private int accessSource;//登陆来源 1安卓 2ios-h5 3ios-wx 4ios-b

    private int accessType;//新手福利 1 商家招募2 任务招聘3 分销 4 留评卡片 5 Φ会员卡6 PUA认证7评论卡片8首页下载9新人任务

    private int type;//登陆特殊跳转类型 1 VIP 2 CB

    /**
     * No values are listed for catPlatform, and it may be null.
     */
    private String catPlatform;

    public int getAccessSource() {
        return accessSource;
    }

    public int getAccessType() {
        return accessType;
    }

    public String getCatPlatform() {
        return catPlatform;
    }

    public String getShareCode() {
        return shareCode;
    }

    public int getType() {
        return type;
    }

    public void setAccessSource(int accessSource) {
        this.accessSource = accessSource;
    }

    public void setAccessType(int accessType) {
        this.accessType = accessType;
    }

    public void setCatPlatform(String catPlatform) {
        this.catPlatform = catPlatform;
    }

    public void setShareCode(String shareCode) {
        this.shareCode = shareCode;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // The strings are printed in quotes and the ints without them; a null string prints as the
        // text null, because string concatenation turns null into "null".
        return "OpenInstallBean{" +
                "shareCode='" + shareCode + '\'' +
                ", accessSource=" + accessSource +
                ", accessType=" + accessType +
                ", type=" + type +
                ", catPlatform='" + catPlatform + '\'' +
                '}';
    }
}

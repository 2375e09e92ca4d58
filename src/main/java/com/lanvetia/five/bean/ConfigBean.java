/*
 * Holds one display-text configuration: title and content, whether it is switched on, a style
 * code, a placement code, a new-user task state and a receive-limit value. It only stores these
 * values, and the JSON above shows one record.
 */
package com.lanvetia.five.bean;

@SuppressWarnings("unused")
public class ConfigBean {

    /**
     * onlyRreceiveNumber : 1
     * content : 无
     * onlyNoviceState : 2
     * id : 253548412778672128
     * title : 无
     * onState : true
     * appExplainType : 2
     * appType : 1
     */

    private int onlyRreceiveNumber;//   领取上限提示
    /**
     * content and title are null if never set.
     */
    private String content;//  展示内容
    private int onlyNoviceState;//   新人任务状态
    /**
     * id must be a long, because values like 253548412778672128 above exceed the int limit of
     * 2,147,483,647.
     */
    private long id;
    private String title;//  标题
    private boolean onState;//  是否存在此类文本展示
    /**
     * appExplainType, appType and onlyNoviceState are bare int codes with no range check, and
     * unset ones read 0.
     */
    private int appExplainType;//   展示内容的样式
    private int appType;//   展示位置

    public int getAppExplainType() {
        return appExplainType;
    }

    public int getAppType() {
        return appType;
    }

    public String getContent() {
        return content;
    }

    public long getId() {
        return id;
    }

    public int getOnlyNoviceState() {
        return onlyNoviceState;
    }

    public int getOnlyRreceiveNumber() {
        return onlyRreceiveNumber;
    }

    public String getTitle() {
        return title;
    }

    public boolean isOnState() {
        return onState;
    }

    public void setAppExplainType(int appExplainType) {
        this.appExplainType = appExplainType;
    }

    public void setAppType(int appType) {
        this.appType = appType;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setOnState(boolean onState) {
        this.onState = onState;
    }

    public void setOnlyNoviceState(int onlyNoviceState) {
        this.onlyNoviceState = onlyNoviceState;
    }

    public void setOnlyRreceiveNumber(int onlyRreceiveNumber) {
        this.onlyRreceiveNumber = onlyRreceiveNumber;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}

/*
 * Plain data holder for one help entry: question and answer text, a name, an address detail, its
 * own id and a pid, a sort value, dictionary and entry types, an add time and two flags. It
 * implements neither Parcelable nor Serializable, so it cannot go into a Bundle or Intent extra as
 * it is.
 */
package com.lanvetia.five.bean;

public class HelpBean {

    private long dicType;
    private String question;
    private long addTime;
    /**
     * The field is named isHaveChild, but its accessors are isHaveChild() and setHaveChild().
     * Tools that map accessors to properties by bean naming will see a property called haveChild,
     * not isHaveChild.
     */
    private boolean isHaveChild;
    private String adressDetail;
    private String answer;
    private String name;
    private long id;
    private long sort;
    private long pid;
    private int type;
    private boolean isuse;

    public long getAddTime() {
        return addTime;
    }

    public String getAdressDetail() {
        return adressDetail;
    }

    public String getAnswer() {
        return answer;
    }

    public long getDicType() {
        return dicType;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public long getPid() {
        return pid;
    }

    public String getQuestion() {
        return question;
    }

    public long getSort() {
        return sort;
    }

    public int getType() {
        return type;
    }

    public boolean isHaveChild() {
        return isHaveChild;
    }

    public boolean isIsuse() {
        return isuse;
    }

    public void setAddTime(long addTime) {
        this.addTime = addTime;
    }

    public void setAdressDetail(String adressDetail) {
        this.adressDetail = adressDetail;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setDicType(long dicType) {
        this.dicType = dicType;
    }

    public void setHaveChild(boolean haveChild) {
        isHaveChild = haveChild;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setIsuse(boolean isuse) {
        this.isuse = isuse;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPid(long pid) {
        this.pid = pid;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setSort(long sort) {
        this.sort = sort;
    }

    public void setType(int type) {
        this.type = type;
    }
}

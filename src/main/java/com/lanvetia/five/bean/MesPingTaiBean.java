/*
 * Models a message record with ids, read and pinned flags, text fields and type codes, and lets it
 * pass between Android components as a Parcelable. writeToParcel flattens the fields into a
 * Parcel, and CREATOR rebuilds an object by calling the Parcel constructor, which reads the same
 * values back in the same order. Otherwise, the plain setters fill the object.
 */
package com.lanvetia.five.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class MesPingTaiBean implements Parcelable {

    private long id;
    private long appUserId;
    private long templateId;
    private boolean readStatus;
    private long addtime;
    private boolean stick;
    private String title;
    private String content;
    private int noticecsType;
    private int urlType;
    private int type;
    private String explain;
    private String relevance;
    /**
     * isFirst is neither written nor read by the parcel code below, so an object rebuilt from a
     * Parcel has it false.
     */
    private boolean isFirst;


    /**
     * Empty constructor for building the object field by field through the setters; numbers start
     * at zero, flags at false and strings at null.
     */
    public MesPingTaiBean() {

    }

    public long getAddtime() {
        return addtime;
    }

    public long getAppUserId() {
        return appUserId;
    }

    public String getContent() {
        return content;
    }

    public String getExplain() {
        return explain;
    }

    public long getId() {
        return id;
    }

    public int getNoticecsType() {
        return noticecsType;
    }

    public String getRelevance() {
        return relevance;
    }

    public long getTemplateId() {
        return templateId;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public int getUrlType() {
        return urlType;
    }

    public boolean isFirst() {
        return isFirst;
    }

    public boolean isReadStatus() {
        return readStatus;
    }

    public boolean isStick() {
        return stick;
    }

    public void setAddtime(long addtime) {
        this.addtime = addtime;
    }

    public void setAppUserId(long appUserId) {
        this.appUserId = appUserId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public void setFirst(boolean first) {
        isFirst = first;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setNoticecsType(int noticecsType) {
        this.noticecsType = noticecsType;
    }

    public void setReadStatus(boolean readStatus) {
        this.readStatus = readStatus;
    }

    public void setRelevance(String relevance) {
        this.relevance = relevance;
    }

    public void setStick(boolean stick) {
        this.stick = stick;
    }

    public void setTemplateId(long templateId) {
        this.templateId = templateId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUrlType(int urlType) {
        this.urlType = urlType;
    }

    /**
     * Reads values strictly in the order writeToParcel writes them. A Parcel carries no field
     * names, so adding, removing or reordering a field on one side only shifts every later read
     * onto the wrong bytes.
     */
    protected MesPingTaiBean(Parcel in) {
        id = in.readLong();
        appUserId = in.readLong();
        templateId = in.readLong();
        // Booleans travel as one byte each, 1 for true and 0 for false, and any nonzero byte reads
        // back as true.
        readStatus = in.readByte() != 0;
        stick = in.readByte() != 0;
        title = in.readString();
        content = in.readString();
        noticecsType = in.readInt();
        urlType = in.readInt();
        type = in.readInt();
        explain = in.readString();
        relevance = in.readString();
        addtime = in.readLong();
    }

    /**
     * Android looks up this static field by the name CREATOR to unparcel the type, so it must stay
     * public, static and final.
     */
    public static final Creator<MesPingTaiBean> CREATOR = new Creator<MesPingTaiBean>() {
        @Override
        public MesPingTaiBean createFromParcel(Parcel in) {
            return new MesPingTaiBean(in);
        }

        @Override
        public MesPingTaiBean[] newArray(int size) {
            return new MesPingTaiBean[size];
        }
    };

    /**
     * Zero means the parceled data holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order here defines the layout: three longs, two flag bytes, two strings, three ints, two
     * strings, and then addtime last, even though addtime is declared earlier among the fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeLong(appUserId);
        dest.writeLong(templateId);
        dest.writeByte((byte) (readStatus ? 1 : 0));
        dest.writeByte((byte) (stick ? 1 : 0));
        dest.writeString(title);
        dest.writeString(content);
        dest.writeInt(noticecsType);
        dest.writeInt(urlType);
        dest.writeInt(type);
        dest.writeString(explain);
        dest.writeString(relevance);
        dest.writeLong(addtime);
    }
}

/*
 * Holds one step of a task, with its order, description, type, content and stored data, and makes
 * it Parcelable so it can travel through an Android Parcel. writeToParcel and the Parcel
 * constructor must keep the same field order, and CREATOR rebuilds instances through that
 * constructor.
 */
package com.netease.nim.uikit.business.session.viewholder;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 任务语句
 * <p/>
 */
public class TaskStepBean implements Parcelable {


    //阶段
    private int order;
    //阶段说明
    private String description;
    //类型
    private int stepType;
    //内容
    private String content;
    //表单存储的数据
    private String data;

    public TaskStepBean() {
    }

    public static Creator<TaskStepBean> getCREATOR() {
        return CREATOR;
    }

    public String getContent() {
        return content;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Leaves order at 0 and data null; use the four-argument constructor to set order.
     */
    public TaskStepBean(int stepType, String description, String content) {
        this.description = description;
        this.stepType = stepType;
        this.content = content;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getStepType() {
        return stepType;
    }

    public void setStepType(int stepType) {
        this.stepType = stepType;
    }

    /**
     * Sets only type and description; content and data stay null and order stays 0.
     */
    public TaskStepBean(int stepType, String description) {
        this.stepType = stepType;
        this.description = description;
    }

    public TaskStepBean(int stepType, String description, String content, int order) {
        this.order = order;
        this.description = description;
        this.stepType = stepType;
        this.content = content;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes int, string, int, string, string in that order, and the Parcel constructor reads
        // the same sequence. Adding or moving a field means changing both methods together, or
        // later fields get read from the wrong position.
        dest.writeInt(this.order);
        dest.writeString(this.description);
        dest.writeInt(this.stepType);
        dest.writeString(this.content);
        dest.writeString(this.data);
    }

    protected TaskStepBean(Parcel in) {
        this.order = in.readInt();
        this.description = in.readString();
        this.stepType = in.readInt();
        this.content = in.readString();
        this.data = in.readString();
    }

    /**
     * Android's Parcelable machinery looks up this public static field by name. newArray returns
     * an array of the requested size with every slot null.
     */
    public static final Creator<TaskStepBean> CREATOR = new Creator<TaskStepBean>() {
        @Override
        public TaskStepBean createFromParcel(Parcel source) {
            return new TaskStepBean(source);
        }

        @Override
        public TaskStepBean[] newArray(int size) {
            return new TaskStepBean[size];
        }
    };
}

/*
 * Describes one step of a task and can be passed between Android components as a Parcelable. The
 * argument constructors fill the core fields and the setters fill the rest. writeToParcel and the
 * Parcel constructor move the core fields through a Parcel in a fixed order. The remaining fields
 * are plain state that a Parcel transfer does not carry, so a step rebuilt through CREATOR has
 * them at 0, false or null.
 */
package com.lanvetia.five.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class TaskStepBean implements Parcelable {
    private int order;
    private String description;
    private int stepType;
    private String content;

    private String data;

    private boolean showZhuyi;
    //是否是修改step
    private boolean isEditStep;
    private String editContent;
    private String editDescription;
    private long picCreateTime;
    private String editFile;
    private boolean isEditAdd;


    public TaskStepBean() {

    }

    /**
     * Returns the same CREATOR instance that Android looks up by name when unmarshalling this
     * type.
     */
    public static Creator<TaskStepBean> getCREATOR() {
        return CREATOR;
    }

    public String getContent() {
        return content;
    }

    public String getData() {
        return data;
    }

    public String getDescription() {
        return description;
    }

    public String getEditContent() {
        return editContent;
    }

    public String getEditDescription() {
        return editDescription;
    }

    public String getEditFile() {
        return editFile;
    }

    public int getOrder() {
        return order;
    }

    public long getPicCreateTime() {
        return picCreateTime;
    }

    public int getStepType() {
        return stepType;
    }

    public boolean isEditAdd() {
        return isEditAdd;
    }

    public boolean isEditStep() {
        return isEditStep;
    }

    public boolean isShowZhuyi() {
        return showZhuyi;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEditAdd(boolean editAdd) {
        isEditAdd = editAdd;
    }

    public void setEditContent(String editContent) {
        this.editContent = editContent;
    }

    public void setEditDescription(String editDescription) {
        this.editDescription = editDescription;
    }

    public void setEditFile(String editFile) {
        this.editFile = editFile;
    }

    public void setEditStep(boolean editStep) {
        isEditStep = editStep;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setPicCreateTime(long picCreateTime) {
        this.picCreateTime = picCreateTime;
    }

    public void setShowZhuyi(boolean showZhuyi) {
        this.showZhuyi = showZhuyi;
    }

    public void setStepType(int stepType) {
        this.stepType = stepType;
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcelled data holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written in the order order, description, stepType, content. The Parcel
        // constructor must read the same types in the same order, and a new field has to be added
        // to both places at the same position.
        dest.writeInt(this.order);
        dest.writeString(this.description);
        dest.writeInt(this.stepType);
        dest.writeString(this.content);
    }

    /**
     * Leaves order at 0 and every edit field at its default. Note that stepType comes first in the
     * arguments, although the Parcel stores order first.
     */
    public TaskStepBean(int stepType, String description, String content) {
        this.description = description;
        this.stepType = stepType;
        this.content = content;
    }

    /**
     * For example, new TaskStepBean(1, "x") gives stepType 1, description x, content null and
     * order 0.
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

    protected TaskStepBean(Parcel in) {
        // Reads must mirror writeToParcel exactly; reading a string where an int was written
        // shifts every later value.
        this.order = in.readInt();
        this.description = in.readString();
        this.stepType = in.readInt();
        this.content = in.readString();
    }

    /**
     * Android requires this public static CREATOR field. createFromParcel builds through the
     * protected Parcel constructor, and newArray only allocates an array of nulls.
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

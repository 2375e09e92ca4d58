/*
 * Holds the editable text of one task (project name, title, description, steps, category, price,
 * submit time and verification) as eight strings, and lets instances be written to and rebuilt
 * from an Android Parcel. writeToParcel writes the strings in a fixed order. The Parcel
 * constructor, reached through CREATOR, and readFromParcel both read them back in exactly that
 * order, so all three sequences must change together.
 */
package com.lanvetia.five.bean;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("unused")
public class AssignmentUpdIdea implements Parcelable {
    /**
     * All eight fields are plain strings, including price and time, so nothing here parses or
     * checks their format. Null is allowed and survives the parcel round trip, because Parcel
     * string writes and reads carry null.
     */
    private String projectNameUpdIdea;//  项目名称
    private String titleUpdIdea;//  标题
    private String descriptionUpdIdea;//  任务描述
    private String stepUpdIdea;//  步骤

    private String categoryUpdIdea;//  任务分类
    private String priceAndMarginUpdIdea;//  任务单价
    private String submitTimeUpdIdea;//  提交时间

    private String verifyUpdIdea;//  验证

    public String getCategoryUpdIdea() {
        return categoryUpdIdea;
    }

    public String getDescriptionUpdIdea() {
        return descriptionUpdIdea;
    }

    public String getPriceAndMarginUpdIdea() {
        return priceAndMarginUpdIdea;
    }

    public String getProjectNameUpdIdea() {
        return projectNameUpdIdea;
    }

    public String getStepUpdIdea() {
        return stepUpdIdea;
    }

    public String getSubmitTimeUpdIdea() {
        return submitTimeUpdIdea;
    }

    public String getTitleUpdIdea() {
        return titleUpdIdea;
    }

    public String getVerifyUpdIdea() {
        return verifyUpdIdea;
    }

    public void setCategoryUpdIdea(String categoryUpdIdea) {
        this.categoryUpdIdea = categoryUpdIdea;
    }

    public void setDescriptionUpdIdea(String descriptionUpdIdea) {
        this.descriptionUpdIdea = descriptionUpdIdea;
    }

    public void setPriceAndMarginUpdIdea(String priceAndMarginUpdIdea) {
        this.priceAndMarginUpdIdea = priceAndMarginUpdIdea;
    }

    public void setProjectNameUpdIdea(String projectNameUpdIdea) {
        this.projectNameUpdIdea = projectNameUpdIdea;
    }

    public void setStepUpdIdea(String stepUpdIdea) {
        this.stepUpdIdea = stepUpdIdea;
    }

    public void setSubmitTimeUpdIdea(String submitTimeUpdIdea) {
        this.submitTimeUpdIdea = submitTimeUpdIdea;
    }

    public void setTitleUpdIdea(String titleUpdIdea) {
        this.titleUpdIdea = titleUpdIdea;
    }

    public void setVerifyUpdIdea(String verifyUpdIdea) {
        this.verifyUpdIdea = verifyUpdIdea;
    }

    /**
     * Gives an instance with every field null; fill it through the setters or readFromParcel.
     */
    public AssignmentUpdIdea() {
    }

    /**
     * Refills this existing instance in the same order writeToParcel writes. Since every slot is a
     * string, a different order would put values into the wrong fields without any error.
     */
    public void readFromParcel(Parcel in) {
        projectNameUpdIdea = in.readString();
        titleUpdIdea = in.readString();
        descriptionUpdIdea = in.readString();
        stepUpdIdea = in.readString();
        categoryUpdIdea = in.readString();
        priceAndMarginUpdIdea = in.readString();
        submitTimeUpdIdea = in.readString();
        verifyUpdIdea = in.readString();


    }
    /**
     * Android finds this public static factory by its name. createFromParcel hands off to the
     * protected Parcel constructor, and newArray only allocates an empty typed array.
     */
    public static final Creator<AssignmentUpdIdea> CREATOR = new Creator<AssignmentUpdIdea>() {

        @Override
        public AssignmentUpdIdea createFromParcel(Parcel source) {
            return new AssignmentUpdIdea(source);
        }

        @Override
        public AssignmentUpdIdea[] newArray(int size) {
            return new AssignmentUpdIdea[size];
        }
    };

    /**
     * Returns 0 because only plain strings are written, with no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is ignored, and the write order here is the order both readers depend on.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.projectNameUpdIdea);
        dest.writeString(this.titleUpdIdea);
        dest.writeString(this.descriptionUpdIdea);
        dest.writeString(this.stepUpdIdea);
        dest.writeString(this.categoryUpdIdea);
        dest.writeString(this.priceAndMarginUpdIdea);
        dest.writeString(this.submitTimeUpdIdea);
        dest.writeString(this.verifyUpdIdea);
    }


    /**
     * Mirrors readFromParcel field for field and is what CREATOR calls.
     */
    protected AssignmentUpdIdea(Parcel in) {
        this.projectNameUpdIdea = in.readString();
        this.titleUpdIdea = in.readString();
        this.descriptionUpdIdea = in.readString();
        this.stepUpdIdea = in.readString();
        this.categoryUpdIdea = in.readString();
        this.priceAndMarginUpdIdea = in.readString();
        this.submitTimeUpdIdea = in.readString();
        this.verifyUpdIdea = in.readString();
    }


}

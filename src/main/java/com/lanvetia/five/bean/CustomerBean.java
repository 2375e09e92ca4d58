/*
 * Holds one entry with an id, a name, pid, a has-child flag, dicType, addTime, sort and a list of
 * strings, and lets Android move it between components through a Parcel. writeToParcel and the
 * Parcel constructor must handle the fields in the same order with matching types, because a
 * Parcel carries no field names, only values in sequence.
 */
package com.lanvetia.five.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CustomerBean implements Parcelable {
    private int id;
    private String name;
    private int pid;
    private boolean isHaveChild;
    private int dicType;

    private int addTime;
    private int sort;
    private List<String> questionInfo;

    public int getAddTime() {
        return addTime;
    }

    public void setAddTime(int addTime) {
        this.addTime = addTime;
    }

    public int getDicType() {
        return dicType;
    }

    public void setDicType(int dicType) {
        this.dicType = dicType;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getPid() {
        return pid;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public boolean isHaveChild() {
        return isHaveChild;
    }

    public void setHaveChild(boolean haveChild) {
        isHaveChild = haveChild;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public List<String> getQuestionInfo() {
        return questionInfo;
    }

    public void setQuestionInfo(List<String> questionInfo) {
        this.questionInfo = questionInfo;
    }

    /**
     * Used by the platform to rebuild instances: createFromParcel reads through the protected
     * constructor, and newArray returns an array of the requested size whose slots are all null.
     */
    public static final Parcelable.Creator<CustomerBean> CREATOR = new Parcelable.Creator<CustomerBean>() {
        @Override
        public CustomerBean createFromParcel(Parcel source) {
            return new CustomerBean(source);
        }

        @Override
        public CustomerBean[] newArray(int size) {
            return new CustomerBean[size];
        }
    };

    public CustomerBean() {
    }

    /**
     * This pair reads and writes the same isHaveChild field as isHaveChild and setHaveChild, so a
     * value set through either pair is seen by both.
     */
    public boolean isIsHaveChild() {
        return this.isHaveChild;
    }

    public void setIsHaveChild(boolean isHaveChild) {
        this.isHaveChild = isHaveChild;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the Parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.name);
        dest.writeInt(this.pid);
        // The boolean travels as one byte, 1 for true and 0 for false; the reader treats any
        // nonzero byte as true.
        dest.writeByte(this.isHaveChild ? (byte) 1 : (byte) 0);
        dest.writeInt(this.dicType);
        dest.writeInt(this.addTime);
        dest.writeInt(this.sort);
        // A null questionInfo is written as a null marker and is read back as null, not as an
        // empty list.
        dest.writeStringList(this.questionInfo);
    }

    /**
     * Reads in exactly the write order: id, name, pid, flag byte, dicType, addTime, sort, list. A
     * new field must go at the same position in both methods, or every later value is read from
     * the wrong bytes.
     */
    protected CustomerBean(Parcel in) {
        this.id = in.readInt();
        this.name = in.readString();
        this.pid = in.readInt();
        this.isHaveChild = in.readByte() != 0;
        this.dicType = in.readInt();
        this.addTime = in.readInt();
        this.sort = in.readInt();
        // Builds a new ArrayList, so the rebuilt object does not share its list with the instance
        // that was written.
        this.questionInfo = in.createStringArrayList();
    }
}

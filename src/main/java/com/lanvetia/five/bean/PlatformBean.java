/*
 * Holds seven values of one record (id, name, pid, a child flag, dicType, addTime, sort) and
 * carries them between Android components as a Parcelable. writeToParcel and the protected Parcel
 * constructor must handle the fields in the same order: id, name, pid, the flag as one byte,
 * dicType, addTime, sort. When the platform rebuilds an instance or an array, it goes through
 * CREATOR, which calls that constructor. Getters and setters pass values through unchanged.
 */
package com.lanvetia.five.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class PlatformBean implements Parcelable{

    private int id;
    private String name;
    private int pid;
    private boolean isHaveChild;
    private int dicType;
    private int addTime;
    private int sort;

    /**
     * Reads the fields in the exact order writeToParcel writes them. If a field is added, removed
     * or moved on only one side, every later read takes the wrong value.
     */
    protected PlatformBean(Parcel in) {
        id = in.readInt();
        name = in.readString();
        pid = in.readInt();
        // The boolean travels as a single byte. writeToParcel sends 1 for true and 0 for false,
        // and any non-zero byte reads back as true.
        isHaveChild = in.readByte() != 0;
        dicType = in.readInt();
        addTime = in.readInt();
        sort = in.readInt();
    }

    /**
     * Android's Parcelable machinery uses this to rebuild instances. newArray returns an array of
     * the requested size with every slot null.
     */
    public static final Creator<PlatformBean> CREATOR = new Creator<PlatformBean>() {
        @Override
        public PlatformBean createFromParcel(Parcel in) {
            return new PlatformBean(in);
        }

        @Override
        public PlatformBean[] newArray(int size) {
            return new PlatformBean[size];
        }
    };

    public int getAddTime() {
        return addTime;
    }

    public int getDicType() {
        return dicType;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getPid() {
        return pid;
    }

    public int getSort() {
        return sort;
    }

    public boolean isIsHaveChild() {
        return isHaveChild;
    }

    public void setAddTime(int addTime) {
        this.addTime = addTime;
    }

    public void setDicType(int dicType) {
        this.dicType = dicType;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsHaveChild(boolean isHaveChild) {
        this.isHaveChild = isHaveChild;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeInt(pid);
        dest.writeByte((byte) (isHaveChild ? 1 : 0));
        dest.writeInt(dicType);
        dest.writeInt(addTime);
        dest.writeInt(sort);
    }
}

/*
 * Holds four ints: a start hour and minute, plus endTimeHour and endTimeHourMinute. It implements
 * Parcelable so these entries can ride inside the parceled list of RefreshDetails. writeToParcel
 * and the protected Parcel constructor handle the ints in the same fixed order, and CREATOR gives
 * the platform access to that constructor.
 */
package com.lanvetia.five.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class RefreshPingbiTimeBean implements Parcelable {
    /**
     * None of the four values is range-checked, so out-of-range hours or minutes are stored as
     * given.
     */
    private int startTimeHour;
    private int startTimeMinute;
    private int endTimeHour;
    private int endTimeHourMinute;

    public int getEndTimeHour() {
        return endTimeHour;
    }

    public int getEndTimeHourMinute() {
        return endTimeHourMinute;
    }

    public int getStartTimeHour() {
        return startTimeHour;
    }

    public int getStartTimeMinute() {
        return startTimeMinute;
    }

    public void setEndTimeHour(int endTimeHour) {
        this.endTimeHour = endTimeHour;
    }

    public void setEndTimeHourMinute(int endTimeHourMinute) {
        this.endTimeHourMinute = endTimeHourMinute;
    }

    public void setStartTimeHour(int startTimeHour) {
        this.startTimeHour = startTimeHour;
    }

    public void setStartTimeMinute(int startTimeMinute) {
        this.startTimeMinute = startTimeMinute;
    }

    /**
     * Leaves all four values at zero.
     */
    public RefreshPingbiTimeBean() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The order here must match the reads below; swapping two writes would silently swap those
        // fields on the receiving side.
        parcel.writeInt(startTimeHour);
        parcel.writeInt(startTimeMinute);
        parcel.writeInt(endTimeHour);
        parcel.writeInt(endTimeHourMinute);
    }


    protected RefreshPingbiTimeBean(Parcel parcel) {
        startTimeHour = parcel.readInt();
        startTimeMinute = parcel.readInt();
        endTimeHour = parcel.readInt();
        endTimeHourMinute = parcel.readInt();
    }

    public static final Creator<RefreshPingbiTimeBean> CREATOR = new Creator<RefreshPingbiTimeBean>() {
        @Override
        public RefreshPingbiTimeBean createFromParcel(Parcel parcel) {
            return new RefreshPingbiTimeBean(parcel);
        }

        @Override
        public RefreshPingbiTimeBean[] newArray(int i) {
            return new RefreshPingbiTimeBean[i];
        }
    };
}

/*
 * Holds nine long values and a list of RefreshPingbiTimeBean entries. The longs are an id, an
 * assignmentId, a start time, an interval, two counts, a state, an adding user id and an add time.
 * It implements Parcelable so the whole object can be carried in an Android Parcel. writeToParcel
 * writes the longs in declaration order and then the list, and the protected Parcel constructor
 * reads them back in exactly that order. CREATOR is the static hook the platform uses to reach
 * that constructor. A field added to one method must go at the same position in the other, or
 * every later value lands in the wrong field.
 */
package com.lanvetia.five.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class RefreshDetails implements Parcelable {
    /**
     * Leaves every long at zero and noRefreshTimes null.
     */
    public RefreshDetails() {

    }

    private long id;
    private long assignmentId;
    private long refreshStartTime;
    private long interval;
    private long refreshNumber;
    private long remainingNumber;
    private long state;
    private long addUserId;
    private long addTime;
    private List<RefreshPingbiTimeBean> noRefreshTimes;

    public long getAddTime() {
        return addTime;
    }

    public long getAddUserId() {
        return addUserId;
    }

    public long getAssignmentId() {
        return assignmentId;
    }

    public long getId() {
        return id;
    }

    public long getInterval() {
        return interval;
    }

    public List<RefreshPingbiTimeBean> getNoRefreshTimes() {
        return noRefreshTimes;
    }

    public long getRefreshNumber() {
        return refreshNumber;
    }

    public long getRefreshStartTime() {
        return refreshStartTime;
    }

    public long getRemainingNumber() {
        return remainingNumber;
    }

    public long getState() {
        return state;
    }

    public void setAddTime(long addTime) {
        this.addTime = addTime;
    }

    public void setAddUserId(long addUserId) {
        this.addUserId = addUserId;
    }

    public void setAssignmentId(long assignmentId) {
        this.assignmentId = assignmentId;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setInterval(long interval) {
        this.interval = interval;
    }

    public void setNoRefreshTimes(List<RefreshPingbiTimeBean> noRefreshTimes) {
        this.noRefreshTimes = noRefreshTimes;
    }

    public void setRefreshNumber(long refreshNumber) {
        this.refreshNumber = refreshNumber;
    }

    public void setRefreshStartTime(long refreshStartTime) {
        this.refreshStartTime = refreshStartTime;
    }

    public void setRemainingNumber(long remainingNumber) {
        this.remainingNumber = remainingNumber;
    }

    public void setState(long state) {
        this.state = state;
    }


    /**
     * Zero means the parceled form carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument i is ignored. writeList stores each list element through the Parcel's
     * generic value writing, so every RefreshPingbiTimeBean goes in as a Parcelable tagged with
     * its class.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(id);
        parcel.writeLong(assignmentId);
        parcel.writeLong(refreshStartTime);
        parcel.writeLong(interval);
        parcel.writeLong(refreshNumber);
        parcel.writeLong(remainingNumber);
        parcel.writeLong(state);
        parcel.writeLong(addUserId);
        parcel.writeLong(addTime);
        parcel.writeList(noRefreshTimes);
    }

    protected RefreshDetails(Parcel parcel) {
        id = parcel.readLong();
        assignmentId = parcel.readLong();
        refreshStartTime = parcel.readLong();
        interval = parcel.readLong();
        refreshNumber = parcel.readLong();
        remainingNumber = parcel.readLong();
        state = parcel.readLong();
        addUserId = parcel.readLong();
        addTime = parcel.readLong();
        // A fresh list is made before readList fills it, so a restored object has a non-null list
        // where the no-arg constructor would leave it null.
        noRefreshTimes = new ArrayList<>();
        // The class loader of RefreshPingbiTimeBean lets the Parcel resolve the element class
        // recorded for each entry.
        parcel.readList(noRefreshTimes, RefreshPingbiTimeBean.class.getClassLoader());
    }

    public static final Creator<RefreshDetails> CREATOR = new Creator<RefreshDetails>() {
        @Override
        public RefreshDetails createFromParcel(Parcel parcel) {
            return new RefreshDetails(parcel);
        }

        @Override
        public RefreshDetails[] newArray(int i) {
            return new RefreshDetails[i];
        }
    };
}

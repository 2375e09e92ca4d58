/*
 * Bundles three lists of CustomerBean (customer, user and platform) and passes them between
 * Android components as a Parcelable. writeToParcel and the protected constructor both use the
 * order customer, user, platform. Because a parcel holds values in sequence with no names,
 * reordering only one side would put each list into the wrong field.
 */
package com.lanvetia.five.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.List;

public class HelpCenter implements Parcelable {

    private List<CustomerBean> customer;
    private List<CustomerBean> user;
    private List<CustomerBean> platform;

    public HelpCenter() {
    }

    protected HelpCenter(@NonNull Parcel in) {
        // A list written as null comes back as null from createTypedArrayList, not as an empty
        // list. The getters can therefore return null after unparcelling.
        customer = in.createTypedArrayList(CustomerBean.CREATOR);
        user = in.createTypedArrayList(CustomerBean.CREATOR);
        platform = in.createTypedArrayList(CustomerBean.CREATOR);
    }

    public static final Creator<HelpCenter> CREATOR = new Creator<HelpCenter>() {
        @Override
        public HelpCenter createFromParcel(Parcel in) {
            return new HelpCenter(in);
        }

        @Override
        public HelpCenter[] newArray(int size) {
            return new HelpCenter[size];
        }
    };

    public List<CustomerBean> getCustomer() {
        return customer;
    }

    public List<CustomerBean> getPlatform() {
        return platform;
    }

    public List<CustomerBean> getUser() {
        return user;
    }

    public void setCustomer(List<CustomerBean> customer) {
        this.customer = customer;
    }

    public void setPlatform(List<CustomerBean> platform) {
        this.platform = platform;
    }

    public void setUser(List<CustomerBean> user) {
        this.user = user;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeTypedList(customer);
        dest.writeTypedList(user);
        dest.writeTypedList(platform);
    }
}

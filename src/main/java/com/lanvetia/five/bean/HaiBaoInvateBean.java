/*
 * Groups three lists of HaibaoInvateItemBean (card, link and poster invites) and passes them
 * between Android components as a Parcelable. The parcel order is poster, card, link, which
 * differs from the declaration order. The constructor, readFromParcel and writeToParcel all follow
 * that order, so any change must be made in all three at once.
 */
package com.lanvetia.five.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class HaiBaoInvateBean implements Parcelable {
    private ArrayList<HaibaoInvateItemBean> cardInvites;
    private ArrayList<HaibaoInvateItemBean> linkInvites;
    private ArrayList<HaibaoInvateItemBean> posterInvites;

    public HaiBaoInvateBean() {

    }

    protected HaiBaoInvateBean(Parcel in) {
        // createTypedArrayList returns null when writeTypedList was given null. A null list
        // therefore survives the round trip as null rather than as an empty list.
        posterInvites = in.createTypedArrayList(HaibaoInvateItemBean.CREATOR);
        cardInvites = in.createTypedArrayList(HaibaoInvateItemBean.CREATOR);
        linkInvites = in.createTypedArrayList(HaibaoInvateItemBean.CREATOR);
    }

    public static final Creator<HaiBaoInvateBean> CREATOR = new Creator<HaiBaoInvateBean>() {
        @Override
        public HaiBaoInvateBean createFromParcel(Parcel in) {
            return new HaiBaoInvateBean(in);
        }

        @Override
        public HaiBaoInvateBean[] newArray(int size) {
            return new HaiBaoInvateBean[size];
        }
    };

    public ArrayList<HaibaoInvateItemBean> getCardInvites() {
        return cardInvites;
    }

    public ArrayList<HaibaoInvateItemBean> getLinkInvites() {
        return linkInvites;
    }

    public ArrayList<HaibaoInvateItemBean> getPosterInvites() {
        return posterInvites;
    }

    public void setCardInvites(ArrayList<HaibaoInvateItemBean> cardInvites) {
        this.cardInvites = cardInvites;
    }

    public void setLinkInvites(ArrayList<HaibaoInvateItemBean> linkInvites) {
        this.linkInvites = linkInvites;
    }

    public void setPosterInvites(ArrayList<HaibaoInvateItemBean> posterInvites) {
        this.posterInvites = posterInvites;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(posterInvites);
        dest.writeTypedList(cardInvites);
        dest.writeTypedList(linkInvites);
    }

    /**
     * Refills an existing instance with the same three reads as the constructor, replacing each
     * list with a newly created one. The parcel must be positioned where the output of
     * writeToParcel begins.
     */
    public void readFromParcel(Parcel source) {
        posterInvites = source.createTypedArrayList(HaibaoInvateItemBean.CREATOR);
        cardInvites = source.createTypedArrayList(HaibaoInvateItemBean.CREATOR);
        linkInvites = source.createTypedArrayList(HaibaoInvateItemBean.CREATOR);
    }
}

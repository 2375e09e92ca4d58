/*
 * Holds one help detail record and passes it between Android components as a Parcelable. The
 * record has an id, question, answer, type, sort, an in-use flag, an add time and an address
 * detail. writeToParcel and the protected constructor must handle these eight fields in the same
 * sequence, because the parcel stores only values in order.
 */
package com.lanvetia.five.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class HelpDetailDataBean implements Parcelable {

    private int id;
    private String question;
    private String answer;
    private int type;
    private int sort;
    private boolean isuse;
    private int addTime;
    private String adressDetail;

    public HelpDetailDataBean() {
    }

    protected HelpDetailDataBean(Parcel in) {
        id = in.readInt();
        question = in.readString();
        answer = in.readString();
        type = in.readInt();
        sort = in.readInt();
        // The flag travels as a byte. writeToParcel writes 1 for true and 0 for false, and any
        // non-zero byte reads back as true.
        isuse = in.readByte() != 0;
        // addTime is an int here, read with readInt to match writeInt. Making it a long means
        // changing both sides to readLong and writeLong.
        addTime = in.readInt();
        adressDetail = in.readString();
    }

    public static final Creator<HelpDetailDataBean> CREATOR = new Creator<HelpDetailDataBean>() {
        @Override
        public HelpDetailDataBean createFromParcel(Parcel in) {
            return new HelpDetailDataBean(in);
        }

        @Override
        public HelpDetailDataBean[] newArray(int size) {
            return new HelpDetailDataBean[size];
        }
    };

    public int getAddTime() {
        return addTime;
    }

    public String getAdressDetail() {
        return adressDetail;
    }

    public String getAnswer() {
        return answer;
    }

    public int getId() {
        return id;
    }

    public String getQuestion() {
        return question;
    }

    public int getSort() {
        return sort;
    }

    public int getType() {
        return type;
    }

    public boolean isIsuse() {
        return isuse;
    }

    public void setAddTime(int addTime) {
        this.addTime = addTime;
    }

    public void setAdressDetail(String adressDetail) {
        this.adressDetail = adressDetail;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsuse(boolean isuse) {
        this.isuse = isuse;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(question);
        dest.writeString(answer);
        dest.writeInt(type);
        dest.writeInt(sort);
        dest.writeByte((byte) (isuse ? 1 : 0));
        dest.writeInt(addTime);
        dest.writeString(adressDetail);
    }
}

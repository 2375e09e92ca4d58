/*
 * Holds one page of a member list of FocusFansItemBean entries, together with paging counters,
 * member identity, price figures, share links and a share code, and passes it between Android
 * components as a Parcelable. The protected constructor and writeToParcel form a pair. A Parcel
 * carries only a stream of typed values with no field names, so the constructor must read the
 * values in exactly the sequence writeToParcel writes them. CREATOR rebuilds instances from that
 * stream, and the remaining members are plain getters and setters with no checks.
 */
package com.lanvetia.five.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class FollowListBean   implements Parcelable {

    private long recordCount;
    private long pageNo;
    private int pageSize;
    private long totalCount;
    private long totalPageCount;
    private double derateRate;
    private double recommendMoney;
    private double originalPrice;
    private double currentPrice;
    private long appUserId;
    private long publicityId;
    private String weChatUrl;
    private String qqUrl;
    private double giveRecommendResidueHours;
    private String shareCode;
    /**
     * The parcel constructor needs this element type to pick the class loader that readList uses
     * for the elements.
     */
    private List<FocusFansItemBean> list;

    private long memberId;
    private String memberName;

    public FollowListBean() {
    }

    /**
     * Reads in the same sequence writeToParcel writes: the five paging values, the list, the
     * member pair, the four doubles, the two ids, then the three strings. A new field must go in
     * at the same position on both sides, or every later read lands on the wrong value.
     */
    protected FollowListBean(Parcel in) {
        recordCount = in.readLong();
        pageNo = in.readLong();
        pageSize = in.readInt();
        totalCount = in.readLong();
        totalPageCount = in.readLong();
        // The list is created before reading because readList fills an existing list instead of
        // returning one. A null list is written with a negative length, so nothing is added and
        // the field comes back as this empty list rather than null.
        list = new ArrayList<>();
        in.readList(list, FocusFansItemBean.class.getClassLoader());
        memberId = in.readLong();
        memberName = in.readString();
        derateRate = in.readDouble();
        recommendMoney = in.readDouble();
        originalPrice = in.readDouble();
        currentPrice = in.readDouble();
        appUserId = in.readLong();
        publicityId = in.readLong();
        weChatUrl = in.readString();
        qqUrl = in.readString();
        shareCode = in.readString();
    }

    /**
     * Android looks up the static CREATOR field by name when unparcelling. createFromParcel
     * delegates to the protected constructor, and newArray returns an array of the requested size
     * filled with nulls.
     */
    public static final Creator<FollowListBean> CREATOR = new Creator<FollowListBean>() {
        @Override
        public FollowListBean createFromParcel(Parcel in) {
            return new FollowListBean(in);
        }

        @Override
        public FollowListBean[] newArray(int size) {
            return new FollowListBean[size];
        }
    };

    /**
     * Static accessor that returns the same CREATOR instance as the field.
     */
    public static Creator<FollowListBean> getCREATOR() {
        return CREATOR;
    }

    public long getAppUserId() {
        return appUserId;
    }

    public double getCurrentPrice() {
        return currentPrice;
    }

    public double getDerateRate() {
        return derateRate;
    }

    public double getGiveRecommendResidueHours() {
        return giveRecommendResidueHours;
    }

    public List<FocusFansItemBean> getList() {
        return list;
    }

    public long getMemberId() {
        return memberId;
    }

    public String getMemberName() {
        return memberName;
    }

    public double getOriginalPrice() {
        return originalPrice;
    }

    public long getPageNo() {
        return pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public long getPublicityId() {
        return publicityId;
    }

    public String getQqUrl() {
        return qqUrl;
    }

    public double getRecommendMoney() {
        return recommendMoney;
    }

    public long getRecordCount() {
        return recordCount;
    }

    public String getShareCode() {
        return shareCode;
    }

    public long getTotalCount() {
        return totalCount;
    }

    public long getTotalPageCount() {
        return totalPageCount;
    }

    public String getWeChatUrl() {
        return weChatUrl;
    }

    public void setAppUserId(long appUserId) {
        this.appUserId = appUserId;
    }

    public void setCurrentPrice(double currentPrice) {
        this.currentPrice = currentPrice;
    }

    public void setDerateRate(double derateRate) {
        this.derateRate = derateRate;
    }

    public void setGiveRecommendResidueHours(double giveRecommendResidueHours) {
        this.giveRecommendResidueHours = giveRecommendResidueHours;
    }

    public void setList(List<FocusFansItemBean> list) {
        this.list = list;
    }

    public void setMemberId(long memberId) {
        this.memberId = memberId;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public void setOriginalPrice(double originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setPageNo(long pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setPublicityId(long publicityId) {
        this.publicityId = publicityId;
    }

    public void setQqUrl(String qqUrl) {
        this.qqUrl = qqUrl;
    }

    public void setRecommendMoney(double recommendMoney) {
        this.recommendMoney = recommendMoney;
    }

    public void setRecordCount(long recordCount) {
        this.recordCount = recordCount;
    }

    public void setShareCode(String shareCode) {
        this.shareCode = shareCode;
    }

    public void setTotalCount(long totalCount) {
        this.totalCount = totalCount;
    }

    public void setTotalPageCount(long totalPageCount) {
        this.totalPageCount = totalPageCount;
    }

    public void setWeChatUrl(String weChatUrl) {
        this.weChatUrl = weChatUrl;
    }

    /**
     * Returns 0 because nothing written here is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * pageSize is written as an int while the other counters are written as longs, and the
     * constructor uses readInt at that same position. Changing a field's type therefore means
     * changing both the write call and the read call.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(recordCount);
        dest.writeLong(pageNo);
        dest.writeInt(pageSize);
        dest.writeLong(totalCount);
        dest.writeLong(totalPageCount);
        // writeList writes a length and then each element tagged with its type; a null list is
        // written as length -1.
        dest.writeList(list);
        dest.writeLong(memberId);
        dest.writeString(memberName);
        dest.writeDouble(derateRate);
        dest.writeDouble(recommendMoney);
        dest.writeDouble(originalPrice);
        dest.writeDouble(currentPrice);
        dest.writeLong(appUserId);
        dest.writeLong(publicityId);
        dest.writeString(weChatUrl);
        dest.writeString(qqUrl);
        dest.writeString(shareCode);

    }

}

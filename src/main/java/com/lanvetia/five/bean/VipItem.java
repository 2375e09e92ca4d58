/*
 * Mutable data holder of 38 fields (prices, fees, counts, switches, text limits and a nested
 * MemberConver) that can also be flattened into an Android Parcel and rebuilt from one.
 * writeToParcel writes 36 of the fields in a fixed order. Both the Parcel constructor, reached
 * through CREATOR, and readFromParcel read them back in that same order with matching types, so
 * all three lists must change together. deductionInfo and showRecommendMoneyStr are the two fields
 * left out of the parcel. Booleans travel as single bytes, and every other value uses the Parcel
 * call for its own Java type.
 */
package com.lanvetia.five.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class VipItem implements Parcelable {
    /**
     * Several switch-like values (autoRefresh, reportHandle, honorableShow, taskExportResult) are
     * ints rather than booleans, so values other than 0 and 1 are kept and parcelled unchanged
     * through writeInt.
     */
    private int autoRefresh;
    private double balanceWithdrawalFee;
    private boolean batchExportOrder;
    private long buyMemberid;
    private double checkBalanceWithdrawalFee;
    private double checkPublishWithdrawalFee;
    private int dayCount;
    /**
     * deductionInfo is never written to a Parcel. A copy made through CREATOR therefore holds null
     * here, and readFromParcel leaves the current value in place.
     */
    private MemberConver deductionInfo;
    private boolean feedbackReportHandle;
    private int giveRecommendDays;
    private int giveRecommendHours;
    private int giveRecommendTimes;
    private int giveRefreshProps;
    private int honorableShow;
    private int id;
    private int memberLevel;
    private int memberType;
    private int monthCount;
    private String name;
    private boolean optimizationModule;
    private double original;
    /**
     * payGenre and buyMemberid are longs and go through writeLong and readLong, while id stays an
     * int; changing one of these types means changing the matching Parcel call on both the write
     * side and the read sides.
     */
    private long payGenre;
    private int payType;
    private double presentPrice;
    private int publishLadderTaskMaxCount;
    /**
     * publishOneDayTaskMaxCount and publishTaskMaxCount are Strings, unlike the int
     * publishLadderTaskMaxCount, and nothing here parses them; writeString and readString carry a
     * null value through the Parcel as null.
     */
    private String publishOneDayTaskMaxCount;
    private String publishTaskMaxCount;
    private double publishWithdrawalFee;
    private boolean rapidlyReviewedTask;
    private double recommendMoney;
    private double recommendReducePercentage;
    private int reportHandle;
    /**
     * showRecommendMoneyStr is separate from recommendMoney and is not parcelled, so after a trip
     * through a Parcel it is null in a new instance, or unchanged in one refilled by
     * readFromParcel.
     */
    private String showRecommendMoneyStr;
    private double taskCommissionRaise;
    private int taskExportResult;
    private double taskServiceCharge;
    private double unitPrice;
    private boolean updateNewTask;

    /**
     * The getters and setters below copy values in and out with no checks, so negative prices,
     * zero counts or null strings are stored as given.
     */
    public int getAutoRefresh() {
        return autoRefresh;
    }

    public void setAutoRefresh(int autoRefresh) {
        this.autoRefresh = autoRefresh;
    }

    public double getBalanceWithdrawalFee() {
        return balanceWithdrawalFee;
    }

    public void setBalanceWithdrawalFee(double balanceWithdrawalFee) {
        this.balanceWithdrawalFee = balanceWithdrawalFee;
    }

    public boolean isBatchExportOrder() {
        return batchExportOrder;
    }

    public void setBatchExportOrder(boolean batchExportOrder) {
        this.batchExportOrder = batchExportOrder;
    }

    public long getBuyMemberid() {
        return buyMemberid;
    }

    public void setBuyMemberid(long buyMemberid) {
        this.buyMemberid = buyMemberid;
    }

    public double getCheckBalanceWithdrawalFee() {
        return checkBalanceWithdrawalFee;
    }

    public void setCheckBalanceWithdrawalFee(double checkBalanceWithdrawalFee) {
        this.checkBalanceWithdrawalFee = checkBalanceWithdrawalFee;
    }

    public double getCheckPublishWithdrawalFee() {
        return checkPublishWithdrawalFee;
    }

    public void setCheckPublishWithdrawalFee(double checkPublishWithdrawalFee) {
        this.checkPublishWithdrawalFee = checkPublishWithdrawalFee;
    }

    public int getDayCount() {
        return dayCount;
    }

    public void setDayCount(int dayCount) {
        this.dayCount = dayCount;
    }

    /**
     * Returns the held MemberConver reference itself, so changes made through the returned object
     * also show in this item.
     */
    public MemberConver getDeductionInfo() {
        return deductionInfo;
    }

    public void setDeductionInfo(MemberConver deductionInfo) {
        this.deductionInfo = deductionInfo;
    }

    public boolean isFeedbackReportHandle() {
        return feedbackReportHandle;
    }

    public void setFeedbackReportHandle(boolean feedbackReportHandle) {
        this.feedbackReportHandle = feedbackReportHandle;
    }

    public int getGiveRecommendDays() {
        return giveRecommendDays;
    }

    public void setGiveRecommendDays(int giveRecommendDays) {
        this.giveRecommendDays = giveRecommendDays;
    }

    public int getGiveRecommendHours() {
        return giveRecommendHours;
    }

    public void setGiveRecommendHours(int giveRecommendHours) {
        this.giveRecommendHours = giveRecommendHours;
    }

    public int getGiveRecommendTimes() {
        return giveRecommendTimes;
    }

    public void setGiveRecommendTimes(int giveRecommendTimes) {
        this.giveRecommendTimes = giveRecommendTimes;
    }

    public int getGiveRefreshProps() {
        return giveRefreshProps;
    }

    public void setGiveRefreshProps(int giveRefreshProps) {
        this.giveRefreshProps = giveRefreshProps;
    }

    public int getHonorableShow() {
        return honorableShow;
    }

    public void setHonorableShow(int honorableShow) {
        this.honorableShow = honorableShow;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getMemberLevel() {
        return memberLevel;
    }

    public void setMemberLevel(int memberLevel) {
        this.memberLevel = memberLevel;
    }

    public int getMemberType() {
        return memberType;
    }

    public void setMemberType(int memberType) {
        this.memberType = memberType;
    }

    public int getMonthCount() {
        return monthCount;
    }

    public void setMonthCount(int monthCount) {
        this.monthCount = monthCount;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isOptimizationModule() {
        return optimizationModule;
    }

    public void setOptimizationModule(boolean optimizationModule) {
        this.optimizationModule = optimizationModule;
    }

    public double getOriginal() {
        return original;
    }

    public void setOriginal(double original) {
        this.original = original;
    }

    public long getPayGenre() {
        return payGenre;
    }

    public void setPayGenre(long payGenre) {
        this.payGenre = payGenre;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public double getPresentPrice() {
        return presentPrice;
    }

    public void setPresentPrice(double presentPrice) {
        this.presentPrice = presentPrice;
    }

    public int getPublishLadderTaskMaxCount() {
        return publishLadderTaskMaxCount;
    }

    public void setPublishLadderTaskMaxCount(int publishLadderTaskMaxCount) {
        this.publishLadderTaskMaxCount = publishLadderTaskMaxCount;
    }

    public String getPublishOneDayTaskMaxCount() {
        return publishOneDayTaskMaxCount;
    }

    public void setPublishOneDayTaskMaxCount(String publishOneDayTaskMaxCount) {
        this.publishOneDayTaskMaxCount = publishOneDayTaskMaxCount;
    }

    public String getPublishTaskMaxCount() {
        return publishTaskMaxCount;
    }

    public void setPublishTaskMaxCount(String publishTaskMaxCount) {
        this.publishTaskMaxCount = publishTaskMaxCount;
    }

    public double getPublishWithdrawalFee() {
        return publishWithdrawalFee;
    }

    public void setPublishWithdrawalFee(double publishWithdrawalFee) {
        this.publishWithdrawalFee = publishWithdrawalFee;
    }

    public boolean isRapidlyReviewedTask() {
        return rapidlyReviewedTask;
    }

    public void setRapidlyReviewedTask(boolean rapidlyReviewedTask) {
        this.rapidlyReviewedTask = rapidlyReviewedTask;
    }

    public double getRecommendMoney() {
        return recommendMoney;
    }

    public void setRecommendMoney(double recommendMoney) {
        this.recommendMoney = recommendMoney;
    }

    public double getRecommendReducePercentage() {
        return recommendReducePercentage;
    }

    public void setRecommendReducePercentage(double recommendReducePercentage) {
        this.recommendReducePercentage = recommendReducePercentage;
    }

    public int getReportHandle() {
        return reportHandle;
    }

    public void setReportHandle(int reportHandle) {
        this.reportHandle = reportHandle;
    }

    public String getShowRecommendMoneyStr() {
        return showRecommendMoneyStr;
    }

    public void setShowRecommendMoneyStr(String showRecommendMoneyStr) {
        this.showRecommendMoneyStr = showRecommendMoneyStr;
    }

    public double getTaskCommissionRaise() {
        return taskCommissionRaise;
    }

    public void setTaskCommissionRaise(double taskCommissionRaise) {
        this.taskCommissionRaise = taskCommissionRaise;
    }

    public int getTaskExportResult() {
        return taskExportResult;
    }

    public void setTaskExportResult(int taskExportResult) {
        this.taskExportResult = taskExportResult;
    }

    public double getTaskServiceCharge() {
        return taskServiceCharge;
    }

    public void setTaskServiceCharge(double taskServiceCharge) {
        this.taskServiceCharge = taskServiceCharge;
    }

    public double getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(double unitPrice) {
        this.unitPrice = unitPrice;
    }

    public boolean isUpdateNewTask() {
        return updateNewTask;
    }

    public void setUpdateNewTask(boolean updateNewTask) {
        this.updateNewTask = updateNewTask;
    }
    /**
     * Leaves every number at zero, every boolean false and every reference null; values then come
     * from the setters or from readFromParcel.
     */
    public VipItem(){

    }

    /**
     * Returns 0 because none of the written values is a file descriptor, and that is the one flag
     * this Parcelable method reports.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcel keeps no field names, so the readers recover each value only by its position and
     * type; flags is not consulted. Example: if a new int were written right after id but not read
     * there, name would be read from that int's bytes and every later field would shift out of
     * place.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(this.taskServiceCharge);
        dest.writeDouble(this.recommendReducePercentage);
        dest.writeInt(this.id);
        dest.writeString(this.name);
        dest.writeInt(this.memberType);
        dest.writeInt(this.monthCount);
        dest.writeInt(this.dayCount);
        dest.writeDouble(this.taskCommissionRaise);
        dest.writeString(this.publishTaskMaxCount);
        dest.writeString(this.publishOneDayTaskMaxCount);
        dest.writeDouble(this.recommendMoney);
        dest.writeInt(this.autoRefresh);
        dest.writeDouble(this.balanceWithdrawalFee);
        dest.writeDouble(this.publishWithdrawalFee);
        dest.writeDouble(this.checkBalanceWithdrawalFee);
        dest.writeDouble(this.checkPublishWithdrawalFee);
        dest.writeInt(this.reportHandle);
        // Booleans are written as byte 1 for true and 0 for false. The readers turn any nonzero
        // byte back into true, so a stored true comes back as 1 != 0, which is true.
        dest.writeByte(this.rapidlyReviewedTask ? (byte) 1 : (byte) 0);
        dest.writeByte(this.feedbackReportHandle ? (byte) 1 : (byte) 0);
        dest.writeInt(this.honorableShow);
        dest.writeInt(this.giveRefreshProps);
        dest.writeInt(this.giveRecommendHours);
        dest.writeInt(this.giveRecommendDays);
        dest.writeByte(this.batchExportOrder ? (byte) 1 : (byte) 0);
        dest.writeDouble(this.original);
        dest.writeDouble(this.presentPrice);
        dest.writeInt(this.publishLadderTaskMaxCount);
        dest.writeInt(this.memberLevel);
        dest.writeDouble(this.unitPrice);
        dest.writeByte(this.updateNewTask ? (byte) 1 : (byte) 0);
        dest.writeByte(this.optimizationModule ? (byte) 1 : (byte) 0);
        dest.writeInt(this.taskExportResult);
        dest.writeInt(this.payType);
        dest.writeLong(this.payGenre);
        dest.writeLong(this.buyMemberid);
        // giveRecommendTimes is the last value written, so both readers must also end on it; a
        // field added after it needs the same addition at the end of both readers.
        dest.writeInt(this.giveRecommendTimes);
    }

    /**
     * Refills this existing instance from a Parcel in the same order used by writeToParcel and the
     * Parcel constructor. The parcel's read position must sit at the start of this item's data,
     * and the two unparcelled fields keep whatever they held before.
     */
    public void readFromParcel(Parcel source) {
        this.taskServiceCharge = source.readDouble();
        this.recommendReducePercentage = source.readDouble();
        this.id = source.readInt();
        this.name = source.readString();
        this.memberType = source.readInt();
        this.monthCount = source.readInt();
        this.dayCount = source.readInt();
        this.taskCommissionRaise = source.readDouble();
        this.publishTaskMaxCount = source.readString();
        this.publishOneDayTaskMaxCount = source.readString();
        this.recommendMoney = source.readDouble();
        this.autoRefresh = source.readInt();
        this.balanceWithdrawalFee = source.readDouble();
        this.publishWithdrawalFee = source.readDouble();
        this.checkBalanceWithdrawalFee = source.readDouble();
        this.checkPublishWithdrawalFee = source.readDouble();
        this.reportHandle = source.readInt();
        this.rapidlyReviewedTask = source.readByte() != 0;
        this.feedbackReportHandle = source.readByte() != 0;
        this.honorableShow = source.readInt();
        this.giveRefreshProps = source.readInt();
        this.giveRecommendHours = source.readInt();
        this.giveRecommendDays = source.readInt();
        this.batchExportOrder = source.readByte() != 0;
        this.original = source.readDouble();
        this.presentPrice = source.readDouble();
        this.publishLadderTaskMaxCount = source.readInt();
        this.memberLevel = source.readInt();
        this.unitPrice = source.readDouble();
        this.updateNewTask = source.readByte() != 0;
        this.optimizationModule = source.readByte() != 0;
        this.taskExportResult = source.readInt();
        this.payType = source.readInt();
        this.payGenre = source.readLong();
        this.buyMemberid = source.readLong();
        this.giveRecommendTimes = source.readInt();
    }

    /**
     * Builds a new instance for CREATOR. Its read list repeats readFromParcel line for line, so an
     * edit to either one must be copied to the other and to writeToParcel; deductionInfo and
     * showRecommendMoneyStr stay null.
     */
    protected VipItem(Parcel in) {
        this.taskServiceCharge = in.readDouble();
        this.recommendReducePercentage = in.readDouble();
        this.id = in.readInt();
        this.name = in.readString();
        this.memberType = in.readInt();
        this.monthCount = in.readInt();
        this.dayCount = in.readInt();
        this.taskCommissionRaise = in.readDouble();
        this.publishTaskMaxCount = in.readString();
        this.publishOneDayTaskMaxCount = in.readString();
        this.recommendMoney = in.readDouble();
        this.autoRefresh = in.readInt();
        this.balanceWithdrawalFee = in.readDouble();
        this.publishWithdrawalFee = in.readDouble();
        this.checkBalanceWithdrawalFee = in.readDouble();
        this.checkPublishWithdrawalFee = in.readDouble();
        this.reportHandle = in.readInt();
        this.rapidlyReviewedTask = in.readByte() != 0;
        this.feedbackReportHandle = in.readByte() != 0;
        this.honorableShow = in.readInt();
        this.giveRefreshProps = in.readInt();
        this.giveRecommendHours = in.readInt();
        this.giveRecommendDays = in.readInt();
        this.batchExportOrder = in.readByte() != 0;
        this.original = in.readDouble();
        this.presentPrice = in.readDouble();
        this.publishLadderTaskMaxCount = in.readInt();
        this.memberLevel = in.readInt();
        this.unitPrice = in.readDouble();
        this.updateNewTask = in.readByte() != 0;
        this.optimizationModule = in.readByte() != 0;
        this.taskExportResult = in.readInt();
        this.payType = in.readInt();
        this.payGenre = in.readLong();
        this.buyMemberid = in.readLong();
        this.giveRecommendTimes = in.readInt();
    }

    /**
     * The Android framework finds this factory by the name CREATOR, so it must stay public, static
     * and final under that name; it is what turns parcelled data back into a VipItem.
     */
    public static final Creator<VipItem> CREATOR = new Creator<VipItem>() {
        @Override
        public VipItem createFromParcel(Parcel in) {
            // Delegates to the protected Parcel constructor, so each call reads one item's full
            // sequence of values and moves the parcel past it.
            return new VipItem(in);
        }

        @Override
        public VipItem[] newArray(int size) {
            // Returns an array of the requested length with every slot null; the framework fills
            // it when it reads a typed array of items.
            return new VipItem[size];
        }
    };
}

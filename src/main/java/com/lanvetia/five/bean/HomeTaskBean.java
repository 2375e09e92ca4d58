/*
 * Holds one task's data on the client and lets it travel between Android components as a
 * Parcelable. writeToParcel writes a fixed sequence of values. Both the Parcel constructor, which
 * CREATOR uses, and readFromParcel read that same sequence back in the same order and with the
 * same types, so all three lists must change together. Seven fields are not part of that sequence:
 * mainPic, marketingMainPic, itemLink, url, actualPrice, receiveItemTips and activityType. They
 * come back as null or 0 after a round trip. The rest of the class is plain getters and setters
 * with no checks.
 */
package com.lanvetia.five.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class HomeTaskBean implements Parcelable {

    /**
     * mainPic, marketingMainPic and itemLink are not written by writeToParcel, so a copy rebuilt
     * from a Parcel holds null for all three.
     */
    private String mainPic;
    private String marketingMainPic;
    private String itemLink;

    //任务id
    private long id;
    //任务标题
    private String title;
    //结算时间
    private long endTime;
    //结算类型
    private long endType;
    //任务单价
    private double price;
    //任务数量
    private long number;
    //项目名称
    private String projectName;
    //任务描述
    private String description;
    //任务提示
    private String tips;
    //任务提示标题
    private String tipsTitle;
    //平台描述
    private String platformDescription;
    /**
     * Time fields such as this one are raw longs passed through unchanged; nothing in this class
     * converts, compares or validates them.
     */
    private long recommendEndTime;
    private long projectNameAddTime;
    //浏览时间
    private long browseTime;
    //任务保证金
    private long margin;
    private long newVerifyTime;
    //任务编号
    private long assignmentId;
    //是否推荐中
    private boolean isRecommend;
    /**
     * addUserId is written to the parcel as a long, and addUserNikeName as a string that may be
     * null and reads back as null.
     */
    private long addUserId;
    private String addUserNikeName;
    //跳转链接
    private String url;
    //实付金额
    private double actualPrice;

    public String getPlatformDescription() {
        return platformDescription;
    }

    public void setPlatformDescription(String platformDescription) {
        this.platformDescription = platformDescription;
    }

    /**
     * isInvalid is a boxed Boolean, so it has three states: null until set, TRUE or FALSE. The
     * parcel keeps all three because it is written with writeValue rather than as a byte.
     */
    private Boolean isInvalid;
    public String getItemLink() {
        return itemLink;
    }

    public void setItemLink(String itemLink) {
        this.itemLink = itemLink;
    }

    public long  getProjectNameAddTime() {
        return projectNameAddTime;
    }

    public void setProjectNameAddTime(long projectNameAddTime) {
        this.projectNameAddTime = projectNameAddTime;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public String getTipsTitle() {
        return tipsTitle;
    }

    public void setTipsTitle(String tipsTitle) {
        this.tipsTitle = tipsTitle;
    }

    public String getReceiveItemTips() {
        return receiveItemTips;
    }

    public void setReceiveItemTips(String receiveItemTips) {
        this.receiveItemTips = receiveItemTips;
    }

    /**
     * receiveItemTips is declared after its accessors and is not written to the parcel, so it is
     * lost on a round trip and comes back null.
     */
    private String receiveItemTips;

    /**
     * addtime, with a lower-case t, is a separate field from projectNameAddTime and wantAddtime;
     * each has its own slot in the parcel order.
     */
    private long addtime;
    //logo
    private String logoUrl;
    //类目id
    private long assignmentCategoryId;
    //新任务提交时间
    private long newSubmitTime;
    //接收限制
    private long receiveRestriction;
    //状态
    private long state;
    //是否审核过
    private boolean isReviewed;
    //父级id
    private long pid;
    //类型
    private long assignmentType;

    /**
     * awaitReviewCount is written after the other three counts even though it is declared before
     * them. The reader must follow the parcel order, not the field order.
     */
    private long awaitReviewCount;
    //已接取数
    private long ongoingCount;
    //审核通过数
    private long passedCount;
    //未通过数
    private long noPassedCount;

    //序号
    private long order;

    /**
     * superVipPrice is the first value in the parcel stream, followed by addtime and then
     * vipPrice, so the two prices are not adjacent on the wire.
     */
    private double superVipPrice;
    private double vipPrice;

    //保证金
    private double bond;

    /**
     * memberLevel, realNameStatus and userType go into the parcel as ints, in that order.
     */
    private int memberLevel;//级别

    private int realNameStatus;//实名的状态

    private int userType;//用户类型

    private String optionReason;//操作原因


    /**
     * steps holds TaskStepBean items, which must themselves be Parcelable with a CREATOR. The list
     * is written with writeTypedList and rebuilt with createTypedArrayList(TaskStepBean.CREATOR),
     * and a null list stays null across the parcel.
     */
    private List<TaskStepBean> steps;

    private long avgCompleteTime;//平均完成时间
    private long avgReviewTime;//平均审核时间

    /**
     * stateByFirst and the four rapidAudit fields are ints passed through unchanged; nothing here
     * checks that rapidAuditStartTime comes before rapidAuditEndTime.
     */
    private int stateByFirst;

    private int rapidAuditState;
    private int rapidAuditStartTime;
    private int rapidAuditEndTime;
    private int rapidAuditTimeLimit;

    /**
     * activityType is not part of the parcel sequence, so it reads back as 0 after a round trip.
     */
    private int activityType;//活动类型

    private int onlyNoviceState;//仅限新手开关
    private int onlyRreceiveNumber;//仅限新手接取次数
    private String onlyReason;//仅限新手原因

    /**
     * wantAddtime and isWantComplete are written right after isInvalid, near the end of the
     * stream.
     */
    private long wantAddtime;
    private boolean isWantComplete;

    /**
     * videoUrl is the last value written and read. A new parcelled field must be added at the same
     * point in writeToParcel, the Parcel constructor and readFromParcel.
     */
    private String videoUrl;

    /**
     * Returns the boxed flag as stored, possibly null. Assigning the result to a primitive boolean
     * unboxes it and throws NullPointerException when it was never set.
     */
    public Boolean getInvalid() {
        return isInvalid;
    }

    public void setInvalid(Boolean invalid) {
        isInvalid = invalid;
    }


    /**
     * actualPrice is not parcelled, so this returns 0.0 on a copy made from a Parcel even if the
     * source bean had a value.
     */
    public double getActualPrice() {
        return actualPrice;
    }

    public void setActualPrice(double actualPrice) {
        this.actualPrice = actualPrice;
    }

    public double getVipPrice() {
        return vipPrice;
    }

    public void setVipPrice(double vipPrice) {
        this.vipPrice = vipPrice;
    }

    public double getSuperVipPrice() {
        return superVipPrice;
    }

    public void setSuperVipPrice(double superVipPrice) {
        this.superVipPrice = superVipPrice;
    }

    public long getOrder() {
        return order;
    }

    public void setOrder(long order) {
        this.order = order;
    }

    public long getOngoingCount() {
        return ongoingCount;
    }

    public void setOngoingCount(long ongoingCount) {
        this.ongoingCount = ongoingCount;
    }

    public long getPassedCount() {
        return passedCount;
    }

    public void setPassedCount(long passedCount) {
        this.passedCount = passedCount;
    }

    public long getNoPassedCount() {
        return noPassedCount;
    }

    public void setNoPassedCount(long noPassedCount) {
        this.noPassedCount = noPassedCount;
    }

    public long getAwaitReviewCount() {
        return awaitReviewCount;
    }

    public void setAwaitReviewCount(long awaitReviewCount) {
        this.awaitReviewCount = awaitReviewCount;
    }

    /**
     * isAutoRefresh is written as a single byte, between recommendEndTime and ongoingCount.
     */
    private boolean isAutoRefresh;

    public long getRecommendEndTime() {
        return recommendEndTime;
    }

    public void setRecommendEndTime(long recommendEndTime) {
        this.recommendEndTime = recommendEndTime;
    }

    public long getBrowseTime() {
        return browseTime;
    }

    public void setBrowseTime(long browseTime) {
        this.browseTime = browseTime;
    }

    /**
     * The boolean accessors drop the is-prefix in their setters: isAutoRefresh() reads the
     * isAutoRefresh field and setAutoRefresh writes it, and the same pattern holds for isRecommend
     * and isReviewed.
     */
    public boolean isAutoRefresh() {
        return isAutoRefresh;
    }

    public void setAutoRefresh(boolean autoRefresh) {
        isAutoRefresh = autoRefresh;
    }

    public boolean isRecommend() {
        return isRecommend;
    }

    public void setRecommend(boolean recommend) {
        isRecommend = recommend;
    }

    public long getPid() {
        return pid;
    }

    public void setPid(long pid) {
        this.pid = pid;
    }

    public long getAssignmentCategoryId() {
        return assignmentCategoryId;
    }

    public void setAssignmentCategoryId(long assignmentCategoryId) {
        this.assignmentCategoryId = assignmentCategoryId;
    }

    public String getAddUserNikeName() {
        return addUserNikeName;
    }

    public void setAddUserNikeName(String addUserNikeName) {
        this.addUserNikeName = addUserNikeName;
    }

    public long getAssignmentId() {
        return assignmentId;
    }

    public void setAssignmentId(long assignmentId) {
        this.assignmentId = assignmentId;
    }

    public long getAddtime() {
        return addtime;
    }

    public void setAddtime(long addtime) {
        this.addtime = addtime;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public long getEndType() {
        return endType;
    }

    public void setEndType(long endType) {
        this.endType = endType;
    }

    public long getNewVerifyTime() {
        return newVerifyTime;
    }

    public void setNewVerifyTime(long newVerifyTime) {
        this.newVerifyTime = newVerifyTime;
    }

    public long getNewSubmitTime() {
        return newSubmitTime;
    }

    public void setNewSubmitTime(long newSubmitTime) {
        this.newSubmitTime = newSubmitTime;
    }

    public long getMargin() {
        return margin;
    }

    public void setMargin(long margin) {
        this.margin = margin;
    }

    public long getReceiveRestriction() {
        return receiveRestriction;
    }

    public void setReceiveRestriction(long receiveRestriction) {
        this.receiveRestriction = receiveRestriction;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public String getMainPic() {
        return mainPic;
    }

    public void setMainPic(String mainPic) {
        this.mainPic = mainPic;
    }

    public String getMarketingMainPic() {
        return marketingMainPic;
    }

    public void setMarketingMainPic(String marketingMainPic) {
        this.marketingMainPic = marketingMainPic;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public long getAddUserId() {
        return addUserId;
    }

    public void setAddUserId(long addUserId) {
        this.addUserId = addUserId;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public long getNumber() {
        return number;
    }

    public void setNumber(long number) {
        this.number = number;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    /**
     * state is a long in this bean and is written with writeLong; stateByFirst is a separate int
     * field.
     */
    public long getState() {
        return state;
    }

    public void setState(long state) {
        this.state = state;
    }

    public boolean isReviewed() {
        return isReviewed;
    }

    public void setReviewed(boolean reviewed) {
        isReviewed = reviewed;
    }

    public long getAssignmentType() {
        return assignmentType;
    }

    public void setAssignmentType(long assignmentType) {
        this.assignmentType = assignmentType;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public double getBond() {
        return bond;
    }

    public void setBond(double bond) {
        this.bond = bond;
    }

    public int getMemberLevel() {
        return memberLevel;
    }

    public void setMemberLevel(int memberLevel) {
        this.memberLevel = memberLevel;
    }

    public int getRealNameStatus() {
        return realNameStatus;
    }

    public void setRealNameStatus(int realNameStatus) {
        this.realNameStatus = realNameStatus;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public String getOptionReason() {
        return optionReason;
    }

    public void setOptionReason(String optionReason) {
        this.optionReason = optionReason;
    }

    /**
     * Returns the stored list itself, so changes made to it show in this bean. It is null until
     * set, or after reading a parcel that held a null list.
     */
    public List<TaskStepBean> getSteps() {
        return steps;
    }

    /**
     * Stores the given reference without copying, so later changes the caller makes to the list
     * show here.
     */
    public void setSteps(List<TaskStepBean> steps) {
        this.steps = steps;
    }

    public long getAvgCompleteTime() {
        return avgCompleteTime;
    }

    public void setAvgCompleteTime(long avgCompleteTime) {
        this.avgCompleteTime = avgCompleteTime;
    }

    public long getAvgReviewTime() {
        return avgReviewTime;
    }

    public void setAvgReviewTime(long avgReviewTime) {
        this.avgReviewTime = avgReviewTime;
    }

    public int getStateByFirst() {
        return stateByFirst;
    }

    public void setStateByFirst(int stateByFirst) {
        this.stateByFirst = stateByFirst;
    }

    public int getRapidAuditState() {
        return rapidAuditState;
    }

    public void setRapidAuditState(int rapidAuditState) {
        this.rapidAuditState = rapidAuditState;
    }

    public int getRapidAuditStartTime() {
        return rapidAuditStartTime;
    }

    public void setRapidAuditStartTime(int rapidAuditStartTime) {
        this.rapidAuditStartTime = rapidAuditStartTime;
    }

    public int getRapidAuditEndTime() {
        return rapidAuditEndTime;
    }

    public void setRapidAuditEndTime(int rapidAuditEndTime) {
        this.rapidAuditEndTime = rapidAuditEndTime;
    }

    public int getRapidAuditTimeLimit() {
        return rapidAuditTimeLimit;
    }

    public void setRapidAuditTimeLimit(int rapidAuditTimeLimit) {
        this.rapidAuditTimeLimit = rapidAuditTimeLimit;
    }

    public int getActivityType() {
        return activityType;
    }

    public void setActivityType(int activityType) {
        this.activityType = activityType;
    }

    public int getOnlyNoviceState() {
        return onlyNoviceState;
    }

    public void setOnlyNoviceState(int onlyNoviceState) {
        this.onlyNoviceState = onlyNoviceState;
    }

    public int getOnlyRreceiveNumber() {
        return onlyRreceiveNumber;
    }

    public void setOnlyRreceiveNumber(int onlyRreceiveNumber) {
        this.onlyRreceiveNumber = onlyRreceiveNumber;
    }

    public String getOnlyReason() {
        return onlyReason;
    }

    public void setOnlyReason(String onlyReason) {
        this.onlyReason = onlyReason;
    }


    public long getWantAddtime() {
        return wantAddtime;
    }

    public void setWantAddtime(long wantAddtime) {
        this.wantAddtime = wantAddtime;
    }

    public boolean isWantComplete() {
        return isWantComplete;
    }

    public void setWantComplete(boolean wantComplete) {
        isWantComplete = wantComplete;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    /**
     * Static accessor that returns the same shared CREATOR instance.
     */
    public static Creator<HomeTaskBean> getCREATOR() {
        return CREATOR;
    }

    /**
     * CREATOR is the static field the Parcelable contract looks up by name to rebuild instances.
     * createFromParcel hands off to the protected Parcel constructor, and newArray returns an
     * array of nulls of the requested size.
     */
    public static final Creator<HomeTaskBean> CREATOR = new Creator<HomeTaskBean>() {
        @Override
        public HomeTaskBean createFromParcel(Parcel source) {
            return new HomeTaskBean(source);
        }

        @Override
        public HomeTaskBean[] newArray(int size) {
            return new HomeTaskBean[size];
        }
    };

    /**
     * Sets only userType; every other field keeps its default of 0, false or null.
     */
    public HomeTaskBean(int userType) {
        this.userType = userType;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcelled contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes each field in a fixed order that the Parcel constructor and readFromParcel read
        // back with the same types. Swapping two lines here, or writing a long where the reader
        // expects an int, shifts every later value. For example, if superVipPrice and addtime were
        // swapped, vipPrice and everything after it would still line up, but those first two
        // fields would be read from each other's bytes.
        dest.writeDouble(this.superVipPrice);
        dest.writeLong(this.addtime);
        dest.writeDouble(this.vipPrice);
        dest.writeLong(this.addUserId);
        dest.writeLong(this.id);
        dest.writeLong(this.assignmentId);
        dest.writeLong(this.projectNameAddTime);
        dest.writeString(this.tips);
        dest.writeString(this.title);
        dest.writeString(this.projectName);
        dest.writeString(this.platformDescription);
        dest.writeString(this.tipsTitle);
        dest.writeString(this.addUserNikeName);
        dest.writeString(this.description);
        dest.writeString(this.logoUrl);
        dest.writeLong(this.assignmentCategoryId);
        dest.writeDouble(this.price);
        dest.writeLong(this.number);
        dest.writeLong(this.newVerifyTime);
        dest.writeLong(this.newSubmitTime);
        dest.writeLong(this.endType);
        dest.writeLong(this.endTime);
        dest.writeLong(this.receiveRestriction);
        dest.writeLong(this.state);
        dest.writeLong(this.margin);
        // Booleans go out as one byte, 1 for true and 0 for false; the reader treats any non-zero
        // byte as true.
        dest.writeByte(this.isReviewed ? (byte) 1 : (byte) 0);
        dest.writeLong(this.pid);
        dest.writeLong(this.assignmentType);
        dest.writeLong(this.order);
        dest.writeByte(this.isRecommend ? (byte) 1 : (byte) 0);
        dest.writeLong(this.recommendEndTime);
        dest.writeByte(this.isAutoRefresh ? (byte) 1 : (byte) 0);
        dest.writeLong(this.ongoingCount);
        dest.writeLong(this.passedCount);
        dest.writeLong(this.noPassedCount);
        dest.writeLong(this.awaitReviewCount);
        dest.writeLong(this.browseTime);
        dest.writeDouble(this.bond);
        dest.writeInt(this.memberLevel);
        dest.writeInt(this.realNameStatus);
        dest.writeInt(this.userType);
        dest.writeString(this.optionReason);
        // writeTypedList writes the list size and then each element's own writeToParcel output, or
        // a null marker when the list is null.
        dest.writeTypedList(this.steps);
        dest.writeLong(this.avgCompleteTime);
        dest.writeLong(this.avgReviewTime);
        dest.writeInt(this.stateByFirst);
        dest.writeInt(this.rapidAuditState);
        dest.writeInt(this.rapidAuditStartTime);
        dest.writeInt(this.rapidAuditEndTime);
        dest.writeInt(this.rapidAuditTimeLimit);
        dest.writeInt(this.onlyNoviceState);
        dest.writeInt(this.onlyRreceiveNumber);
        dest.writeString(this.onlyReason);
        // writeValue tags the value with its type, which lets a null Boolean round-trip as null
        // instead of collapsing to false.
        dest.writeValue(this.isInvalid);
        dest.writeLong(this.wantAddtime);
        dest.writeByte(this.isWantComplete ? (byte) 1 : (byte) 0);
        dest.writeString(this.videoUrl);
    }

    /**
     * Declaring the int constructor removes Java's implicit no-argument one, so this empty
     * constructor restores it; all fields start at 0, false or null.
     */
    public HomeTaskBean() {
    }

    /**
     * Rebuilds a bean by reading values in exactly the order writeToParcel wrote them. Fields
     * outside that order, such as mainPic, url and actualPrice, stay at their defaults.
     */
    protected HomeTaskBean(Parcel in) {
        this.superVipPrice = in.readDouble();
        this.addtime = in.readLong();
        this.vipPrice = in.readDouble();
        this.addUserId = in.readLong();
        this.id = in.readLong();
        this.assignmentId = in.readLong();
        this.projectNameAddTime = in.readLong();
        this.tips = in.readString();
        this.title = in.readString();
        this.projectName = in.readString();
        this.platformDescription = in.readString();
        this.tipsTitle = in.readString();
        this.addUserNikeName = in.readString();
        this.description = in.readString();
        this.logoUrl = in.readString();
        this.assignmentCategoryId = in.readLong();
        this.price = in.readDouble();
        this.number = in.readLong();
        this.newVerifyTime = in.readLong();
        this.newSubmitTime = in.readLong();
        this.endType = in.readLong();
        this.endTime = in.readLong();
        this.receiveRestriction = in.readLong();
        this.state = in.readLong();
        this.margin = in.readLong();
        // Any non-zero byte becomes true, matching the 1 or 0 that writeToParcel writes for
        // isReviewed.
        this.isReviewed = in.readByte() != 0;
        this.pid = in.readLong();
        this.assignmentType = in.readLong();
        this.order = in.readLong();
        this.isRecommend = in.readByte() != 0;
        this.recommendEndTime = in.readLong();
        this.isAutoRefresh = in.readByte() != 0;
        this.ongoingCount = in.readLong();
        this.passedCount = in.readLong();
        this.noPassedCount = in.readLong();
        this.awaitReviewCount = in.readLong();
        this.browseTime = in.readLong();
        this.bond = in.readDouble();
        this.memberLevel = in.readInt();
        this.realNameStatus = in.readInt();
        this.userType = in.readInt();
        this.optionReason = in.readString();
        // Rebuilds steps with TaskStepBean.CREATOR. A null list written by writeTypedList comes
        // back as null, not as an empty list.
        this.steps = in.createTypedArrayList(TaskStepBean.CREATOR);
        this.avgCompleteTime = in.readLong();
        this.avgReviewTime = in.readLong();
        this.stateByFirst = in.readInt();
        this.rapidAuditState = in.readInt();
        this.rapidAuditStartTime = in.readInt();
        this.rapidAuditEndTime = in.readInt();
        this.rapidAuditTimeLimit = in.readInt();
        this.onlyNoviceState = in.readInt();
        this.onlyRreceiveNumber = in.readInt();
        this.onlyReason = in.readString();
        // readValue takes a class loader for the types it must load. The cast gives back exactly
        // what was written: null, TRUE or FALSE.
        this.isInvalid = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.wantAddtime = in.readLong();
        this.isWantComplete = in.readByte() != 0;
        this.videoUrl = in.readString();
    }

    /**
     * Refills this existing instance from a Parcel, reading the same sequence as the constructor.
     * Fields outside the sequence keep whatever values this instance already had rather than being
     * reset. For example, a bean with url set keeps that url after this call, while its title is
     * overwritten.
     */
    public void readFromParcel(Parcel source) {
        this.superVipPrice = source.readDouble();
        this.addtime = source.readLong();
        this.vipPrice = source.readDouble();
        this.addUserId = source.readLong();
        this.id = source.readLong();
        this.assignmentId = source.readLong();
        this.projectNameAddTime = source.readLong();
        this.tips = source.readString();
        this.title = source.readString();
        this.projectName = source.readString();
        this.platformDescription = source.readString();
        this.tipsTitle = source.readString();
        this.addUserNikeName = source.readString();
        this.description = source.readString();
        this.logoUrl = source.readString();
        this.assignmentCategoryId = source.readLong();
        this.price = source.readDouble();
        this.number = source.readLong();
        this.newVerifyTime = source.readLong();
        this.newSubmitTime = source.readLong();
        this.endType = source.readLong();
        this.endTime = source.readLong();
        this.receiveRestriction = source.readLong();
        this.state = source.readLong();
        this.margin = source.readLong();
        this.isReviewed = source.readByte() != 0;
        this.pid = source.readLong();
        this.assignmentType = source.readLong();
        this.order = source.readLong();
        this.isRecommend = source.readByte() != 0;
        this.recommendEndTime = source.readLong();
        this.isAutoRefresh = source.readByte() != 0;
        this.ongoingCount = source.readLong();
        this.passedCount = source.readLong();
        this.noPassedCount = source.readLong();
        this.awaitReviewCount = source.readLong();
        this.browseTime = source.readLong();
        this.bond = source.readDouble();
        this.memberLevel = source.readInt();
        this.realNameStatus = source.readInt();
        this.userType = source.readInt();
        this.optionReason = source.readString();
        // Replaces steps with a newly built list, so a list reference obtained earlier from
        // getSteps no longer reflects this bean.
        this.steps = source.createTypedArrayList(TaskStepBean.CREATOR);
        this.avgCompleteTime = source.readLong();
        this.avgReviewTime = source.readLong();
        this.stateByFirst = source.readInt();
        this.rapidAuditState = source.readInt();
        this.rapidAuditStartTime = source.readInt();
        this.rapidAuditEndTime = source.readInt();
        this.rapidAuditTimeLimit = source.readInt();
        this.onlyNoviceState = source.readInt();
        this.onlyRreceiveNumber = source.readInt();
        this.onlyReason = source.readString();
        this.isInvalid = (Boolean) source.readValue(Boolean.class.getClassLoader());
        this.wantAddtime = source.readLong();
        this.isWantComplete = source.readByte() != 0;
        // Reading stops at videoUrl. If writeToParcel writes a value after it, both this method
        // and the constructor must read that value here as well.
        this.videoUrl = source.readString();
    }
}

/*
 * Holds one flat, mutable record with dozens of independent values, such as counts, prices, time
 * ranges, URLs, status flags and text, each exposed through a plain getter and setter with no
 * checks or derived logic. Several constructors each fill a small subset of type, url, filepath,
 * title, link, imgType, fire and check, and leave every other field at its Java default of 0,
 * false or null. Some boolean fields have two accessor pairs that share one field. Fields are
 * declared both at the top and between methods, so the full set is spread through the class.
 */
package com.lanvetia.five.bean;

public class DemoBean {
    private int type;
    private String url;
    private String filepath;
    /**
     * The explicit false matches the default a boolean field gets anyway; only DemoBean(boolean)
     * or setCheck changes it.
     */
    private boolean check = false;
    private long id;
    private long awardid;
    private long appVersion;
    private String apkName;
    private String downUrl;
    private long finishCount;
    private int cancelType;
    /**
     * openStatus and needRemind are wrapper Booleans, so they start as null and can hold a third
     * state besides true and false; unboxing a null into a boolean throws NullPointerException.
     */
    private Boolean openStatus;
    private Boolean needRemind;
    private long adminMessageCount;
    private String qrCode;
    private String reasonDescribe;
    /**
     * beginDate and endDate are stored as independent longs; nothing here checks that one comes
     * before the other.
     */
    private long beginDate;
    private long endDate;
    private long shenheshijian;
    private String link;
    private String quality;

    private long messageRecordCount;
    private long noticeMessageCount;
    private String question;
    private String tips;
    private String content;
    /**
     * pm10, wendu and pm25 are kept as Strings, so no number parsing happens here and the text set
     * is returned unchanged.
     */
    private String pm10;
    private String wendu;
    private String pm25;
    private boolean isGain;
    /**
     * Each bound is stored on its own: setting minPrice above maxPrice, or minTime above maxTime,
     * is accepted as is.
     */
    private double minPrice;
    private double maxPrice;
    private int minTime;
    private int maxTime;
    private int jumpType;
    private double awardMoney;
    private String auditFailReason;
    private int paixuid;
    private long passedCount;
    private String qrDownImg;
    private int taskHistoryDays;
    private boolean taskHistoryStatus;
    private boolean pageAuditType;
    private String code;
    private String title;
    private String name;
    private int imgType;
    private boolean isEnd;
    private boolean fire;
    private boolean isChatReport;
    private boolean weChatBindType;
    private int positon;
    /**
     * These Integer fields stay null until set, unlike the int fields beside them that start at 0;
     * unboxing a null into an int throws NullPointerException.
     */
    private Integer cancelNumConfig;
    private Integer todayCancelOrders;
    private Integer sureCancelOrders;
    private int maliceCancelTimeRemaining;


    /**
     * Each accessor below only copies a value in or out; there are no side effects, so setters can
     * be called in any order.
     */
    public long getNoticeMessageCount() {
        return noticeMessageCount;
    }

    /**
     * The boolean field isChatReport is read by isChatReport() and written by setChatReport, so
     * the setter name drops the "is".
     */
    public boolean isChatReport() {
        return isChatReport;
    }

    public void setChatReport(boolean chatReport) {
        isChatReport = chatReport;
    }

    public boolean isWeChatBindType() {
        return weChatBindType;
    }

    public void setWeChatBindType(boolean weChatBindType) {
        this.weChatBindType = weChatBindType;
    }

    /**
     * Returns the boxed value, which may be null if setCancelNumConfig was never called or was
     * given null.
     */
    public Integer getCancelNumConfig() {
        return cancelNumConfig;
    }

    public void setCancelNumConfig(Integer cancelNumConfig) {
        this.cancelNumConfig = cancelNumConfig;
    }

    public Integer getTodayCancelOrders() {
        return todayCancelOrders;
    }

    public void setTodayCancelOrders(Integer todayCancelOrders) {
        this.todayCancelOrders = todayCancelOrders;
    }

    public Integer getSureCancelOrders() {
        return sureCancelOrders;
    }

    public void setSureCancelOrders(Integer sureCancelOrders) {
        this.sureCancelOrders = sureCancelOrders;
    }

    public void setNoticeMessageCount(long noticeMessageCount) {
        this.noticeMessageCount = noticeMessageCount;
    }

    public int getCancelType() {
        return cancelType;
    }

    public void setCancelType(int cancelType) {
        this.cancelType = cancelType;
    }

    public int getMaliceCancelTimeRemaining() {
        return maliceCancelTimeRemaining;
    }

    public void setMaliceCancelTimeRemaining(int maliceCancelTimeRemaining) {
        this.maliceCancelTimeRemaining = maliceCancelTimeRemaining;
    }

    public boolean isTaskHistoryStatus() {
        return taskHistoryStatus;
    }

    public void setTaskHistoryStatus(boolean taskHistoryStatus) {
        this.taskHistoryStatus = taskHistoryStatus;
    }

    public String getQuality() {
        return quality;
    }

    public void setQuality(String quality) {
        this.quality = quality;
    }

    public int getTaskHistoryDays() {
        return taskHistoryDays;
    }

    public void setTaskHistoryDays(int taskHistoryDays) {
        this.taskHistoryDays = taskHistoryDays;
    }

    public boolean isPageAuditType() {
        return pageAuditType;
    }

    public void setPageAuditType(boolean pageAuditType) {
        this.pageAuditType = pageAuditType;
    }

    public String getQrDownImg() {
        return qrDownImg;
    }

    public void setQrDownImg(String qrDownImg) {
        this.qrDownImg = qrDownImg;
    }

    /**
     * passedCount, finishCount, messageRecordCount, noticeMessageCount and adminMessageCount are
     * longs that start at 0 and accept any value, negatives included.
     */
    public long getPassedCount() {
        return passedCount;
    }

    public void setPassedCount(long passedCount) {
        this.passedCount = passedCount;
    }

    public int getPositon() {
        return positon;
    }

    public void setPositon(int positon) {
        this.positon = positon;
    }

    public int getPaixuid() {
        return paixuid;
    }

    public void setPaixuid(int paixuid) {
        this.paixuid = paixuid;
    }

    public String getAuditFailReason() {
        return auditFailReason;
    }

    public void setAuditFailReason(String auditFailReason) {
        this.auditFailReason = auditFailReason;
    }

    /**
     * Money values such as awardMoney, minPrice and maxPrice are doubles, so sums and comparisons
     * are subject to binary floating-point rounding.
     */
    public double getAwardMoney() {
        return awardMoney;
    }

    public void setAwardMoney(double awardMoney) {
        this.awardMoney = awardMoney;
    }

    public String getReasonDescribe() {
        return reasonDescribe;
    }

    public void setReasonDescribe(String reasonDescribe) {
        this.reasonDescribe = reasonDescribe;
    }

    /**
     * isCheck returns false unless the boolean constructor or setCheck has set it.
     */
    public boolean isCheck() {
        return check;
    }

    public boolean isGain() {
        return isGain;
    }

    public void setGain(boolean gain) {
        isGain = gain;
    }

    public double getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(double minPrice) {
        this.minPrice = minPrice;
    }

    public double getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(double maxPrice) {
        this.maxPrice = maxPrice;
    }

    public int getMinTime() {
        return minTime;
    }

    public void setMinTime(int minTime) {
        this.minTime = minTime;
    }

    public int getMaxTime() {
        return maxTime;
    }

    public void setMaxTime(int maxTime) {
        this.maxTime = maxTime;
    }

    public int getJumpType() {
        return jumpType;
    }

    public void setJumpType(int jumpType) {
        this.jumpType = jumpType;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public String getApkName() {
        return apkName;
    }

    public void setApkName(String apkName) {
        this.apkName = apkName;
    }

    public String getDownUrl() {
        return downUrl;
    }

    public void setDownUrl(String downUrl) {
        this.downUrl = downUrl;
    }

    /**
     * Returns the long addTime field declared further down; its position in the class body has no
     * effect on this getter.
     */
    public long getAddTime() {
        return addTime;
    }

    public void setAddTime(long addTime) {
        this.addTime = addTime;
    }

    public long getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(long beginDate) {
        this.beginDate = beginDate;
    }

    public long getEndDate() {
        return endDate;
    }

    public void setEndDate(long endDate) {
        this.endDate = endDate;
    }

    /**
     * Declared after its accessors; Java resolves fields anywhere in the class body, so moving
     * this line changes nothing.
     */
    private long addTime;

    public boolean isHaveChild() {
        return isHaveChild;
    }

    public void setHaveChild(boolean haveChild) {
        isHaveChild = haveChild;
    }

    /**
     * Both isHaveChild/setHaveChild and isIsHaveChild/setIsHaveChild read and write this one
     * field.
     */
    private boolean isHaveChild;


    public String getShifu() {
        return shifu;
    }

    public void setShifu(String shifu) {
        this.shifu = shifu;
    }

    private String shifu;

    private int completeNum;

    public long getJiagequjian() {
        return jiagequjian;
    }

    public void setJiagequjian(long jiagequjian) {
        this.jiagequjian = jiagequjian;
    }

    /**
     * Held as a long, unlike the double price bounds above, so any fractional part is lost before
     * a value reaches this setter.
     */
    private long jiagequjian;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getFilepath() {
        return filepath;
    }

    public void setFilepath(String filepath) {
        this.filepath = filepath;
    }

    /**
     * id and pid are longs here; callers holding them in an int narrow the value and can lose high
     * bits.
     */
    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getPid() {
        return pid;
    }

    public void setPid(long pid) {
        this.pid = pid;
    }

    /**
     * Declared between accessors like several other fields; it holds 0 until setPid is called.
     */
    private long pid;

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    private int sort;


    public long getAwardid() {
        return awardid;
    }

    public void setAwardid(long awardid) {
        this.awardid = awardid;
    }

    public int getDicType() {
        return dicType;
    }

    public void setDicType(int dicType) {
        this.dicType = dicType;
    }

    private int dicType;


    /**
     * Fills only type, url and filepath; for example, new DemoBean(1, "a", "b") leaves check and
     * fire false, id 0 and title null.
     */
    public DemoBean(int type, String url, String filepath) {
        this.type = type;
        this.url = url;
        this.filepath = filepath;
    }

    public long getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(long appVersion) {
        this.appVersion = appVersion;
    }

    /**
     * Leaves filepath null, unlike the three-argument form above.
     */
    public DemoBean(int type, String url) {
        this.type = type;
        this.url = url;
    }

    /**
     * It differs from the (int, String, String) constructor only in the type of its last
     * parameter, so passing a boolean selects this one and sets fire.
     */
    public DemoBean(int type, String url, boolean fire) {
        this.type = type;
        this.url = url;
        this.fire = fire;
    }

    /**
     * Sets only check; type stays 0 and every reference field null.
     */
    public DemoBean(boolean check) {
        this.check = check;
    }

    /**
     * A single int argument selects this constructor, while a single String selects
     * DemoBean(String) further down.
     */
    public DemoBean(int type) {
        this.type = type;
    }

    public int getImgType() {
        return imgType;
    }

    public void setImgType(int imgType) {
        this.imgType = imgType;
    }

    public String getTitle() {
        return title;
    }

    /**
     * isIsComplete, isComplete, setIsComplete and setComplete all go through the single isComplete
     * field declared below.
     */
    public boolean isIsComplete() {
        return this.isComplete;
    }

    public void setIsComplete(boolean isComplete) {
        this.isComplete = isComplete;
    }

    public boolean isFire() {
        return fire;
    }

    public boolean isComplete() {
        return this.isComplete;
    }

    public void setComplete(boolean complete) {
        isComplete = complete;
    }

    private boolean isComplete;

    public void setFire(boolean fire) {
        this.fire = fire;
    }

    /**
     * The order of the parameter types tells this apart from other two-argument constructors: a
     * leading String picks this one, a leading int picks DemoBean(int, String).
     */
    public DemoBean(String title, int type) {
        this.title = title;
        this.type = type;
    }

    public DemoBean(String title) {
        this.title = title;
    }

    /**
     * Parameters come in the order title, link, imgType but are assigned in a different order; the
     * assignment order has no effect, since each line writes its own field.
     */
    public DemoBean(String title, String link, int imgType) {
        this.title = title;
        this.imgType = imgType;
        this.link = link;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Declaring other constructors removes Java's implicit default one, so this explicit
     * no-argument form is what lets code create an empty instance and fill it through setters.
     */
    public DemoBean() {
    }

    /**
     * completeNum, total and taskNum are independent ints; nothing here keeps completeNum within
     * total or taskNum.
     */
    public int getCompleteNum() {
        return completeNum;
    }

    public void setCompleteNum(int completeNum) {
        this.completeNum = completeNum;
    }

    public String getContent() {
        return content;
    }

    /**
     * Stores the reference as given, so null is accepted and returned by getContent.
     */
    public void setContent(String content) {

        this.content = content;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Declared after getDescription and setDescription; it holds null until set.
     */
    private String description;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getTaskNum() {
        return taskNum;
    }

    public void setTaskNum(int taskNum) {
        this.taskNum = taskNum;
    }

    private int total;
    private int taskNum;

    public boolean isIsHaveChild() {
        return this.isHaveChild;
    }

    public void setIsHaveChild(boolean isHaveChild) {
        this.isHaveChild = isHaveChild;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * A second accessor pair for isGain, alongside isGain and setGain; both pairs read and write
     * the same field.
     */
    public boolean isIsGain() {
        return this.isGain;
    }

    public void setIsGain(boolean isGain) {
        this.isGain = isGain;
    }

    /**
     * Accepts null, which returns openStatus to the unset state distinct from false.
     */
    public void setOpenStatus(Boolean openStatus) {
        this.openStatus = openStatus;
    }

    public Boolean getOpenStatus() {
        return this.openStatus;
    }

    public boolean isEnd() {
        return isEnd;
    }

    public void setEnd(boolean end) {
        isEnd = end;
    }

    public void setNeedRemind(Boolean needRemind) {
        this.needRemind = needRemind;
    }

    /**
     * May return null; compare with Boolean.TRUE.equals(...) rather than unboxing when the value
     * may be unset.
     */
    public Boolean getNeedRemind() {
        return this.needRemind;
    }

    public void setAdminMessageCount(long adminMessageCount) {
        this.adminMessageCount = adminMessageCount;
    }

    public long getAdminMessageCount() {
        return this.adminMessageCount;
    }

    public void setPm25(String pm25) {
        this.pm25 = pm25;
    }

    public String getPm25() {
        return this.pm25;
    }

    public void setWendu(String wendu) {
        this.wendu = wendu;
    }

    public String getWendu() {
        return this.wendu;
    }

    public void setPm10(String pm10) {
        this.pm10 = pm10;
    }

    public String getPm10() {
        return this.pm10;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public String getTips() {
        return this.tips;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getQuestion() {
        return this.question;
    }

    public void setFinishCount(long finishCount) {
        this.finishCount = finishCount;
    }

    public long getFinishCount() {
        return this.finishCount;
    }

    public void setMessageRecordCount(long messageRecordCount) {
        this.messageRecordCount = messageRecordCount;
    }

    public long getMessageRecordCount() {
        return this.messageRecordCount;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getLink() {
        return this.link;
    }

    /**
     * Stored as a raw long, as beginDate and endDate are, with no unit conversion here.
     */
    public void setShenheshijian(long shenheshijian) {
        this.shenheshijian = shenheshijian;
    }

    public long getShenheshijian() {
        return this.shenheshijian;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCode() {
        return this.code;
    }


}

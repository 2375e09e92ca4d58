/*
 * Carries two remaining counts, two configured counts, success and continue flags, and three
 * strings: a name, a card number and a token. Values are stored as given. No code here checks that
 * a remaining count stays within its configured count, or that the per-day figures stay within the
 * overall ones.
 */
package com.lanvetia.five.bean;

public class RealUserBean {

    private int oneDaySurplusNum;
    private int allSurplusNum;

    private int configOneDayNum;
    private int configAllNum;
    /**
     * The boolean setters setSuccess and setContinue drop the is prefix of the fields they write.
     */
    private boolean isSuccess;

    private String realName;
    /**
     * Kept as a String, which preserves every character as given, including leading zeros that a
     * number type would drop.
     */
    private String idCardNum;
    private String token;

    public int getAllSurplusNum() {
        return allSurplusNum;
    }

    public int getConfigAllNum() {
        return configAllNum;
    }

    public int getConfigOneDayNum() {
        return configOneDayNum;
    }

    public String getIdCardNum() {
        return idCardNum;
    }

    public int getOneDaySurplusNum() {
        return oneDaySurplusNum;
    }

    public String getRealName() {
        return realName;
    }

    public String getToken() {
        return token;
    }

    public boolean isContinue() {
        return isContinue;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setAllSurplusNum(int allSurplusNum) {
        this.allSurplusNum = allSurplusNum;
    }

    public void setConfigAllNum(int configAllNum) {
        this.configAllNum = configAllNum;
    }

    public void setConfigOneDayNum(int configOneDayNum) {
        this.configOneDayNum = configOneDayNum;
    }

    public void setContinue(boolean aContinue) {
        isContinue = aContinue;
    }

    public void setIdCardNum(String idCardNum) {
        this.idCardNum = idCardNum;
    }

    public void setOneDaySurplusNum(int oneDaySurplusNum) {
        this.oneDaySurplusNum = oneDaySurplusNum;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setSuccess(boolean success) {
        isSuccess = success;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Declared last, but isContinue and setContinue above read and write it. It defaults to false.
     */
    private boolean isContinue;
}

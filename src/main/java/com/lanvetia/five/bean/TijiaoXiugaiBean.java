/*
 * Groups an id, two image-related numbers, two strings and a list of TaskStepBean steps into one
 * object, with plain accessors and no checks.
 */
package com.lanvetia.five.bean;

import java.util.List;

public class TijiaoXiugaiBean {

    private long id;
    private int imgErrorState;
    private long imgTimeDifference;
    private String secretKey;
    private String experienceFeedback;
    /**
     * carrySteps is null until set and is kept by reference, so edits to the caller's list show
     * through getCarrySteps. Each TaskStepBean in it keeps all its fields in memory, not only the
     * four it writes to a Parcel.
     */
    private List<TaskStepBean> carrySteps;

    public List<TaskStepBean> getCarrySteps() {
        return carrySteps;
    }

    public String getExperienceFeedback() {
        return experienceFeedback;
    }

    public long getId() {
        return id;
    }

    public int getImgErrorState() {
        return imgErrorState;
    }

    public long getImgTimeDifference() {
        return imgTimeDifference;
    }

    public String getSecretKey() {
        return secretKey;
    }

    public void setCarrySteps(List<TaskStepBean> carrySteps) {
        this.carrySteps = carrySteps;
    }

    public void setExperienceFeedback(String experienceFeedback) {
        this.experienceFeedback = experienceFeedback;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setImgErrorState(int imgErrorState) {
        this.imgErrorState = imgErrorState;
    }

    public void setImgTimeDifference(long imgTimeDifference) {
        this.imgTimeDifference = imgTimeDifference;
    }

    public void setSecretKey(String secretKey) {
        this.secretKey = secretKey;
    }
}

/*
 * Holds one task type entry: an id, a name, a logoUrl, a sequence number, a lowestPrice and a
 * lowestNumber, all with plain accessors.
 */
package com.lanvetia.five.bean;

public class TaskTypeBean {

    private long id;
    private String name;
    private String logoUrl;
    /**
     * sequence is only stored; nothing here sorts by it. lowestPrice is a binary double that may
     * carry rounding error, while lowestNumber is an exact long, and both read 0 when unset.
     */
    private int sequence;
    private double lowestPrice;
    private long lowestNumber;

    public long getId() {
        return id;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public long getLowestNumber() {
        return lowestNumber;
    }

    public double getLowestPrice() {
        return lowestPrice;
    }

    public String getName() {
        return name;
    }

    public int getSequence() {
        return sequence;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public void setLowestNumber(long lowestNumber) {
        this.lowestNumber = lowestNumber;
    }

    public void setLowestPrice(double lowestPrice) {
        this.lowestPrice = lowestPrice;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }
}

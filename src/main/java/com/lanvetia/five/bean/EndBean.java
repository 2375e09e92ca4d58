/*
 * Holds settings for two parallel entries, index1 and index2, each with a name, an icon, a String
 * type id, a type string and a list of Integer type ids, plus a show-game flag. The accessors only
 * store and return references, so the two entries and their fields never update one another.
 */
package com.lanvetia.five.bean;

import java.util.List;

public class EndBean {
    private String index1Name;
    private String index1Icon;
    /**
     * index1TypeId is a single String, separate from the index1TypeIds list; setting one leaves
     * the other unchanged, and the same holds for index2.
     */
    private String index1TypeId;
    private String index2Name;
    private String index2Icon;
    private String index2TypeId;

    /**
     * This is a wrapper Boolean, so it is null until set; getShowGame returns that null, and
     * unboxing it into a boolean throws NullPointerException.
     */
    private Boolean isShowGame;

    public String getIndex1Type() {
        return index1Type;
    }

    public void setIndex1Type(String index1Type) {
        this.index1Type = index1Type;
    }

    public String getIndex2Type() {
        return index2Type;
    }

    public void setIndex2Type(String index2Type) {
        this.index2Type = index2Type;
    }

    /**
     * Declared after their accessors; Java resolves fields anywhere in the class body, so the
     * position has no effect.
     */
    private String index1Type;
    private String index2Type;

    public List<Integer> getIndex1TypeIds() {
        return index1TypeIds;
    }

    /**
     * Keeps the caller's list itself, not a copy, so later changes to that list show through
     * getIndex1TypeIds; the same applies to index2TypeIds.
     */
    public void setIndex1TypeIds(List<Integer> index1TypeIds) {
        this.index1TypeIds = index1TypeIds;
    }

    public List<Integer> getIndex2TypeIds() {
        return index2TypeIds;
    }

    public void setIndex2TypeIds(List<Integer> index2TypeIds) {
        this.index2TypeIds = index2TypeIds;
    }

    private List<Integer> index1TypeIds;
    private List<Integer> index2TypeIds;

    public String getIndex1Name() {
        return index1Name;
    }

    public void setIndex1Name(String index1Name) {
        this.index1Name = index1Name;
    }

    public String getIndex1Icon() {
        return index1Icon;
    }

    public void setIndex1Icon(String index1Icon) {
        this.index1Icon = index1Icon;
    }

    public String getIndex1TypeId() {
        return index1TypeId;
    }

    public void setIndex1TypeId(String index1TypeId) {
        this.index1TypeId = index1TypeId;
    }

    public String getIndex2Name() {
        return index2Name;
    }

    public void setIndex2Name(String index2Name) {
        this.index2Name = index2Name;
    }

    public String getIndex2Icon() {
        return index2Icon;
    }

    public void setIndex2Icon(String index2Icon) {
        this.index2Icon = index2Icon;
    }

    public String getIndex2TypeId() {
        return index2TypeId;
    }

    public void setIndex2TypeId(String index2TypeId) {
        this.index2TypeId = index2TypeId;
    }

    /**
     * The accessor names drop the "is" of the field isShowGame.
     */
    public Boolean getShowGame() {
        return isShowGame;
    }

    public void setShowGame(Boolean showGame) {
        isShowGame = showGame;
    }

}

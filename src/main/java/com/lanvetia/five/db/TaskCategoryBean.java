package com.lanvetia.five.db;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Transient;

/**
 * A task category as the server lists it, kept in the local database.
 */
@Entity
public class TaskCategoryBean {
    @Id
    private long id;
    private String name;
    private boolean enable;//分类是否可用
    private boolean isDelete;//分类是否已删除
    // shown on the publish screen's category grid (SelectTaskTypeAdapter); not kept in the database
    @Transient
    private String logoUrl;
    @Transient
    private double lowestPrice;
    @Transient
    private long lowestNumber;
    @Generated
    public TaskCategoryBean(long id, String name, boolean enable, boolean isDelete) {
        this.id = id;
        this.name = name;
        this.enable = enable;
        this.isDelete = isDelete;
    }
    @Generated
    public TaskCategoryBean() {
    }
    public long getId() {
        return this.id;
    }
    public void setId(long id) {
        this.id = id;
    }
    public String getName() {
        return this.name;
    }
    public void setName(String name) {
        this.name = name;
    }
    public boolean getEnable() {
        return this.enable;
    }
    public void setEnable(boolean enable) {
        this.enable = enable;
    }
    public boolean getIsDelete() {
        return this.isDelete;
    }
    public void setIsDelete(boolean isDelete) {
        this.isDelete = isDelete;
    }
    public String getLogoUrl() {
        return this.logoUrl;
    }
    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }
    public double getLowestPrice() {
        return this.lowestPrice;
    }
    public void setLowestPrice(double lowestPrice) {
        this.lowestPrice = lowestPrice;
    }
    public long getLowestNumber() {
        return this.lowestNumber;
    }
    public void setLowestNumber(long lowestNumber) {
        this.lowestNumber = lowestNumber;
    }
}

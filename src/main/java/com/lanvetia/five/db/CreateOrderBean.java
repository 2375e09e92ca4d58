package com.lanvetia.five.db;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.NotNull;

@Entity
public class CreateOrderBean {
    @Id(autoincrement = true)

    private Long id;//领取任务的id
    @NotNull
    private long createid;//领取任务人的id
    @NotNull
    private long time;//领取任务的时间
    @Generated(hash = 1913876278)
    public CreateOrderBean(Long id, long createid, long time) {
        this.id = id;
        this.createid = createid;
        this.time = time;
    }
    @Generated(hash = 1715509179)
    public CreateOrderBean() {
    }
    public long getCreateid() {
        return this.createid;
    }
    public Long getId() {
        return this.id;
    }
    public long getTime() {
        return this.time;
    }
    public void setCreateid(long createid) {
        this.createid = createid;
    }
    public void setId(Long id) {
        this.id = id;
    }
    public void setTime(long time) {
        this.time = time;
    }
}

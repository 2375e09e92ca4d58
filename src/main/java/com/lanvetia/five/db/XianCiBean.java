package com.lanvetia.five.db;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * How many times a user has taken tasks of one project (projetName), for the per-project limit.
 */
@Entity
public class XianCiBean {
    @Id(autoincrement = true)
    private Long id;
    private String projetName;//项目名
    private long time;//最近一次领取的时间
    private long userid;//领取人的id
    private int count;//已领取的次数
    @Generated
    public XianCiBean(Long id, String projetName, long time, long userid, int count) {
        this.id = id;
        this.projetName = projetName;
        this.time = time;
        this.userid = userid;
        this.count = count;
    }
    @Generated
    public XianCiBean() {
    }
    public Long getId() {
        return this.id;
    }
    public void setId(Long id) {
        this.id = id;
    }
    public String getProjetName() {
        return this.projetName;
    }
    public void setProjetName(String projetName) {
        this.projetName = projetName;
    }
    public long getTime() {
        return this.time;
    }
    public void setTime(long time) {
        this.time = time;
    }
    public long getUserid() {
        return this.userid;
    }
    public void setUserid(long userid) {
        this.userid = userid;
    }
    public int getCount() {
        return this.count;
    }
    public void setCount(int count) {
        this.count = count;
    }
}

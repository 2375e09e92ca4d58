package com.lanvetia.five.db;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class  SearchHistoryBean {
    @Id(autoincrement = true)
    private Long _id;//本条数据的id
    private String source;//搜索的关键字

    @Generated(hash = 291228627)
    public SearchHistoryBean(Long _id, String source) {
        this._id = _id;
        this.source = source;
    }

    @Generated(hash = 630528223)
    public SearchHistoryBean() {
    }

    public String getSource() {
        return this.source;
    }

    public Long get_id() {
        return this._id;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }
}

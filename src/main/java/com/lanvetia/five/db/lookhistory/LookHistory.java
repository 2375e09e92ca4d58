package com.lanvetia.five.db.lookhistory;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.NotNull;

/**
 * Id of a task the user has already looked at.
 */
@Entity
public class LookHistory {
    @NotNull
    private long id;//看过的任务的id
    @Generated
    public LookHistory(long id) {
        this.id = id;
    }
    @Generated
    public LookHistory() {
    }
    public long getId() {
        return this.id;
    }
    public void setId(long id) {
        this.id = id;
    }
}

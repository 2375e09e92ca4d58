/*
 * Wraps a list of Long ids, which getList returns and setList replaces.
 */
package com.lanvetia.five.bean;

import java.util.List;

public class ReadStatusBean {

    private List<Long> ids;

    public List<Long> getList() {
        return ids;
    }

    public void setList(List<Long> ids) {
        this.ids = ids;
    }
}

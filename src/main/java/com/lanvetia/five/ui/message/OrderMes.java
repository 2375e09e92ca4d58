/*
 * Bean holding an Integer type and a nested DataBean that wraps one Order value. Both fields stay
 * null until their setters are called.
 */
package com.lanvetia.five.ui.message;

import com.lanvetia.five.bean.Order;

public class OrderMes {

    private Integer type;
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public Integer getType() {
        return type;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public static class DataBean {
        private Order value;

        public Order getValue() {
            return value;
        }

        public void setValue(Order value) {
            this.value = value;
        }
    }
}

/*
 * Callback that reports a chosen position together with its DemoBean.
 */
package com.lanvetia.five.listener;

import com.lanvetia.five.bean.DemoBean;

public interface BaiduCountListener {
    void choose(int position, DemoBean bean);
}

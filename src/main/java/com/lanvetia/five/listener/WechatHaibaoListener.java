/*
 * Result callback that delivers a HaibaoInvateItemBean, or an argument-free failuer.
 */
package com.lanvetia.five.listener;

import com.lanvetia.five.bean.HaibaoInvateItemBean;

public interface WechatHaibaoListener {
    void sucess(HaibaoInvateItemBean bean);

    void failuer();
}

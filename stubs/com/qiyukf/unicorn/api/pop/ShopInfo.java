// Stand-in for the Qiyu customer-service SDK (com.qiyukf.unicorn.api.pop.ShopInfo).
package com.qiyukf.unicorn.api.pop;

public interface ShopInfo {
    String getName();

    String getAvatar();
}

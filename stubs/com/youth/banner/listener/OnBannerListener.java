// Stand-in for youth Banner 1.4 (com.youth.banner.listener.OnBannerListener): page clicks, 0-based.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}

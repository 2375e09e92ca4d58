// Stand-in for youth Banner 1.4 (com.youth.banner.listener.OnBannerListener): page clicks, 0-based.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);

    /** Fork-only (HomeAdapter implements it); the stand-in's pages have no delete button, so it is never called. */
    void onDelete(int index);
}

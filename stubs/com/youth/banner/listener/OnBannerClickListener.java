// Stand-in for the app's fork of youth Banner 1.4 (com.youth.banner.listener.OnBannerClickListener): the old click
// listener, 1-based like the library's, plus the fork's delete button callback (0-based).
package com.youth.banner.listener;

public interface OnBannerClickListener {
    void OnBannerClick(int position);

    void onDelete(int position);
}

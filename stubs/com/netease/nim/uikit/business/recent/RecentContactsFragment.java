// Stand-in for the app's fork of the NetEase NIM UIKit
// (com.netease.nim.uikit.business.recent.RecentContactsFragment): the list of recent IM
// conversations, which is empty without an IM server, so the fragment shows nothing.
package com.netease.nim.uikit.business.recent;

import androidx.fragment.app.Fragment;

public class RecentContactsFragment extends Fragment {
    private int containerId;
    private RecentContactsCallback callback;
    private boolean isLimit;

    public void setContainerId(int containerId) {
        this.containerId = containerId;
    }

    public void setCallback(RecentContactsCallback callback) {
        this.callback = callback;
    }

    /** Fork-only: whether the user may not chat (blacklisted). */
    public void setIsLimit(boolean isLimit) {
        this.isLimit = isLimit;
    }
}

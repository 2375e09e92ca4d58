// Stand-in for the Qiyu customer-service SDK (com.qiyukf.unicorn.api.pop.OnSessionListChangedListener).
package com.qiyukf.unicorn.api.pop;

import java.util.List;

public interface OnSessionListChangedListener {
    void onSessionUpdate(List<Session> sessions);

    void onSessionDelete(String contactId);
}

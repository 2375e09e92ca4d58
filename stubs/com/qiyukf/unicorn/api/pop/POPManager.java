// Stand-in for the Qiyu customer-service SDK (com.qiyukf.unicorn.api.pop.POPManager): no chat with
// a shop has ever taken place, so there are no sessions, messages or shop infos.
package com.qiyukf.unicorn.api.pop;

import com.qiyukf.nimlib.sdk.msg.model.IMMessage;
import com.qiyukf.unicorn.api.msg.SessionStatusEnum;

import java.util.ArrayList;
import java.util.List;

public class POPManager {
    public static List<Session> getSessionList() {
        return new ArrayList<>();
    }

    public static SessionStatusEnum querySessionStatus(String shopId) {
        return SessionStatusEnum.NONE;
    }

    public static IMMessage queryLastMessage(String shopId) {
        return null;
    }

    public static ShopInfo getShopInfo(String shopId) {
        return null;
    }

    /** The session list never changes, so a registered listener is never called. */
    public static void addOnSessionListChangedListener(OnSessionListChangedListener listener, boolean register) {
    }
}

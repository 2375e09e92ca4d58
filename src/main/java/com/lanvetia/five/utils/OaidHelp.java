/*
 * Fetches the device OAID through MdidSdkHelper and hands it to an AppIdsUpdater. getDeviceIds
 * starts the SDK with this object as the identifier listener. A failing init code sends null to
 * the listener at once, while a successful result arrives later through OnSupport.
 */
package com.lanvetia.five.utils;

import android.content.Context;

import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;

public class OaidHelp implements IIdentifierListener {
    private AppIdsUpdater listener;

    public OaidHelp(AppIdsUpdater _listener) {
        listener = _listener;
    }

    private int CallFromReflect(Context context) {
        try {
            return MdidSdkHelper.InitSdk(context, true, this);
        } catch (Exception e) {
            e.printStackTrace();
            // An exception becomes 1008612, so it takes the same null-result path as the SDK's own
            // failure codes.
            return 1008612;
        }
    }

    public void getDeviceIds(Context cxt) {
        long timeCast = System.currentTimeMillis();

        int errCode = this.CallFromReflect(cxt);
        // For any of the five listed codes, the listener gets null at once; otherwise the
        // OAID is delivered through OnSupport.
        if ((errCode == 1008612)
                || (errCode == 1008613)
                || (errCode == 1008611)
                || (errCode == 1008614)
                || (errCode == 1008615)) {
            listener.OnIdsAvalid(null);
        }


    }

    @Override
    public void OnSupport(boolean isSupport, IdSupplier _supplier) {

        // Without a supplier the listener is not called at all, so the caller receives nothing for
        // this request.
        if (_supplier == null) {
            return;
        }

        String OAID = _supplier.getOAID();
        if (listener != null) {
            // The OAID is forwarded whatever isSupport says.
            listener.OnIdsAvalid(OAID);
        }
    }

    /*设备厂商标识符 回掉*/
    public interface AppIdsUpdater {
        void OnIdsAvalid(String OAID);
    }

}

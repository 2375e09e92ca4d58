// Stand-in for the MSA OAID SDK (com.bun.miitmdid.core.MdidSdkHelper): answers as on a device whose
// maker offers no OAID: code 1008612 (device not supported), and the listener hears isSupport=false
// with an empty OAID.
package com.bun.miitmdid.core;

import android.content.Context;

import com.bun.miitmdid.interfaces.IIdentifierListener;

public class MdidSdkHelper {
    public static final int INIT_ERROR_DEVICE_NOSUPPORT = 1008612;

    public static int InitSdk(Context context, boolean isGetOAID, IIdentifierListener listener) {
        if (listener != null) {
            listener.OnSupport(false, () -> "");
        }
        return INIT_ERROR_DEVICE_NOSUPPORT;
    }
}

package com.lanvetia.five.ui.xinyongstore.historystore;

/**
 * Argument keys. They match the literals used by newInstance and onCreate.
 */
public final class XinZhiFragmentKt {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
}

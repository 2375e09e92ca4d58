package com.lanvetia.five.ui.xinyongstore.historystore;

/**
 * Argument keys. They match the literals that newInstance writes and onCreate reads.
 */
public final class FenzhiFragmentKt {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
}

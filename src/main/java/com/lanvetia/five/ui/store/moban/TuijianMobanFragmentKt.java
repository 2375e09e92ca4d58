package com.lanvetia.five.ui.store.moban;

// TODO: Rename parameter arguments, choose names that match
// the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
public final class TuijianMobanFragmentKt {
    /**
     * Same key strings as MineMobanFragment's argument keys "param1" and "param2".
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
}

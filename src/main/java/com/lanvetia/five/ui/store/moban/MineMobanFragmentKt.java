package com.lanvetia.five.ui.store.moban;

// TODO: Rename parameter arguments, choose names that match
// the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
public final class MineMobanFragmentKt {
    /**
     * Same key strings as the literals MineMobanFragment uses for its arguments.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
}

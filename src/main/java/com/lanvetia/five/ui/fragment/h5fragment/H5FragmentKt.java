package com.lanvetia.five.ui.fragment.h5fragment;

//页面接受的参数
public final class H5FragmentKt {
    //参数1
    private static final String ARG_PARAM1 = "param1";
    //参数2
    private static final String ARG_PARAM2 = "param2";


}

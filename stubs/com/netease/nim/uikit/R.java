// Stand-in for the NetEase NIM UIKit module's R (com.netease.nim.uikit.R): the app merged the UIKit's
// resources into its own, so each field is the app resource of the same name.
package com.netease.nim.uikit;

public final class R {
    public static final class layout {
        public static final int nim_mess_item_order = com.lanvetia.five.R.layout.nim_mess_item_order;
        public static final int order_popwindow1_layout = com.lanvetia.five.R.layout.order_popwindow1_layout;
    }

    public static final class id {
        public static final int iv_logo = com.lanvetia.five.R.id.iv_logo;
        public static final int ll_height = com.lanvetia.five.R.id.ll_height;
        public static final int rl_delete = com.lanvetia.five.R.id.rl_delete;
        public static final int tv_get = com.lanvetia.five.R.id.tv_get;
        public static final int tv_left = com.lanvetia.five.R.id.tv_left;
        public static final int tv_price = com.lanvetia.five.R.id.tv_price;
        public static final int tv_price_order = com.lanvetia.five.R.id.tv_price_order;
        public static final int tv_right = com.lanvetia.five.R.id.tv_right;
        public static final int tv_send = com.lanvetia.five.R.id.tv_send;
        public static final int tv_title = com.lanvetia.five.R.id.tv_title;
    }

    public static final class drawable {
        public static final int dingdan = com.lanvetia.five.R.drawable.dingdan;
        public static final int nim_message_left_white_bg = com.lanvetia.five.R.drawable.nim_message_left_white_bg;
        public static final int shape_send_task_1 = com.lanvetia.five.R.drawable.shape_send_task_1;
    }
}

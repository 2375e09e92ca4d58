// Stand-in for the Qiyu customer-service SDK
// (com.qiyukf.unicorn.api.customization.msg_list.baseviewholder.UnicornMessageViewHolder): base of a
// custom message row in the chat list.
package com.qiyukf.unicorn.api.customization.msg_list.baseviewholder;

import android.content.Context;
import android.view.View;

import com.qiyukf.nimlib.sdk.msg.model.IMMessage;

public abstract class UnicornMessageViewHolder {
    protected View view;

    public abstract int getViewHolderResId();

    public abstract void inflateFindView();

    public abstract void bindContentView(IMMessage message, Context context);

    protected boolean showAvatar() {
        return false;
    }

    protected boolean isMiddleItem() {
        return false;
    }

    protected <T extends View> T findViewById(int id) {
        return view.findViewById(id);
    }
}

// Stand-in for the NetEase NIM UIKit
// (com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase): base of a message row in the
// chat list. The chat list sets message, context and view before it binds the row.
package com.netease.nim.uikit.business.session.viewholder;

import android.content.Context;
import android.view.View;

import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.msg.model.IMMessage;

public abstract class MsgViewHolderBase {
    protected final BaseMultiItemFetchLoadAdapter adapter;
    protected IMMessage message;
    protected Context context;
    protected View view;

    public MsgViewHolderBase(BaseMultiItemFetchLoadAdapter adapter) {
        this.adapter = adapter;
    }

    public abstract int getContentResId();

    public abstract void inflateContentView();

    public abstract void bindContentView();

    protected int leftBackground() {
        return 0;
    }

    protected int rightBackground() {
        return 0;
    }

    protected <T extends View> T findViewById(int id) {
        return view.findViewById(id);
    }
}

/*
 * Binds each score record to one row of a restriction list, showing its date and a text built from
 * its limit behavior codes. Codes 2, 3 and 6 collapse into a single shared phrase, and the codes
 * getText knows turn into their own phrases. The final separator is cut off before display.
 */
package com.lanvetia.five.ui.xinyongstore.historystore;

import android.text.TextUtils;

import com.lanvetia.five.R;
import com.lanvetia.five.adapter.BaseRecycleAdapter;
import com.lanvetia.five.databinding.XinyongXianzhiItemBinding;
import com.lanvetia.five.ui.xinyongstore.liaojiestore.LimitBehavior;
import com.lanvetia.five.ui.xinyongstore.liaojiestore.StoreScoreItem;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

public final class XianZhiAdapter extends BaseRecycleAdapter<StoreScoreItem, XinyongXianzhiItemBinding> {
    public XianZhiAdapter(List<StoreScoreItem> list) {
        super(list);
    }

    @Override
    public int layoutResId() {
        return R.layout.xinyong_xianzhi_item;
    }

    @Override
    public void onBindViewHolders(XinyongXianzhiItemBinding dataBinding, int position) {
        Intrinsics.checkNotNullParameter(dataBinding, "binding");
        StoreScoreItem bean = this.mList.get(position);
        dataBinding.time.setText(bean.getDate());
        List<LimitBehavior> limitBehavior = bean.getLimitBehavior();
        // An empty list shows the no-limit text at once; limitBehavior must be non-null for this
        // check.
        if (limitBehavior.isEmpty()) {
            dataBinding.text.setText("无限制");
            return;
        }
        boolean hasSharedLimit = false;
        Iterator iterator = limitBehavior.iterator();
        // The first loop only sets hasSharedLimit; when it runs out, the else branch does the
        // second pass and always returns, which ends the while(true).
        while (true) {
            if (iterator.hasNext()) {
                LimitBehavior behavior = (LimitBehavior) iterator.next();
                if (behavior.getLimitBehavior() == 2 || behavior.getLimitBehavior() == 3 || behavior.getLimitBehavior() == 6) {
                    hasSharedLimit = true;
                }
            } else {
                StringBuffer stringBuffer = new StringBuffer();
                Iterator secondIterator = limitBehavior.iterator();
                while (secondIterator.hasNext()) {
                    LimitBehavior behavior = (LimitBehavior) secondIterator.next();
                    // Codes 2, 3 and 6 are skipped here so that, however many of them appear, the
                    // shared phrase is added only once after the loop.
                    if (!(behavior.getLimitBehavior() == 2 || behavior.getLimitBehavior() == 3 || behavior.getLimitBehavior() == 6)) {
                        stringBuffer.append(getText(behavior.getLimitBehavior()));
                    }
                }
                if (hasSharedLimit) {
                    stringBuffer.append("限制流量效果;");
                }
                // The buffer stays empty only when no code is 2, 3 or 6 and getText maps every
                // code to the empty string; then the text is not set.
                if (!TextUtils.isEmpty(stringBuffer)) {
                    // Every phrase ends in ';', so dropping the last character removes only the
                    // final separator. Example: codes [4, 2, 6] build "限制上极速审核;限制流量效果;" and show
                    // "限制上极速审核;限制流量效果".
                    dataBinding.text.setText(stringBuffer.substring(0, stringBuffer.length() - 1));
                    return;
                }
                return;
            }
        }
    }

    /**
     * Codes other than -1, 1, 4 and 5, including 0, map to the empty string and add nothing;
     * onBindViewHolders relies on each known phrase carrying its own trailing ';'.
     */
    public final String getText(int type) {
        switch (type) {
            case -1:
                return "禁止发布，禁止聊天;";
            case 1:
                return "无限制;";
            case 4:
                return "限制上极速审核;";
            case 5:
                return "限制上新手任务;";
            default:
                return "";
        }
    }
}

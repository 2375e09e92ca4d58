/*
 * Binds credit-score history rows and a header chart. onBindViewHolders fills each row with the
 * score, a signed and coloured change, and a formatted time. onBindView gives the header binding
 * the separate head list once setHeaderData has stored it. Rows and header data come from separate
 * requests and may arrive in either order.
 */
package com.lanvetia.five.ui.xinyong.history;

import androidx.databinding.ViewDataBinding;

import com.lanvetia.five.R;
import com.lanvetia.five.adapter.BaseRecycleAdapter;
import com.lanvetia.five.databinding.XinyongHeadHistoryBinding;
import com.lanvetia.five.databinding.XinyongHistoryItemBinding;
import com.lanvetia.five.ui.xinyong.liaojie.HisoryScore;
import com.lanvetia.five.utils.TimeUtils;

import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;
import java.util.List;

public final class XinYongHistoryAdapter extends BaseRecycleAdapter<HisoryScore, XinyongHistoryItemBinding> {

    /**
     * The three flags go straight to the base class; HistoryActivity passes header on, footer and
     * empty view off.
     */
    public XinYongHistoryAdapter(List<HisoryScore> characterList, boolean isHeader, boolean isFooter, boolean isEmpty) {
        super(characterList, isHeader, isFooter, isEmpty);
    }

    @Override
    public int layoutResId() {
        return R.layout.xinyong_history_item;
    }

    @Override
    public int layoutResIdHeader() {
        // Header layout whose binding holds the zhexiantu chart fed in onBindView.
        return R.layout.xinyong_head_history;
    }
    /**
     * Unset until setHeaderData runs. getHead throws before that; onBindView leaves the chart
     * alone until the top data has arrived.
     */
    public List<HisoryScore> head;

    /**
     * Throws while head is null, which is why onBindView checks the field directly before calling
     * this.
     */
    public final List<HisoryScore> getHead() {
        List<HisoryScore> head = this.head;
        if (head == null) {
            Intrinsics.throwUninitializedPropertyAccessException("head");
            throw null;
        } else {
            return head;
        }
    }

    @Override
    public void onBindViewHolders(XinyongHistoryItemBinding binding, int position) {

        HisoryScore hisoryScore = mList.get(position);
        double score = hisoryScore.getScore();
        double beforeScore = hisoryScore.getBeforeScore();
        double changeScore = hisoryScore.getChangeScore();
        if (binding != null) {
            // Score is truncated to int, e.g. 652.7 shows 652.
            binding.tv4.setText(""+(int) score);
            // Sign and colour come from comparing score with beforeScore, and changeScore only
            // supplies the magnitude. Example: before 640, score 652, change 12 shows +12 in red;
            // before 652, score 640 shows -12 in the blue_2BB863 colour.
            if (score>beforeScore){
                binding.tv2.setText("+"+(int) changeScore);
                binding.tv2.setTextColor(binding.getRoot().getContext().getResources().getColor(R.color.red_FF470D));
            }else if (score==beforeScore){
                // Equal scores print a fixed 0 in black, ignoring changeScore.
                binding.tv2.setText("0");
                binding.tv2.setTextColor(binding.getRoot().getContext().getResources().getColor(R.color.black_2A2A2A));
            }else {
                binding.tv2.setText("-"+(int) changeScore);
                binding.tv2.setTextColor(binding.getRoot().getContext().getResources().getColor(R.color.blue_2BB863));
            }
        }

        // 时间戳为秒，转为毫秒
        BigDecimal time = new BigDecimal(hisoryScore.getDate());
        // Example: a stored value of 90 becomes 90000; longValue then drops any fraction before
        // formatting with the dataXinYong pattern.
        time = time.multiply(new BigDecimal(1000));
        if (binding != null) {
            binding.tv3.setText(TimeUtils.timeNewStampToTime(time.longValue(),TimeUtils.dataXinYong));
        }
    }
    public final void setHead(List<HisoryScore> head) {
        Intrinsics.checkNotNullParameter(head, "<set-?>");
        this.head = head;
    }

    /**
     * Rejects null with an exception and only stores the list; the caller must notify the adapter
     * for the chart to update, as HistoryActivity does.
     */
    public final void setHeaderData(List<HisoryScore> head) {
        Intrinsics.checkNotNullParameter(head, "head");
        this.setHead(head);
    }
    @Override
    public void onBindView(ViewDataBinding binding) {
        // Only the header binding receives the chart list, once it has arrived (the page and the
        // header are separate requests, either may answer first). Any other binding type is left untouched.
        if (binding instanceof XinyongHeadHistoryBinding && head != null)
            ((XinyongHeadHistoryBinding) binding).zhexiantu.setList(getHead());

    }
}

/*
 * Binds each score record to a history row: its score as a whole number, its change with a sign
 * and colour picked from its type, and its date. FenzhiFragment supplies the list and refreshes it
 * in place.
 */
package com.lanvetia.five.ui.xinyongstore.historystore;

import android.widget.TextView;

import com.lanvetia.five.R;
import com.lanvetia.five.adapter.BaseRecycleAdapter;
import com.lanvetia.five.databinding.XinyongStoreHistoryItemBinding;
import com.lanvetia.five.ui.xinyongstore.liaojiestore.StoreScoreItem;

import java.util.List;

public final class XinYongStoreHistoryAdapter extends BaseRecycleAdapter<StoreScoreItem, XinyongStoreHistoryItemBinding> {
    public XinYongStoreHistoryAdapter(List<StoreScoreItem> list, boolean isHorizen, boolean isGrid, boolean isPinner) {
        super(list, isHorizen, isGrid, isPinner);
    }

    @Override
    public int layoutResId() {
        return R.layout.xinyong_store_history_item;
    }


    @Override
    public void onBindViewHolders(XinyongStoreHistoryItemBinding binding, int position) {
        TextView textView;
        TextView textView2;
        StoreScoreItem historyScoreItem = this.mList.get(position);
        // Read before any null check, so the record at position must exist even when binding is
        // null.
        double score = historyScoreItem.getScore();
        int type = historyScoreItem.getType();
        double changeScore = historyScoreItem.getChangeScore();
        TextView textView3 = binding == null ? null : binding.tv4;
        if (textView3 != null) {
            // The (int) cast drops the fraction toward zero: 87.9 shows 87 and -2.5 shows -2.
            textView3.setText(String.valueOf((int) score));
        }
        // Type 0 shows a plain 0 in black_2A2A2A, type 1 gets a '+' prefix in red_FF470D, and any
        // other type gets a '-' prefix in blue_2BB863; the prefix depends only on type, not on the
        // sign of changeScore.
        if (type != 0) {
            if (type != 1) {
                if (binding == null) {
                    textView2 = null;
                } else {
                    textView2 = binding.tv2;
                }
                if (textView2 != null) {
                    // Example: type 2 with changeScore 5.6 shows "-5", and type 1 with 3.2 shows
                    // "+3".
                    textView2.setText("-" + ((int) changeScore));
                }
                if (!(binding == null || (textView = binding.tv2) == null)) {
                    textView.setTextColor(binding.getRoot().getContext().getResources().getColor(R.color.blue_2BB863));
                }
            } else {
                if (binding == null) {
                    textView2 = null;
                } else {
                    textView2 = binding.tv2;
                }
                if (textView2 != null) {
                    textView2.setText("+" + ((int) changeScore));
                }
                if (!(binding == null || (textView = binding.tv2) == null)) {
                    textView.setTextColor(binding.getRoot().getContext().getResources().getColor(R.color.red_FF470D));
                }
            }
        } else {
            TextView textView4 = binding == null ? null : binding.tv2;
            if (textView4 != null) {
                textView4.setText("0");
            }
            // Each branch sets both text and colour, so a reused row never keeps the previous
            // record's colour.
            if (!(binding == null || (textView2 = binding.tv2) == null)) {
                textView2.setTextColor(binding.getRoot().getContext().getResources().getColor(R.color.black_2A2A2A));
            }
        }
        TextView textView5 = binding == null ? null : binding.tv3;
        if (textView5 != null) {
            textView5.setText(historyScoreItem.getDate());
        }
    }
}

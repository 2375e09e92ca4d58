/*
 * Shows invite link options as selectable cards. The selection lives in each
 * HaibaoInvateItemBean's sel flag, not in the adapter, and getPos reads it back. Tapping a card
 * marks only that bean selected and rebinds the list. Tapping tvH5 opens YaoQingActivity.shareurl
 * followed by the bean's link in a browser through ACTION_VIEW.
 */
package com.lanvetia.five.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.R;
import com.lanvetia.five.bean.HaibaoInvateItemBean;
import com.lanvetia.five.databinding.ItemLinkInvateBinding;
import com.lanvetia.five.ui.main.yaoqing.YaoQingActivity;
import com.lanvetia.five.utils.TextUtil;

import java.util.ArrayList;

public class LinkInvateAdapter extends RecyclerView.Adapter<LinkInvateAdapter.ViewHolders> {

    ArrayList<HaibaoInvateItemBean> mList;

    private Context context;

    public LinkInvateAdapter(ArrayList<HaibaoInvateItemBean> mList, Context context) {
        this.mList = mList;
        this.context = context;
    }

    @Override
    public int getItemCount() {

        return mList == null ? 0 : mList.size();
    }

    /**
     * Returns the index of the last selected bean, or 0 when none is selected. For example, with
     * sel set at indices 1 and 3 it returns 3.
     */
    public int getPos() {

        int sec = 0;
        for (int i = 0; i < mList.size(); i++) {
            boolean sel = mList.get(i).isSel();
            if (sel) {
                sec = i;
            }
        }
        return sec;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolders holders, final int position) {
        final HaibaoInvateItemBean demoBean = mList.get(position);
        ItemLinkInvateBinding itemHolder = holders.binding;
        if (demoBean.isSel()) {
            itemHolder.ivSel.setVisibility(View.VISIBLE);

            // The cast requires selView's parent to be a ConstraintLayout. The negative x18 top
            // margin lifts the selection view upward over the card.
            ViewGroup.MarginLayoutParams params = (ConstraintLayout.LayoutParams) itemHolder.selView.getLayoutParams();
            params.topMargin = -(int) context.getResources().getDimension(R.dimen.x18);
            itemHolder.selView.setLayoutParams(params);
            itemHolder.selView.setVisibility(View.VISIBLE);
            itemHolder.viewBg.setSelected(true);
        } else {
            itemHolder.ivSel.setVisibility(View.GONE);
            itemHolder.selView.setVisibility(View.GONE);
            itemHolder.viewBg.setSelected(false);
        }


        // The placeholder is appended and then coloured by index. For link title "AB" the text is
        // 8 characters long and the range passed is 3 to 7, which starts at the first character
        // inside the braces.
        String titles = demoBean.getLinkTitle() + "{链接地址}";


        TextUtil.setTextNewColor("#FF470D", "#2A2A2A", itemHolder.title, titles, titles.length() - 5, titles.length() - 1);

        // Identity 0 maps to one tip, 1 to a second, and any other value to a third. The Integer
        // must be non-null, because the comparison unboxes it.
        Integer inviteIdentity = demoBean.getInviteIdentity();
        String tips = inviteIdentity == 0 ? "邀好友赚钱" : inviteIdentity == 1 ? "邀好友发布" : "邀好友推广";
        itemHolder.tvTips.setText(tips);


        holders.itemView.setOnClickListener(v -> {
            // Sets sel only on the tapped index and clears it on all others, so exactly one bean
            // ends up selected before rows rebind.
            for (int i = 0; i < mList.size(); i++) {
                HaibaoInvateItemBean tt = mList.get(i);
                if (i == position) {
                    tt.setSel(true);
                } else {
                    tt.setSel(false);
                }
                notifyDataSetChanged();
            }
        });

        itemHolder.tvH5.setOnClickListener(v -> {

            //打开浏览器
            try {
                // The fast-click guard sits inside the try. Any failure to parse the link or start
                // an activity is shown as a toast instead of crashing.
                if (TextUtil.isFastClick()) {
                    return;
                }
                Uri uri = Uri.parse(YaoQingActivity.shareurl + demoBean.getLink());
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                context.startActivity(intent);
            } catch (Exception e) {
                ToastHelper.show(e.toString());
                e.printStackTrace();
            }

        });


    }

    @NonNull
    @Override
    public ViewHolders onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view binding inflates the row without attaching it; the holder keeps the binding for
        // later binds.
        ItemLinkInvateBinding itemHolder = ItemLinkInvateBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        ViewHolders viewHolders = new ViewHolders(itemHolder);
        return viewHolders;
    }

    /**
     * Holds the row's binding, so binds reach views through generated fields instead of
     * findViewById.
     */
    public class ViewHolders extends RecyclerView.ViewHolder {
        private ItemLinkInvateBinding binding;

        public ViewHolders(@NonNull ItemLinkInvateBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

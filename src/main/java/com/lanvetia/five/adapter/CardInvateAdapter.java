/*
 * Shows invitation poster cards with a title, subtitle, cover image and a tip chosen by invite
 * identity. Selection lives in each bean's sel flag rather than in the adapter. Tapping a card
 * makes it the only selected bean and redraws the list. The link button opens the card's link
 * appended to YaoQingActivity.shareurl. getPos reads the flags back to find the selected index.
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
import com.lanvetia.five.databinding.ItemCardInvateLayoutBinding;
import com.lanvetia.five.ui.main.yaoqing.YaoQingActivity;
import com.lanvetia.five.utils.TextUtil;
import com.lanvetia.five.utils.glide.GlideUtils;

import java.util.ArrayList;

public class CardInvateAdapter extends RecyclerView.Adapter<CardInvateAdapter.ViewHolders> {
    ArrayList<HaibaoInvateItemBean> mList;
    private Context context;

    public CardInvateAdapter(ArrayList<HaibaoInvateItemBean> mList, Context context) {
        this.mList = mList;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    /**
     * Scans every bean and keeps the last index whose sel flag is set. It returns 0 when none is
     * set, so "first card" and "nothing selected" look the same.
     */
    public int getPos() {
        int pos = 0;
        for (int i = 0; i < mList.size(); i++) {

            if (mList.get(i).isSel()) {
                pos = i;
            }
        }
        return pos;
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolders holder, int position) {
        HaibaoInvateItemBean mData = mList.get(position);
        ItemCardInvateLayoutBinding binding = holder.binding;
        if (mData.isSel()) {
            binding.ivSel.setVisibility(View.VISIBLE);
            // The selected card's overlay is pulled up by the x18 dimension through a negative top
            // margin. The cast requires the overlay to sit in a ConstraintLayout.
            ViewGroup.MarginLayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.selView.getLayoutParams();
            layoutParams.topMargin = -(int) context.getResources().getDimension(R.dimen.x18);
            binding.selView.setLayoutParams(layoutParams);
            binding.selView.setVisibility(View.VISIBLE);
            binding.viewBg.setSelected(true);
        } else {
            binding.ivSel.setVisibility(View.GONE);
            binding.selView.setVisibility(View.GONE);
            binding.viewBg.setSelected(false);
        }

        binding.title.setText(mData.getTitle());
        binding.tvContent.setText(mData.getSubTitle());
        GlideUtils.loadImage(context,binding.ivZhanshi,mData.getCover());

        // An identity of 0 gives the earn-money tip, 1 gives the publish tip, and any other value
        // falls through to the promote tip.
        Integer inviteIdentity = mData.getInviteIdentity();
        binding.tvTips.setText(inviteIdentity == 0 ? "邀好友赚钱" : (inviteIdentity == 1 ? "邀好友发布" : "邀好友推广"));

        // Sets sel true only for the tapped index and false for all others, so exactly one bean
        // stays selected. The list is then redrawn so the check icon moves.
        holder.itemView.setOnClickListener(v -> {
            for (int i = 0; i < mList.size(); i++) {
                HaibaoInvateItemBean data1 = mList.get(i);
                if (i == position) {
                    data1.setSel(true);
                } else {
                    data1.setSel(false);
                }
                notifyDataSetChanged();
            }


        });


        binding.tvH5.setOnClickListener(v -> {
            try {
                // isFastClick returning true means this tap came too soon after the last one, so
                // it is ignored.
                if (TextUtil.isFastClick()) {
                    return;
                }
                // The full address is a plain string join of the share prefix and the card's link.
                // Any failure, such as no app able to handle ACTION_VIEW, is shown as a toast
                // instead of crashing.
                Uri uri = Uri.parse(YaoQingActivity.shareurl + mData.getLink());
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
        ItemCardInvateLayoutBinding binding = ItemCardInvateLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolders(binding);
    }

    public class ViewHolders extends RecyclerView.ViewHolder {
        private ItemCardInvateLayoutBinding binding;

        public ViewHolders(@NonNull ItemCardInvateLayoutBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }

}

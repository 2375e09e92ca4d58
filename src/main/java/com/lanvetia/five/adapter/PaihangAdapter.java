/*
 * Fills a RecyclerView ranking list, and each entry's own type picks its row: type 1 inflates a
 * header showing the three top entries handed over through setTopData, and any other type inflates
 * an ordinary ranked row built from that list entry. The mode set by setType decides the summary
 * text on every row: a task count in mode 0 and a commission amount in mode 1. A single
 * StringBuilder is reused for all text building, so it is emptied before each use. Binding errors
 * are caught and printed, and the row keeps whatever was set up to that point.
 */
package com.lanvetia.five.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvetia.five.R;
import com.lanvetia.five.bean.HeadSculptureInfoBean;
import com.lanvetia.five.bean.NickNameInfoBean;
import com.lanvetia.five.bean.PaiHangBean;
import com.lanvetia.five.databinding.HeaderPaihangLayoutBinding;
import com.lanvetia.five.utils.TextUtil;
import com.lanvetia.five.utils.glide.GlideUtils;

import java.util.List;

public class PaihangAdapter extends RecyclerView.Adapter {

    public static final String TAG = "PaihangAdapter";
    private Context context;
    /**
     * The three entries shown in the header row. They are set only through setTopData, which must
     * be called before a type 1 row is bound.
     */
    private PaiHangBean paiHangBean1, paiHangBean2, paiHangBean3;
    /**
     * Held by reference, not copied, so clear() empties the caller's list too.
     */
    private List<PaiHangBean> mList;
    /**
     * Shared scratch buffer for every text built while binding. Each use starts with delete(0,
     * length), so earlier text never leaks into the next label.
     */
    private StringBuilder stringBuilder;

    public PaihangAdapter(List<PaiHangBean> list, Context context) {
        this.mList = list;
        this.context = context;
        this.stringBuilder = new StringBuilder();
    }

    /**
     * Summary mode: 0 shows the completed task count, 1 shows the commission amount, and any other
     * value leaves the summary text empty.
     */
    private int type = 0;


    /**
     * Empties the list in place and redraws everything. Does nothing when no list has been set.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void clear() {
        if (mList != null) {
            mList.clear();
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The entry's type doubles as the view type, so an entry with type 1 becomes the header
        // row in onCreateViewHolder. getItemCount returns 0 for a null list, so this is not
        // reached without one.
        return mList.get(position).getType();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holders, int position) {
        try {

            if (holders instanceof HeaderHolder) {

                HeaderHolder holder = (HeaderHolder) holders;

                // The three top entries are bound the same way, each to its own avatar, name,
                // amount and summary views. Missing avatar or nickname info leaves those views as
                // they were.
                NickNameInfoBean nickNameInfoBean = paiHangBean1.getNickNameInfo();
                HeadSculptureInfoBean headSculptureInfoBean = paiHangBean1.getHeadSculptureInfo();
                if (headSculptureInfoBean != null) {
                    GlideUtils.loadCicleImageView(context, holder.binding.iv1, headSculptureInfoBean.getHeadSculpture());
                }
                if (nickNameInfoBean != null) {
                    holder.binding.tvName1.setText(nickNameInfoBean.getNickName());
                }
                holder.binding.tvPrice1.setText(getText(paiHangBean1));
                stringBuilder.delete(0, stringBuilder.length());
                if (type == 0) {
                    stringBuilder.append("已完成任务");
                    // The cast drops any fraction, so a num of 12.0 gives "已完成任务12个".
                    stringBuilder.append((int) paiHangBean1.getNum());
                    stringBuilder.append("个");
                } else if (type == 1) {
                    stringBuilder.append("已提成");
                    // In mode 1 the amount is formatted by TextUtil.getCount before "元" is
                    // appended.
                    stringBuilder.append(TextUtil.getCount(String.valueOf(paiHangBean1.getNum())));
                    stringBuilder.append("元");
                }
                holder.binding.tvInfo1.setText(stringBuilder.toString());




                NickNameInfoBean nickNameInfoBean2 = paiHangBean2.getNickNameInfo();
                HeadSculptureInfoBean headSculptureInfoBean2 = paiHangBean2.getHeadSculptureInfo();
                if (headSculptureInfoBean2 != null) {
                    GlideUtils.loadCicleImageView(context, holder.binding.iv2, headSculptureInfoBean2.getHeadSculpture());
                }
                if (nickNameInfoBean2 != null) {
                    holder.binding.tvName2.setText(nickNameInfoBean2.getNickName());
                }
                holder.binding.tvPrice2.setText(getText(paiHangBean2));
                stringBuilder.delete(0, stringBuilder.length());
                if (type == 0) {
                    stringBuilder.append("已完成任务");
                    stringBuilder.append((int) paiHangBean2.getNum());
                    stringBuilder.append("个");
                } else if (type == 1) {
                    stringBuilder.append("已提成");
                    stringBuilder.append(TextUtil.getCount(String.valueOf(paiHangBean2.getNum())));
                    stringBuilder.append("元");
                }
                holder.binding.tvInfo2.setText(stringBuilder.toString());



                NickNameInfoBean nickNameInfoBean3 = paiHangBean3.getNickNameInfo();
                HeadSculptureInfoBean headSculptureInfoBean3 = paiHangBean3.getHeadSculptureInfo();
                if (headSculptureInfoBean3 != null) {
                    GlideUtils.loadCicleImageView(context, holder.binding.iv3, headSculptureInfoBean3.getHeadSculpture());
                }
                if (nickNameInfoBean3 != null) {
                    holder.binding.tvName3.setText(nickNameInfoBean3.getNickName());
                }
                holder.binding.tvPrice3.setText(getText(paiHangBean3));
                stringBuilder.delete(0, stringBuilder.length());
                if (type == 0) {
                    stringBuilder.append("已完成任务");
                    stringBuilder.append((int) paiHangBean3.getNum());
                    stringBuilder.append("个");
                } else if (type == 1) {
                    stringBuilder.append("已提成");
                    stringBuilder.append(TextUtil.getCount(String.valueOf(paiHangBean3.getNum())));
                    stringBuilder.append("元");
                }
                holder.binding.tvInfo3.setText(stringBuilder.toString());

            } else {

                if (holders instanceof ViewHolders) {
                    ViewHolders holder = (ViewHolders) holders;


                    // Only the row at position 1 shows the extra holder view and the divider line,
                    // which sets it apart as the first ordinary row after the header.
                    holder.holder.setVisibility(position == 1 ? View.VISIBLE : View.GONE);

                    PaiHangBean paiHangBean = mList.get(position);

                    NickNameInfoBean nickNameInfoBean = paiHangBean.getNickNameInfo();
                    HeadSculptureInfoBean headSculptureInfoBean = paiHangBean.getHeadSculptureInfo();


                    if (headSculptureInfoBean != null) {
                        GlideUtils.loadCicleImageView(context, holder.iv_logo, headSculptureInfoBean.getHeadSculpture());
                    }
                    if (nickNameInfoBean != null) {
                        holder.tv_name.setText(nickNameInfoBean.getNickName());
                    }
                    holder.tv_price.setText(getText(paiHangBean));
                    if (position == 1) {
                        holder.paihang_line.setVisibility(View.VISIBLE);
                    } else {
                        holder.paihang_line.setVisibility(View.GONE);
                    }

                    stringBuilder.delete(0, stringBuilder.length());
                    if (type == 0) {
                        stringBuilder.append("已完成任务");
                        stringBuilder.append((int) paiHangBean.getNum());
                        stringBuilder.append("个");
                    } else if (type == 1) {
                        stringBuilder.append("已提成");
                        stringBuilder.append(TextUtil.getCount(String.valueOf(paiHangBean.getNum())));
                        stringBuilder.append("元");
                    }
                    holder.tv_info.setText(stringBuilder.toString());
                    // Positions up to 7 keep the rank icon and the #FF470D rank colour. From
                    // position 8 on, the icon is hidden but still takes space (INVISIBLE, not
                    // GONE), and the rank text turns grey.
                    holder.iv_left.setVisibility(position > 7 ? View.INVISIBLE : View.VISIBLE);
                    holder.tv_left.setVisibility(View.VISIBLE);
                    holder.tv_left.setTextColor(Color.parseColor(position > 7 ? "#646464" : "#FF470D"));
                    long rankNumber = paiHangBean.getRank();
                    stringBuilder.delete(0, stringBuilder.length());
                    // Single-digit ranks get a leading zero: rank 5 gives "05" and rank 12 gives
                    // "12". The builder is cleared first because it still holds the summary text.
                    holder.tv_left.setText(rankNumber >= 10 ? String.valueOf(rankNumber) : stringBuilder.append("0").append(rankNumber).toString());
                    holder.iv_logo.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                        }
                    });
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The award amount is formatted by TextUtil.getCount and every ".00" is then removed, so a
     * formatted "15.00" shows as "15" while "15.50" stays as it is.
     */
    @NonNull
    private String getText(PaiHangBean paiHangBean) {
        return "" + TextUtil.getCount("" + paiHangBean.getAwardMoney()).replace(".00", "");
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // View type 1 uses the view-binding header layout; every other type gets the plain row
        // layout.
        if (viewType == 1) {
            HeaderPaihangLayoutBinding binding = HeaderPaihangLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new HeaderHolder(binding);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_paihang_layout, parent, false);
            return new ViewHolders(view);
        }
    }

    /**
     * Wraps the header binding so onBindViewHolder can reach the three top-entry views by name.
     */
    public static class HeaderHolder extends RecyclerView.ViewHolder {
        private final HeaderPaihangLayoutBinding binding;

        public HeaderHolder(@NonNull HeaderPaihangLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Stores the three header entries without refreshing; the header shows them at its next bind.
     */
    public void setTopData(PaiHangBean paiHangBean1, PaiHangBean paiHangBean2, PaiHangBean paiHangBean3) {
        this.paiHangBean1 = paiHangBean1;
        this.paiHangBean2 = paiHangBean2;
        this.paiHangBean3 = paiHangBean3;
    }


    public static class ViewHolders extends RecyclerView.ViewHolder {


        private ImageView iv_left, iv_logo;
        private TextView tv_name, tv_info, tv_price, tv_left;
        private View paihang_line;
        private View holder;


        public ViewHolders(@NonNull View itemView) {
            super(itemView);
            holder = itemView.findViewById(R.id.holder);
            iv_left = itemView.findViewById(R.id.iv_left);
            tv_left = itemView.findViewById(R.id.tv_left);
            iv_logo = itemView.findViewById(R.id.iv_logo);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_info = itemView.findViewById(R.id.tv_info);
            tv_price = itemView.findViewById(R.id.tv_price);
            paihang_line = itemView.findViewById(R.id.paihang_line);

        }
    }

    /**
     * Changes the summary mode without refreshing, so rows already on screen keep their old text
     * until they are rebound.
     */
    public void setType(int type) {
        this.type = type;
    }

    /**
     * Swaps the list reference without notifying the adapter, so the caller must trigger a
     * refresh.
     */
    public void setmList(List<PaiHangBean> mList) {
        this.mList = mList;
    }
}

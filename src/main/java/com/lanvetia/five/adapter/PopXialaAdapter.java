/*
 * Renders DemoBean rows in one of five layouts chosen by setType: types 1 to 4, and any other
 * value as a default. Type 1 highlights the row at setSelPos with yellow text and iv_right. Types
 * 2, 4 and the default show an icon from getType() beside getUrl() text, and type 3 centers
 * getTitle() text. In type 3, row 0 shows a red marker when setIsProjectGuize(true) was called.
 * The setters only store values, so the caller must rebind rows to see a change. The whole bind
 * sits inside a try that prints and swallows any exception, leaving a failing row partly bound.
 */
package com.lanvetia.five.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvetia.five.R;
import com.lanvetia.five.bean.DemoBean;
import com.lanvetia.five.listener.MyItemClickListener;
import com.lanvetia.five.utils.TextUtil;

import java.util.List;

public class PopXialaAdapter extends RecyclerView.Adapter<PopXialaAdapter.ViewHolders> {
    private MyItemClickListener clickListener;
    /**
     * selpos starts at -1, which matches no position, so no row is highlighted until setSelPos is
     * called.
     */
    private int type, selpos = -1;
    private Context context;
    private List<DemoBean> mList;
    private boolean isProjectGuize = false;

    public PopXialaAdapter(List<DemoBean> mList, Context context) {
        this.mList = mList;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    @NonNull
    @Override
    public ViewHolders onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View v = inflater.inflate(R.layout.item_xiala_layout, parent, false);
        return new ViewHolders(v);
    }

    public void setIsProjectGuize(boolean b) {
        isProjectGuize = b;
    }

    public void setOnitemClickLintener(MyItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setSelPos(int selPos) {
        selpos = selPos;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolders holder, @SuppressLint("RecyclerView") final int position) {
        try {
            // The click listener is attached before any layout work, so a row stays clickable even
            // if later code throws.
            DemoBean dBean = mList.get(position);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (TextUtil.isFastClick()) return;
                    clickListener.onItemClick(v, position);
                }
            });

            String title = dBean.getTitle();
            if (type == 1) {
                holder.iv_right.setVisibility(View.VISIBLE);
                // iv_right was just made visible, but only the selected row keeps it; every other
                // row hides it and gets the normal text color.
                if (selpos == position) {
                    holder.browsinghistory.setTextColor(context.getResources().getColor(R.color.yellow_text));
                    holder.iv_right.setVisibility(View.VISIBLE);
                } else {
                    holder.iv_right.setVisibility(View.GONE);
                    holder.browsinghistory.setTextColor(context.getResources().getColor(R.color.colorTabSelectColors));
                }
                holder.iv_left.setVisibility(View.GONE);
                holder.browsinghistory.setText(title);
                // The cast needs browsinghistory's parent to be a RelativeLayout. Otherwise a
                // ClassCastException ends up in the catch below.
                RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) holder.browsinghistory.getLayoutParams();
                lp.leftMargin = (int) context.getResources().getDimension(R.dimen.x20);
                holder.browsinghistory.setLayoutParams(lp);
                // The separator is hidden above the first row and shown for every later row.
                if (position == 0) {
                    holder.view_line1.setVisibility(View.GONE);
                } else {
                    holder.view_line1.setVisibility(View.VISIBLE);
                }
            } else if (type == 2) {
                holder.iv_right.setVisibility(View.GONE);
                // Here getType() holds a drawable resource id, passed straight to
                // setImageResource.
                holder.iv_left.setImageResource(dBean.getType());
                if (position == 0) {
                    holder.view_line1.setVisibility(View.INVISIBLE);
                } else {
                    holder.view_line1.setVisibility(View.VISIBLE);
                }
                RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) holder.view_line1.getLayoutParams();
                // These margins are raw pixels (30), unlike the dimension-based margins in types 1
                // and 4.
                lp.leftMargin = 30;
                lp.rightMargin = 30;
                holder.view_line1.setLayoutParams(lp);
                String url = dBean.getUrl();
                // Only row 0 hands its text to TextUtil.setText64Color1 with the range from index
                // 4 to the end. For example, a 7-character url passes 4 and 7. Text of 4
                // characters or fewer, and every later row, is set plainly.
                if (position == 0) {
                    if (url.length() <= 4) {
                        holder.browsinghistory.setText(url);
                    } else {
                        TextUtil.setText64Color1(holder.browsinghistory, url, 4, url.length());
                    }
                } else {
                    holder.browsinghistory.setText(url);
                }
            } else if (type == 3) {
                holder.browsinghistory.setText(dBean.getTitle());//项目规则...
                holder.iv_left.setVisibility(View.GONE);
                holder.iv_right.setVisibility(View.GONE);
                holder.view_line1.setVisibility(View.VISIBLE);
                RelativeLayout.LayoutParams lp2 = (RelativeLayout.LayoutParams) holder.view_line1.getLayoutParams();
                lp2.leftMargin = 30;
                lp2.rightMargin = 30;
                RelativeLayout.LayoutParams lp3 = (RelativeLayout.LayoutParams) holder.browsinghistory.getLayoutParams();
                // The rule is added to the holder's own params and no other branch removes it, so
                // a holder bound once in type 3 keeps centered text.
                lp3.addRule(RelativeLayout.CENTER_IN_PARENT);
                holder.browsinghistory.setLayoutParams(lp3);

                holder.view_line1.setLayoutParams(lp2);
                if (position == 0) {
                    //项目规则...
                    if (isProjectGuize) {
                        holder.iv_red.setVisibility(View.VISIBLE);
                    } else {
                        holder.iv_red.setVisibility(View.GONE);
                    }
                    holder.view_line1.setVisibility(View.INVISIBLE);
                } else {
                    holder.iv_red.setVisibility(View.GONE);
                    holder.view_line1.setVisibility(View.VISIBLE);
                }
            } else if (type == 4) {
                if (position == 0) {
                    holder.view_line1.setVisibility(View.GONE);
                } else {
                    holder.view_line1.setVisibility(View.VISIBLE);
                }
                holder.browsinghistory.setText(dBean.getUrl());
                holder.iv_left.setVisibility(View.VISIBLE);
                holder.iv_left.setImageDrawable(context.getResources().getDrawable(dBean.getType()));
                holder.iv_right.setVisibility(View.GONE);
                RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) holder.view_line1.getLayoutParams();
                lp.leftMargin = (int) context.getResources().getDimension(R.dimen.x20);
                lp.rightMargin = (int) context.getResources().getDimension(R.dimen.x20);
                RelativeLayout.LayoutParams lp2 = (RelativeLayout.LayoutParams) holder.browsinghistory.getLayoutParams();
                lp2.rightMargin = (int) context.getResources().getDimension(R.dimen.x20);
                holder.browsinghistory.setLayoutParams(lp2);
                holder.view_line1.setLayoutParams(lp);
            } else {
                RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) holder.browsinghistory.getLayoutParams();
                lp.rightMargin = (int) context.getResources().getDimension(R.dimen.x20);
                holder.browsinghistory.setLayoutParams(lp);

                holder.iv_right.setVisibility(View.GONE);
                holder.view_line1.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
                holder.browsinghistory.setText(dBean.getUrl());
                holder.iv_left.setImageResource(dBean.getType());
                // The separator width follows the text length: x136 for exactly 4 characters, x186
                // for exactly 6. Any other length keeps the width the view already had, including
                // one left by an earlier bind of the same holder.
                if (dBean.getUrl().length() == 4) {
                    holder.view_line1.getLayoutParams().width = (int) context.getResources().getDimension(R.dimen.x136);
                    holder.view_line1.requestLayout();
                } else if (dBean.getUrl().length() == 6) {
                    holder.view_line1.getLayoutParams().width = (int) context.getResources().getDimension(R.dimen.x186);
                    holder.view_line1.requestLayout();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public class ViewHolders extends RecyclerView.ViewHolder {
        TextView browsinghistory, iv_red;
        ImageView iv_left, iv_right;
        View view_line1;

        public ViewHolders(View itemView) {
            super(itemView);

            browsinghistory = itemView.findViewById(R.id.browsinghistory);
            iv_red = itemView.findViewById(R.id.iv_red);
            iv_left = itemView.findViewById(R.id.iv_left);
            iv_right = itemView.findViewById(R.id.iv_right);
            view_line1 = itemView.findViewById(R.id.view_line1);
        }
    }
}

/*
 * Binds a list of DemoBean items into rows of an icon, a title and a second text line, inflating
 * one row layout per holder and filling it from the bean at the bound position.
 */
package com.lanvetia.five.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvetia.five.R;
import com.lanvetia.five.bean.DemoBean;

import java.util.ArrayList;
import java.util.List;

public class VipCenterInfoAdapter extends RecyclerView.Adapter<VipCenterInfoAdapter.ViewHolders> {
    /**
     * The empty default is replaced in the constructor; a null list passed there makes
     * getItemCount return 0.
     */
    private List<DemoBean> mList = new ArrayList<>();
    private Context context;
    public VipCenterInfoAdapter(List<DemoBean> mList, Context context){
        this.mList = mList;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return mList == null?0 : mList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolders viewHolders, int i) {
        DemoBean demoBean = mList.get(i);
        viewHolders.tv_title.setText(demoBean.getTitle());
        viewHolders.tv_left.setText(demoBean.getLink());
        // getImgType is passed straight to setImageResource, so it must hold a drawable resource
        // id.
        viewHolders.iv_logo.setImageResource(demoBean.getImgType());
    }

    @NonNull
    @Override
    public ViewHolders onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent supplies
        // layout params.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.vip_center_info_item_layout, viewGroup, false);
        return new ViewHolders(view);
    }

    public class ViewHolders extends RecyclerView.ViewHolder{
        private ImageView iv_logo;
        private TextView tv_title,tv_left;
        public ViewHolders(@NonNull View itemView) {
            super(itemView);
            iv_logo = itemView.findViewById(R.id.iv_logo);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_left = itemView.findViewById(R.id.tv_left);
        }
    }

}

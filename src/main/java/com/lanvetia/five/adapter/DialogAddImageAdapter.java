/*
 * Shows a dialog's image grid, where each DemoBean is either a picked image (type 0) or an add
 * slot (any other type). The delete icon removes an image, and when the grid was at its limit it
 * appends a fresh entry at the end. The preview icon opens every image, and tapping the add area
 * hands the position to the MyItemClickListener. setSize sets the limit that getCount compares
 * against, and setListener must be called before the add area is tapped.
 */
package com.lanvetia.five.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.entity.LocalMedia;
import com.lanvetia.five.R;
import com.lanvetia.five.bean.DemoBean;
import com.lanvetia.five.listener.MyItemClickListener;
import com.lanvetia.five.utils.PictureSelectorUtils;
import com.lanvetia.five.utils.TextUtil;
import com.lanvetia.five.view.ShimingImageView;

import java.util.ArrayList;
import java.util.List;

public class DialogAddImageAdapter extends RecyclerView.Adapter<DialogAddImageAdapter.ViewHolders> {

    private List<DemoBean> mList;
    private Context context;

    public DialogAddImageAdapter(List<DemoBean> mList, Context context) {
        this.mList = mList;
        this.context = context;
    }

    private MyItemClickListener listener;

    public class ViewHolders extends RecyclerView.ViewHolder{
        private ShimingImageView shimingImageView;

        public ViewHolders(@NonNull View itemView) {
            super(itemView);
            shimingImageView = itemView.findViewById(R.id.shiming_view);
        }
    }

    private void delete(int position){
        mList.remove(position);
        notifyDataSetChanged();
    }

    /**
     * Limit set by setSize; it stays 0 until set.
     */
    private int size;

    /**
     * Counts images rather than entries: a list shorter than size is taken to end in the add slot,
     * so one is subtracted. With size 3, [image, image, add] gives 2 and [image, image, image]
     * gives 3.
     */
    private int getCount(){
        if(mList.size() < size){
            return mList.size() - 1;
        }else if(mList.size() ==size){
            boolean is = false;
            for (DemoBean demoBean : mList){
                if(demoBean.getType() ==1 ){
                    is = true;
                }
            }
            if(is){
                return size -1;
            }
            return size;
        }
        return size;
    }

    /**
     * Only type-0 entries are collected, and each uses getUrl even when its row displays a local
     * file path.
     */
    private void preView(){

        ArrayList<LocalMedia> localMedia = new ArrayList<LocalMedia>();
        for (int i =0 ;i<mList.size();i++){
            if(mList.get(i).getType() == 0){
                LocalMedia localMedia1 = new LocalMedia();
                localMedia1.setPath(mList.get(i).getUrl());
                localMedia.add(localMedia1);
            }
        }

        PictureSelectorUtils.showPreView(context,0,localMedia);
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 :mList.size();
    }

    public void setListener(MyItemClickListener listener) {
        this.listener = listener;
    }

    public void setSize(int size) {
        this.size = size;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolders holder, int position) {
        DemoBean demoBean = mList.get(position);
        final String url = demoBean.getUrl();
        String content = "添加图片";
        holder.shimingImageView.setTv_fankui(content);
        // A local file path, when present, is shown in place of the remote url.
        if(demoBean.getType() == 0){
            holder.shimingImageView.showAdd(8);
            String path= demoBean.getFilepath();
            holder.shimingImageView.setImageData(TextUtils.isEmpty(path)?url:path);
        }else{
            holder.shimingImageView.showAdd(0);
        }

        holder.shimingImageView.getIVdelete().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtil.isFastClick()){
                    return;
                }
                // With size 3 and three images, getCount returns 3, so the removed image is
                // replaced at the end by new DemoBean(1); with [image, image, add] it returns 2
                // and the entry is simply removed.
                if(getCount() ==size){
                    mList.remove(position);
                    mList.add(new DemoBean(1));
                }else{
                    mList.remove(position);
                }

                // A full refresh, because removal shifts every later position and the click
                // closures hold the positions they were bound with.
                notifyDataSetChanged();
            }
        });

        holder.shimingImageView.getIVqrcode().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtil.isFastClick()){
                    return;
                }
                preView();
            }
        });

        holder.shimingImageView.getRladd().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(v,position);
            }
        });
    }

    @NonNull
    @Override
    public ViewHolders onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dialog_refuse_layout,parent,false);
        return new ViewHolders(view);
    }
}

/*
 * Shows a RecyclerView grid backed by a mutable DemoBean list. Type 0 entries are images and type
 * 1 entries are the add tile. Binding sets each image, preferring the local file path over the
 * URL, and wires three clicks. Delete edits the list in place and refreshes it. The image opens a
 * preview built from type 0 entries. The add area is forwarded to the MyItemClickListener. setSize
 * must supply the limit beforehand so getCount can tell whether the list is full.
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

public class AddImageAdapter extends RecyclerView.Adapter<AddImageAdapter.ViewHolders> {

    private List<DemoBean> mList;
    private Context context;
    private MyItemClickListener listener;
    /**
     * The limit that getCount compares against the list length; it stays 0 until setSize is
     * called.
     */
    private int size;

    public AddImageAdapter(List<DemoBean> list, Context context) {
        this.mList = list;
        this.context = context;
    }


    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    public void setListener(MyItemClickListener listener) {
        this.listener = listener;
    }

    public void setSize(int size) {
        this.size = size;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolders holder, int position) {
        DemoBean tim = mList.get(position);
        String net = tim.getUrl();
        holder.shimingImageView.setTv_fankui("添加图片");
        // Type 0 hides the add overlay and shows an image; any other type is shown as the add
        // tile.
        if (tim.getType() == 0) {
            holder.shimingImageView.showAdd(View.GONE);
            String filePath = tim.getFilepath();
            holder.shimingImageView.setImageData(!TextUtils.isEmpty(filePath) ? filePath : net);
        } else {
            holder.shimingImageView.showAdd(View.VISIBLE);
        }

        holder.shimingImageView.getIVdelete().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtil.isFastClick()) return;
                // When getCount equals size, the list holds size images and no add tile, so after
                // the removal a type 1 bean is appended. For example, with size 9 and nine images,
                // a delete leaves eight images plus one add tile.
                if (getCount() == size) {
                    mList.remove(position);
                    mList.add(new DemoBean(1));//确保只有一个是+的
                } else {
                    mList.remove(position);
                }

                notifyDataSetChanged();
            }
        });

        holder.shimingImageView.getIVqrcode().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtil.isFastClick()) return;
                preView(position);
            }
        });
        holder.shimingImageView.getRladd().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This is called without a null check, so setListener must run before the add tile
                // can be tapped.
                listener.onItemClick(v, position);
            }
        });
    }

    /**
     * Estimates how many entries are real images. Below size it assumes one entry is the add tile.
     * At exactly size it subtracts one only if a type 1 entry exists. Above size it caps at size.
     * For example, with size 9, five entries give 4, nine entries with an add tile give 8, and
     * nine images alone give 9.
     */
    private int getCount() {
        if (mList.size() < size) {
            return mList.size() - 1;
        } else if (mList.size() == size) {
            boolean ishashJia = false;
            for (DemoBean item : mList) {
                if (item.getType() == 1) {
                    ishashJia = true;
                }
            }
            if (ishashJia) {
                return size - 1;
            } else return size;
        } else {
            return size;
        }
    }

    /**
     * Builds the preview list from type 0 entries only, using the same file-path-over-URL choice
     * as binding, and passes the tapped position as the start index.
     */
    private void preView(int poistion) {
        ArrayList<LocalMedia> selectList = new ArrayList<>();
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).getType() == 0) {
                LocalMedia media = new LocalMedia();
                String filePath = mList.get(i).getFilepath();
                media.setPath(!TextUtils.isEmpty(filePath) ? filePath : mList.get(i).getUrl());
                selectList.add(media);
            }
        }
        PictureSelectorUtils.showPreView(context, poistion, selectList);
    }

    private void delete(int poistion) {
        mList.remove(poistion);
        notifyDataSetChanged();
    }



    @NonNull
    @Override
    public ViewHolders onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_history_addcount_layout, parent, false);
        return new ViewHolders(itemView);
    }

    public class ViewHolders extends RecyclerView.ViewHolder {

        private ShimingImageView shimingImageView;

        public ViewHolders(@NonNull View itemView) {
            super(itemView);
            shimingImageView = itemView.findViewById(R.id.shiming_view);
        }
    }
}

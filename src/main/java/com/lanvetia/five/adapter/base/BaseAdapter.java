/*
 * Base RecyclerView adapter whose inner ViewHolder binds itself through onBindView and forwards
 * row clicks to one OnItemClickListener. The adapter remembers the RecyclerView it is attached to
 * so the click callback can pass it along. Because ViewHolder is an inner class, each holder
 * reaches its adapter's listener and RecyclerView.
 */
package com.lanvetia.five.adapter.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView adapter whose view holders bind themselves by position and report row clicks.
 */
public abstract class BaseAdapter<VH extends BaseAdapter<?>.ViewHolder> extends RecyclerView.Adapter<VH> {

    private final Context mContext;
    /**
     * Set while attached and null after detaching, so a click handled after detaching passes null.
     */
    private RecyclerView mRecyclerView;
    private OnItemClickListener mItemClickListener;

    public BaseAdapter(Context context) {
        mContext = context;
    }

    public Context getContext() {
        return mContext;
    }

    public LayoutInflater getLayoutInflater() {
        // Builds an inflater from the stored context on each call.
        return LayoutInflater.from(mContext);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        // All binding is left to the holder, which gets only the position and reads the data
        // itself.
        holder.onBindView(position);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        mRecyclerView = null;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mItemClickListener = listener;
    }

    public abstract class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public ViewHolder(View itemView) {
            super(itemView);
            // Every holder listens to clicks on its whole row.
            itemView.setOnClickListener(this);
        }

        public abstract void onBindView(int position);

        @Override
        public void onClick(View view) {
            // Layout position can be NO_POSITION while the row is being removed or laid out; such
            // clicks are dropped.
            int position = getLayoutPosition();
            // Clicks with no listener set are ignored.
            if (mItemClickListener != null && position != RecyclerView.NO_POSITION) {
                mItemClickListener.onItemClick(mRecyclerView, itemView, position);
            }
        }
    }

    public interface OnItemClickListener {
        void onItemClick(RecyclerView recyclerView, View itemView, int position);
    }
}

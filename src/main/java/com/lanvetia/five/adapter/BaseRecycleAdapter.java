/*
 * Provides a DataBinding-based RecyclerView adapter; subclasses supply an item layout and bind
 * each data position. Optional header, footer and empty rows are placed around the list, and
 * getItemCount and getItemViewType must agree on where they sit. onBindViewHolder shifts positions
 * so subclasses always receive indexes into mList. Header, footer and empty rows are bound only
 * through the onBindView hook. Data rows go to onBindViewHolders and then get the default click
 * handler when it is enabled.
 */
package com.lanvetia.five.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvetia.five.R;
import com.lanvetia.five.listener.OnItemClickListener;

import java.util.List;

/**
 * 自定义通用基于DataBinding的RecyclerView适配器
 *
 * @param <T> 数据bean类
 * @param <D> 不确定item的对象
 */
public abstract class BaseRecycleAdapter<T, D extends ViewDataBinding> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Public and read directly by getItemCount, getItemViewType and the click wiring, so any
     * change to it reaches the screen only after the caller notifies the adapter.
     */
    public List<T> mList;

    //是否使用默认点击，item是否显示头部，item是否显示底部，item是否显示空布局
    private boolean isUseDefaultListener = true;
    private boolean isShowHeader = false;
    private boolean isShowFooter = false;
    private boolean isShowEmpty = false;

    /**
     * View type codes. Data rows use 0, the value the default getItemViewType returns, so these
     * codes must stay distinct from 0.
     */
    private final static int TYPE_HEADER = 2;
    private final static int TYPE_FOOTER = 3;
    private final static int TYPE_EMPTY = 1;

    /**
     * 默认有个点击item接口
     */
    protected OnItemClickListener onItemClickListener;

    public void addOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * 数据体子布局  请使用LayoutRes 约束
     *
     * @return 布局Id
     */
    @LayoutRes
    public abstract int layoutResId();


    /**
     * 数据头部子布局  请使用LayoutRes 约束 请重写他
     *
     * @return 布局Id
     */
    @LayoutRes
    public int layoutResIdHeader() {
        return R.layout.xinyong_head_history;
    }

    /**
     * 数据尾部子布局  请使用LayoutRes 约束 请重写他
     *
     * @return 布局Id
     */
    @LayoutRes
    public int layoutResIdFooter() {
        // The footer reuses the empty layout unless a subclass overrides this method.
        return layoutResIdEmpty();
    }


    /**
     * 数据空布局  请使用LayoutRes 约束 请重写他
     *
     * @return 布局Id
     */
    @LayoutRes
    public int layoutResIdEmpty() {
        return R.layout.view_base_empty;
    }

    /**
     * Attaches the item click only when the default listener is enabled, the list has data and a
     * listener has been registered. The position passed along is already shifted past the header.
     */
    protected void checkedListener(D binding, final int position) {
        if (isUseDefaultListener) {
            if (mList != null && mList.size() > 0 && onItemClickListener != null) {
                binding.getRoot().setOnClickListener(v -> onItemClickListener.onClickListener(v, position));
            }
        }
    }

    /**
     * 默认   isUseDefaultListener = true; isShowHeader = false; isShowFooter = false; isShowEmpty = false;
     *
     * @param mList 数据集
     */
    public BaseRecycleAdapter(List<T> mList) {
        this.mList = mList;
    }

    public BaseRecycleAdapter(List<T> mList, boolean isUseDefaultListener) {
        this(mList);
        this.isUseDefaultListener = isUseDefaultListener;

    }

    /**
     * 需要   isUseDefaultListener ==   true;
     *
     * @param mList        数据集
     * @param isShowHeader 是否显示头部
     * @param isShowFooter 是否显示尾部
     * @param isShowEmpty  是否显示空部局
     */
    public BaseRecycleAdapter(List<T> mList, boolean isShowHeader, boolean isShowFooter, boolean isShowEmpty) {
        // Forces the default listener on. The five-argument constructor chains here and then
        // overwrites that choice with its own flag.
        this(mList, true);
        this.isShowHeader = isShowHeader;
        this.isShowFooter = isShowFooter;
        this.isShowEmpty = isShowEmpty;
    }

    /**
     * @param mList                数据集
     * @param isUseDefaultListener 是否使用默认点击控制    isUseDefaultListener == true ,需要 mList！=null 且长度大于0
     * @param isShowHeader         是否显示头部
     * @param isShowFooter         是否显示尾部
     * @param isShowEmpty          是否显示空部局
     */
    public BaseRecycleAdapter(List<T> mList, boolean isUseDefaultListener, boolean isShowHeader, boolean isShowFooter, boolean isShowEmpty) {
        this(mList, isShowHeader, isShowFooter, isShowEmpty);
        this.isUseDefaultListener = isUseDefaultListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The type returned by getItemViewType picks the holder. Any other value, including 0,
        // becomes a data row inflated from layoutResId.
        switch (i) {
            case TYPE_HEADER:
                return new ViewHolderHeader(viewGroup, layoutResIdHeader());
            case TYPE_FOOTER:
                return new ViewHolderFooter(viewGroup, layoutResIdFooter());
            case TYPE_EMPTY:
                return new ViewHolderEmpty(viewGroup, layoutResIdEmpty());
            default:
                return new ViewHolder(viewGroup, layoutResId());

        }
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {


        // ViewHolder is checked first. The header and footer holders extend ViewHolderEmpty, and
        // all three non-data branches end in the same onBindView call.
        if (viewHolder instanceof ViewHolder) {
            if (isShowHeader) {
                // With a header at adapter position 0, adapter position 1 maps to mList index 0,
                // so subclasses can index mList directly.
                position -= 1;
            }
            ViewHolder<D> holder = (ViewHolder<D>) viewHolder;
            onBindViewHolders(holder.binding, position);
            checkedListener(holder.binding, position);

        } else if (viewHolder instanceof ViewHolderHeader) {
            ViewHolderHeader holder = (ViewHolderHeader) viewHolder;
            onBindView(holder.binding);
        } else if (viewHolder instanceof ViewHolderFooter) {
            ViewHolderFooter holder = (ViewHolderFooter) viewHolder;
            onBindView(holder.binding);
        } else if (viewHolder instanceof ViewHolderEmpty) {
            ViewHolderEmpty holder = (ViewHolderEmpty) viewHolder;
            onBindView(holder.binding);
        }
    }

    @Override
    public int getItemViewType(int position) {
        int emptyType = 0;
        if (mList == null || mList.isEmpty()) {
            emptyType = 1;
        }
        int headType = 0;
        if (isShowHeader) {
            headType = 1;
        }
        int endType = 0;
        if (isShowFooter) {
            endType = 1;
        }

        // Header and footer appear only when the list has data; an empty list falls through to the
        // empty check.
        if (isShowHeader && (emptyType == 0)) {
            if (position == 0) {
                return TYPE_HEADER;
            }
        }
        if (isShowFooter && (emptyType == 0)) {
            // The footer sits at the last adapter position. With 3 items and a header: 1 - 1 + 3 +
            // 1 = 4, the fifth row. Without a header: 0 - 1 + 3 + 1 = 3.
            if (position == headType - 1 + mList.size() + endType) {
                return TYPE_FOOTER;
            }
        }
        // An empty list yields TYPE_EMPTY only when the empty row is enabled. Otherwise the count
        // is 0 and no position is ever requested.
        if (isShowEmpty && (emptyType == 1)) {
            return TYPE_EMPTY;
        }
        return super.getItemViewType(position);

    }

    @Override
    public int getItemCount() {
        //判断是否有数据
        int isVoidLists = 0;
        // Counts data rows plus a header and footer, but only when data exists. For example, 3
        // items with both enabled gives 5. An empty list gives 1 with the empty row enabled and 0
        // without it.
        if (mList == null || mList.isEmpty()) {
            isVoidLists = 1;
        }
        int headType = 0;
        if (isShowHeader && (isVoidLists == 0)) {
            headType = 1;
        }
        int endType = 0;
        if (isShowFooter && (isVoidLists == 0)) {
            endType = 1;
        }
        if (!isShowEmpty) {
            return isVoidLists == 1 ? 0 : mList.size() + headType + endType;
        } else {
            if (isVoidLists == 0) {
                return  mList.size() + headType + endType;
            } else {
                return 1;
            }
        }

    }

    /**
     * @param binding  DataBinding 对象
     * @param position 列表对应的位置
     */
    public abstract void onBindViewHolders(D binding, int position);

    /**
     * @param binding 根据layoutResIdHeader  layoutResIdFooter layoutResIdEmpty 的DataBinding 对象
     */
    public void onBindView(ViewDataBinding binding) {
    }


    /**
     * Data-row holder: inflates the item layout through DataBindingUtil, then reads back the
     * binding attached to its root, which onBindViewHolders receives as D.
     */
    public static class ViewHolder<D extends ViewDataBinding> extends RecyclerView.ViewHolder {

        public D binding;

        public ViewHolder(ViewGroup viewGroup, @LayoutRes int layoutID) {
            super(DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), layoutID, viewGroup, false).getRoot());
            //从根布局取得绑定对象
            binding = DataBindingUtil.getBinding(itemView);
        }
    }

    /**
     * Reuses the inflate-and-bind logic of ViewHolderEmpty with the header layout.
     */
    public static class ViewHolderHeader<E extends ViewDataBinding> extends ViewHolderEmpty<E> {


        public ViewHolderHeader(ViewGroup viewGroup, @LayoutRes int layoutID) {
            super(viewGroup, layoutID);
        }
    }

    /**
     * Same as the header holder, but inflated with the footer layout.
     */
    public static class ViewHolderFooter<E extends ViewDataBinding> extends ViewHolderEmpty<E> {


        public ViewHolderFooter(ViewGroup viewGroup, @LayoutRes int layoutID) {
            super(viewGroup, layoutID);
        }
    }

    /**
     * Holder for every non-data row. Its binding is typed loosely and is only passed to
     * onBindView.
     */
    public static class ViewHolderEmpty<E extends ViewDataBinding> extends RecyclerView.ViewHolder {

        public E binding;

        public ViewHolderEmpty(ViewGroup viewGroup, @LayoutRes int layoutID) {
            super(DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), layoutID, viewGroup, false).getRoot());
            //从根布局取得绑定对象
            binding = DataBindingUtil.getBinding(itemView);
        }
    }
}

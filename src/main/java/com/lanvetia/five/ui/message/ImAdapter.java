package com.lanvetia.five.ui.message;

import com.lanvetia.five.R;
import com.lanvetia.five.adapter.BaseRecycleAdapter;
import com.lanvetia.five.databinding.ImItemLayoutBinding;

import kotlin.NotImplementedError;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/**
 * RecyclerView adapter that gives BaseRecycleAdapter a list of Double items and uses
 * im_item_layout as each row's layout.
 */
public final class ImAdapter extends BaseRecycleAdapter<Double, ImItemLayoutBinding> {

   /**
    * @param mList 展示的数据
    */
   public ImAdapter(ArrayList<Double> mList) {
      super(mList);
      // Checks for a null list only after the base constructor has received it, and throws if the
      // list is null.
      Intrinsics.checkNotNullParameter(mList, "mList");
   }

   /**
    * @param bingding 绑定的ViewBinding
    * @param i        要绑定数据的位置
    */
   @Override
   public void onBindViewHolders(ImItemLayoutBinding bingding, int i) {
      throw new NotImplementedError("An operation is not implemented: Not yet implemented");
   }

   private final int TYPE_TEXT = 1;

   private final int TYPE_IMAGE = 2;

   private final int TYPE_CUSNTOM = 3;

   /**
    * @return 布局id
    */
   @Override
   public int layoutResId() {
      return R.layout.im_item_layout;
   }
}

/*
 * Fragment that inflates FragmentItemListBinding and returns its root as the view. It also holds
 * the binding, a MyItemRecyclerViewAdapter and a LinearLayoutManager. Each getter throws
 * UninitializedPropertyAccessException through Intrinsics when its field is still null, and each
 * setter rejects null. In this class only onCreateView assigns the binding, and nothing here
 * assigns the adapter or the layout manager.
 */
package com.lanvetia.five.ui.message;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanvetia.five.databinding.FragmentItemListBinding;

import kotlin.jvm.internal.Intrinsics;

public final class MessageIMFragment extends Fragment {

   public MessageIMFragment() {

   }

   public FragmentItemListBinding binding;

   public MyItemRecyclerViewAdapter adapter;

   public LinearLayoutManager layoutManager;

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container,
                            Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // Inflates without attaching to the container, because the fragment manager adds the
      // returned root itself.
      FragmentItemListBinding binding = FragmentItemListBinding.inflate(inflater, container, false);
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, container, false)");
      // Stores the binding before returning its root, so getBinding works for the rest of the
      // view's life.
      setBinding(binding);
      return getBinding().getRoot();

   }

   public final FragmentItemListBinding getBinding() {
      FragmentItemListBinding fragmentItemListBinding = binding;
      if (fragmentItemListBinding != null) {
         return fragmentItemListBinding;
      }
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
   }

   public final void setBinding(FragmentItemListBinding fragmentItemListBinding) {
      Intrinsics.checkNotNullParameter(fragmentItemListBinding, "<set-?>");
      this.binding = fragmentItemListBinding;
   }

   public final MyItemRecyclerViewAdapter getAdapter() {
      MyItemRecyclerViewAdapter myItemRecyclerViewAdapter = adapter;
      if (myItemRecyclerViewAdapter != null) {
         return myItemRecyclerViewAdapter;
      }
      Intrinsics.throwUninitializedPropertyAccessException("adapter");
      throw null;
   }

   public final void setAdapter(MyItemRecyclerViewAdapter myItemRecyclerViewAdapter) {
      Intrinsics.checkNotNullParameter(myItemRecyclerViewAdapter, "<set-?>");
      this.adapter = myItemRecyclerViewAdapter;
   }

   public final LinearLayoutManager getLayoutManager() {
      LinearLayoutManager linearLayoutManager = layoutManager;
      if (linearLayoutManager != null) {
         return linearLayoutManager;
      }
      Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
      throw null;
   }

   public final void setLayoutManager(LinearLayoutManager linearLayoutManager) {
      Intrinsics.checkNotNullParameter(linearLayoutManager, "<set-?>");
      this.layoutManager = linearLayoutManager;
   }
}

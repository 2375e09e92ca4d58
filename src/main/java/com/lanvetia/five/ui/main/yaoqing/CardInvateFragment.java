/*
 * Shows a vertical list of invitation cards from the list given to newInstance and reports which
 * card its adapter holds as chosen. newInstance stores the list in the arguments Bundle under
 * "data". onCreateView reads it back into dataa and inflates the binding. onViewCreated then gives
 * dataa to a CardInvateAdapter and attaches it with an XLinearLayoutManager. getPos asks that
 * adapter, so it reflects a choice only after onViewCreated has run.
 */
package com.lanvetia.five.ui.main.yaoqing;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.lanvetia.five.adapter.CardInvateAdapter;
import com.lanvetia.five.bean.HaibaoInvateItemBean;
import com.lanvetia.five.databinding.FragmentCardInvateBinding;
import com.lanvetia.five.utils.XLinearLayoutManager;

import java.util.ArrayList;

/**
 * 卡片邀请：卡片列表，选中的卡片由 getPos 给出
 */
public class CardInvateFragment extends Fragment {

    private ArrayList<HaibaoInvateItemBean> dataa;
    private FragmentCardInvateBinding binding;
    private CardInvateAdapter adapter;

    public CardInvateFragment() {
    }

    /**
     * The list is passed through the arguments Bundle rather than a field, so the system can
     * restore it when it recreates the fragment; putParcelableArrayList requires
     * HaibaoInvateItemBean to be Parcelable.
     */
    public static CardInvateFragment newInstance(ArrayList<HaibaoInvateItemBean> data) {
        CardInvateFragment fragment = new CardInvateFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList("data", data);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        dataa = getArguments().getParcelableArrayList("data");
        binding = FragmentCardInvateBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adapter = new CardInvateAdapter(dataa, getContext());
        binding.recycleView.setLayoutManager(new XLinearLayoutManager(getContext()));
        binding.recycleView.setAdapter(adapter);
    }

    /**
     * 选中卡片的位置，未创建视图时为0
     */
    public int getPos() {
        return adapter == null ? 0 : adapter.getPos();
    }
}

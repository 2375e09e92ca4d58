/*
 * Lists the invitation items in a RecyclerView through LinkInvateAdapter, with the first item
 * marked selected before the list is built. onCreate reads the items and sets that flag, and
 * onViewCreated then creates the adapter over the same list, so the adapter sees the flag from the
 * start. getPos reports the position the adapter currently holds.
 */
package com.lanvetia.five.ui.main.yaoqing;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.lanvetia.five.adapter.LinkInvateAdapter;
import com.lanvetia.five.bean.HaibaoInvateItemBean;
import com.lanvetia.five.databinding.FragmentLinkInvateBinding;
import com.lanvetia.five.utils.XLinearLayoutManager;

import java.util.ArrayList;

/**
 * Use the {@link LinkInvateFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class LinkInvateFragment extends Fragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private FragmentLinkInvateBinding binding;

    private String mParam1;
    private String mParam2;
    /**
     * The same list instance is handed to the adapter, so the setSel flag set in onCreate is
     * visible to it.
     */
    private ArrayList<HaibaoInvateItemBean> dataa;
    private LinkInvateAdapter adapter;

    public LinkInvateFragment() {
        // Required empty public constructor
    }

    public static LinkInvateFragment newInstance(ArrayList<HaibaoInvateItemBean> data) {
        LinkInvateFragment fragment = new LinkInvateFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList("data",data);
        fragment.setArguments(args);
        return fragment;
    }

    private void intAdapter() {
        adapter = new LinkInvateAdapter(dataa,getContext());
        XLinearLayoutManager linearLayoutManager = new XLinearLayoutManager(getContext());
        binding.recycleView.setLayoutManager(linearLayoutManager);
        binding.recycleView.setAdapter(adapter);
    }

    /**
     * Valid only after onViewCreated, because adapter is null until intAdapter runs.
     */
    public int getPos() {
        return adapter.getPos();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Missing arguments leave dataa null. When arguments are present, the list must be
        // non-empty, or get(0) throws.
        if (getArguments() != null) {
            dataa = getArguments().getParcelableArrayList("data");
            dataa.get(0).setSel(true);

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentLinkInvateBinding.inflate(inflater,container,false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Runs after onCreate, so the first item is already marked selected when the adapter is
        // built.
        intAdapter();
    }
}

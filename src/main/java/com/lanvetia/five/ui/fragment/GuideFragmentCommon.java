/*
 * Shows one page of a three-page image sequence, picking its images by an index stored in the
 * fragment arguments. newGuideFragment puts the index in a Bundle, initData reads it back, and
 * initView fills the top, bottom and start image views from the matching image set.
 */
package com.lanvetia.five.ui.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.lanvetia.five.R;
import com.lanvetia.five.base.BaseFragment;

public class GuideFragmentCommon extends BaseFragment {
    public static final String TAG = "GuideFragment";
    private int index;

    /**
     * Stores index under "index", the key initData reads, so pages should be created through this
     * factory.
     */
    public static GuideFragmentCommon newGuideFragment(int index) {
        GuideFragmentCommon fragment = new GuideFragmentCommon();
        Bundle bundle = new Bundle();
        bundle.putInt("index", index);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initData(Bundle bundle) {
        index = bundle.getInt("index");
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void initView() {
        ImageView iv_top = findViewById(R.id.iv_top);
        ImageView iv_bottom = findViewById(R.id.iv_bottom);
        ImageView iv_start = findViewById(R.id.iv_start);
        // Index 0 picks the first image set and 1 the second; any other value, including 2 or a
        // negative number, falls to the third. iv_bottom is made visible in every branch, whatever
        // its default visibility in the layout.
        switch (index) {
            case 0:

                iv_bottom.setVisibility(View.VISIBLE);
                // getContext must be non-null here, which holds while initView builds the views of
                // an attached fragment.
                iv_bottom.setImageDrawable(getContext().getResources().getDrawable(R.mipmap.ic_guide1_bottom));
                iv_top.setImageDrawable(getContext().getResources().getDrawable(R.mipmap.ic_guide1_top));
                iv_start.setImageDrawable(getContext().getResources().getDrawable(R.mipmap.ic_guide1_bottom1));

                break;
            case 1:
                iv_bottom.setVisibility(View.VISIBLE);
                iv_bottom.setImageDrawable(getContext().getResources().getDrawable(R.mipmap.ic_guide2_bottom));
                iv_top.setImageDrawable(getContext().getResources().getDrawable(R.mipmap.ic_guide2_top));
                iv_start.setImageDrawable(getContext().getResources().getDrawable(R.mipmap.ic_guide2_bottom2));

                break;
            default:
                iv_bottom.setVisibility(View.VISIBLE);
                iv_bottom.setImageDrawable(getContext().getResources().getDrawable(R.mipmap.ic_guide3_bottom));
                iv_top.setImageDrawable(getContext().getResources().getDrawable(R.mipmap.ic_guide3_top));
                iv_start.setImageDrawable(getContext().getResources().getDrawable(R.mipmap.ic_guide3_bottom3));

                break;
        }


    }

    @Override
    protected int setLayoutResouceId() {
        return R.layout.guide_fragment_common;
    }
}

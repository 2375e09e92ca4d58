/*
 * Shows the last guide page with three fixed images, one of which leaves the guide. The factory
 * stores the page index in the fragment's arguments and initData reads it back, so the value
 * survives when the system recreates the fragment.
 */
package com.lanvetia.five.ui.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.widget.ImageView;

import com.lanvetia.five.R;
import com.lanvetia.five.base.BaseFragment;
import com.lanvetia.five.ui.vip.GuideActivity;

/*
 * 引导页
 * */
public class GuideFragmentEnd extends BaseFragment {
    public static final String TAG = "GuideFragment";

    private int index;

    /**
     * Passes the index through arguments rather than a field, because arguments are restored with
     * the fragment and fields are not.
     */
    public static GuideFragmentEnd newGuideFragment(int index) {
        GuideFragmentEnd guideFragment = new GuideFragmentEnd();
        Bundle bundle = new Bundle();
        bundle.putInt("index", index);//传出index值
        guideFragment.setArguments(bundle);
        return guideFragment;
    }

    @Override
    protected int setLayoutResouceId() {
        return R.layout.guide_fragment_end;
    }

    @Override
    protected void initData(Bundle bundle) {
        index = bundle.getInt("index");
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void initView() {
        ImageView iv_bottom = (ImageView) findViewById(R.id.iv_bottom);
        ImageView iv_top = (ImageView) findViewById(R.id.iv_top);
        ImageView iv_start = (ImageView) findViewById(R.id.iv_start);

        // Clicking the start image hands control to the host GuideActivity; the cast throws
        // ClassCastException if any other activity hosts this fragment.
        iv_start.setOnClickListener(v -> {
            ((GuideActivity)requireActivity()).toMainActivity();
        });

        iv_bottom.setImageDrawable(getContext().getResources().getDrawable(R.mipmap.ic_guide4_bottom));
        iv_top.setImageDrawable(getContext().getResources().getDrawable(R.mipmap.ic_guide4_top));
        iv_start.setImageDrawable(getContext().getResources().getDrawable(R.mipmap.ic_guide4_start));
    }
}

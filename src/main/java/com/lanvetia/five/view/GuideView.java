/*
 * An onboarding pager that holds four guide fragments and advances one page every three seconds
 * until the last page. show() fills the fragment list, sets the adapter and attaches the touch and
 * page listeners. resume() and pause() start and stop auto-advance; show does not start it.
 * Touching the pager suspends auto-advance, and releasing schedules it again. Each page selection
 * is reported to an OnScrollListener with the page count and position.
 */
package com.lanvetia.five.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.lanvetia.five.R;
import com.lanvetia.five.adapter.MyAdapter;
import com.lanvetia.five.ui.fragment.GuideFragmentCommon;
import com.lanvetia.five.ui.fragment.GuideFragmentEnd;

import java.util.ArrayList;
import java.util.List;

public class GuideView extends FrameLayout {
    private List<Fragment> fragments = new ArrayList<>();
    private final ViewPager viewPager;
    private static final int DELAY_TIME = 3000; // 3s
    /**
     * Moves to the next page and re-posts itself, so it stops after reaching index
     * fragments.size() - 1 (index 3 with four fragments). It removes its own pending posts first,
     * so at most one copy is queued after it runs.
     */
    private final Runnable delayRunnable = new Runnable() {
        @Override
        public void run() {
            removeCallbacks(this);
            int currentItem = viewPager.getCurrentItem();
            if (currentItem < fragments.size() - 1) {
                viewPager.setCurrentItem(currentItem + 1);
                postDelayed(this, DELAY_TIME);
            }
        }
    };
    private OnScrollListener onScrollListener;

    public GuideView(@NonNull Context context) {
        this(context, null);
    }

    public GuideView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GuideView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        viewPager = LayoutInflater.from(getContext()).inflate(R.layout.guide_view, this, true).findViewById(R.id.view_pager);
    }

    private void addFragments() {
        // Three common pages use indexes 0 to 2, and the final page uses a separate fragment type
        // at index 3.
        fragments.add(GuideFragmentCommon.newGuideFragment(0));
        fragments.add(GuideFragmentCommon.newGuideFragment(1));
        fragments.add(GuideFragmentCommon.newGuideFragment(2));
        fragments.add(GuideFragmentEnd.newGuideFragment(3));
    }

    @SuppressLint("ClickableViewAccessibility")
    private void setListener() {
        viewPager.setOnTouchListener((v, event) -> {
            // ACTION_DOWN cancels the pending advance so it does not jump pages mid-swipe.
            // ACTION_UP posts it again three seconds later.
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    removeCallbacks(delayRunnable);
                    break;
                case MotionEvent.ACTION_UP:
                    postDelayed(delayRunnable, DELAY_TIME);
                    break;
                case MotionEvent.ACTION_MOVE:
                default:
                    break;
            }
            // Returning false leaves the event unconsumed, so the ViewPager still handles the
            // swipe itself.
            return false;
        });
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                if (onScrollListener != null) {
                    // Reports the count with the new position; the last page gives scroll(4, 3).
                    onScrollListener.scroll(fragments.size(), position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    public void pause() {
        removeCallbacks(delayRunnable);
    }

    public void resume() {
        // The posted runnable is not removed first, so calling resume twice without pause queues
        // two runnables until each has run once.
        postDelayed(delayRunnable, DELAY_TIME);
    }

    public void show(FragmentManager fragmentManager, OnScrollListener onScrollListener) {
        this.onScrollListener = onScrollListener;
        // 添加 Fragment
        addFragments();
        // 设置缓存数量
        viewPager.setOffscreenPageLimit(4);
        // 设置 ViewPager
        MyAdapter myAdapter = new MyAdapter(fragmentManager);
        myAdapter.setList(fragments);
        viewPager.setAdapter(myAdapter);
        // 添加监听器
        setListener();
    }

    public interface OnScrollListener {
        void scroll(int count, int position);
    }
}

/*
 * Supplies a ViewPager2 with fragments from a list given at construction; createFragment returns
 * the stored instance at each position, and the page count is the list size.
 */
package com.lanvetia.five.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

public class ViewPager2Adapter extends FragmentStateAdapter {
        private List<Fragment> mList = new ArrayList<>();
        public ViewPager2Adapter(@NonNull FragmentActivity fragmentActivity,List<Fragment> mList) {
            super(fragmentActivity);
            // The caller's list object is kept as is, replacing the empty default.
            this.mList = mList;
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            return mList.get(position);
        }

        @Override
        public int getItemCount() {
            return mList.size();
        }

    /**
     * mList stays empty here, so the pager shows no pages. Only the list constructor sets it.
     */
    public ViewPager2Adapter(@NonNull Fragment fragment) {
        super(fragment);
    }

    /**
     * Like the Fragment constructor, this leaves mList empty, so no pages are shown.
     */
    public ViewPager2Adapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }
}

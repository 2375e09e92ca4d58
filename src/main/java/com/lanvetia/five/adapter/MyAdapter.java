/*
 * Feeds a ViewPager with fragments from a list and with titles from a parallel string array,
 * matched by position. The fragment list and the titles are set separately.
 */
package com.lanvetia.five.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * ViewPager pages from a list of fragments, titled by the matching entry of the title array.
 */
public class MyAdapter extends FragmentPagerAdapter {

    private List<Fragment> list = new ArrayList<>();
    private String[] strings;

    public MyAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }

    public void setList(List<Fragment> list) {
        // Replaces the held list by reference and tells the pager to refresh.
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Does not call notifyDataSetChanged, so tab titles update only when the pager next asks for
     * them.
     */
    public void setString(String[] strings) {
        this.strings = strings;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return list.get(position);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // A missing array or a short one gives a null title; with 2 titles and 3 pages, page 2 has
        // none.
        return strings != null && position < strings.length ? strings[position] : null;
    }
}

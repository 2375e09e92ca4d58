/*
 * Declares how a host switches among a group of fragments: it registers their classes with a
 * FragmentManager, shows or fetches them by index, and reports the visible one.
 */
package com.lanvetia.five.view;

import androidx.fragment.app.FragmentManager;

import com.lanvetia.five.base.BaseFragment;

public interface Container {

    /**
     * 通过索引设置显示隐藏的Fragment
     */
    BaseFragment showFragment(int index);

    /**
     * 根据索引获得需要的Fragment
     */
    BaseFragment getFragmentByIndex(int index);

    /**
     * 设置Fragment所在组的FragmentManager
     */
    void setFragments(FragmentManager fm, Class<?>... classes);

    /**
     * @return 当前处于显示状态的Fragment
     */
    BaseFragment getCurrentFragment();
}

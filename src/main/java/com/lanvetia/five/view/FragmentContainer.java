package com.lanvetia.five.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lanvetia.five.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds one fragment per class given to setFragments and shows one of them at a time; the first
 * is shown at the start.
 */
public class FragmentContainer extends FrameLayout implements Container {

    private FragmentManager fragmentManager;
    private final List<BaseFragment> fragments = new ArrayList<>();
    private int current = -1;

    public FragmentContainer(Context context) {
        this(context, null);
    }

    public FragmentContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setFragments(FragmentManager fm, Class<?>... classes) {
        fragmentManager = fm;
        fragments.clear();
        FragmentTransaction transaction = fm.beginTransaction();
        for (Class<?> clazz : classes) {
            try {
                BaseFragment fragment = (BaseFragment) fm.findFragmentByTag(clazz.getName());
                if (fragment == null) {
                    fragment = (BaseFragment) clazz.newInstance();
                    transaction.add(getId(), fragment, clazz.getName());
                }
                fragments.add(fragment);
                transaction.hide(fragment);
            } catch (Exception e) {
                throw new IllegalArgumentException("cannot create " + clazz, e);
            }
        }
        if (!fragments.isEmpty()) {
            transaction.show(fragments.get(0));
            current = 0;
        }
        transaction.commitNowAllowingStateLoss();
    }

    @Override
    public BaseFragment showFragment(int index) {
        BaseFragment fragment = fragments.get(index);
        if (index != current) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            if (current >= 0) {
                transaction.hide(fragments.get(current));
            }
            transaction.show(fragment);
            transaction.commitNowAllowingStateLoss();
            current = index;
        }
        return fragment;
    }

    @Override
    public BaseFragment getFragmentByIndex(int index) {
        return fragments.get(index);
    }

    @Override
    public BaseFragment getCurrentFragment() {
        return current < 0 ? null : fragments.get(current);
    }
}

/*
 * A FrameLayout that inflates a TabLayout and fills it with one custom tab per CustomerBean. Each
 * tab is labelled with the bean's name. setData builds the tabs and registers the selection
 * listener; setIndex selects a tab by position afterwards.
 */
package com.lanvetia.five.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.tabs.TabLayout;
import com.lanvetia.five.bean.CustomerBean;
import com.lanvetia.five.databinding.SecondNavigationBarBinding;
import com.lanvetia.five.databinding.SecondNavigationBarItemBinding;

import java.util.List;
import java.util.Objects;

public class SecondNavigationBar extends FrameLayout {
    private TabLayout tabLayout;


    public SecondNavigationBar(@NonNull Context context) {
        this(context, null);
    }

    public SecondNavigationBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SecondNavigationBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        SecondNavigationBarBinding binding = SecondNavigationBarBinding.inflate(LayoutInflater.from(context), this, true);
        // The cast requires the second_navigation_bar layout's root to be a TabLayout.
        tabLayout = (TabLayout) binding.getRoot();

    }

    public void setData(List<CustomerBean> data, TabLayout.OnTabSelectedListener onTabSelectedListener) {
        // A null or empty list adds no tabs and registers no listener.
        if (data == null || data.size() == 0) {

        } else {
            // Tabs are appended, not replaced. A second call adds more tabs and registers the
            // listener again.
            for (int i = 0; i < data.size(); i++) {
                CustomerBean tabTitleItem = data.get(i);
                SecondNavigationBarItemBinding viewBinding = SecondNavigationBarItemBinding.inflate(LayoutInflater.from(getContext()));
                viewBinding.tv.setText(tabTitleItem.getName());

                TabLayout.Tab tab = tabLayout.newTab();
                tab.setCustomView(viewBinding.getRoot());
                // Only the tab at index 0 is selected as it is added.
                tabLayout.addTab(tab, i == 0);

            }
            // The listener is registered after the tabs are added, so the initial selection of tab
            // 0 does not reach it.
            tabLayout.addOnTabSelectedListener(onTabSelectedListener);

        }

    }

    /**
     * An index at or past the tab count is ignored. A negative index passes this check, but
     * getTabAt returns null for it, so requireNonNull throws NullPointerException.
     */
    public void setIndex(int index) {
        if (index < tabLayout.getTabCount()) {
            Objects.requireNonNull(tabLayout.getTabAt(index)).select();
        }

    }

}

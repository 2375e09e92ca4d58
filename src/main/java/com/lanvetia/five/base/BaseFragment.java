/*
 * Base fragment that inflates the subclass layout and then calls initData with the arguments,
 * initView and setListener, in that order. mIsPrepare turns true before setListener runs.
 */
package com.lanvetia.five.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public abstract class BaseFragment extends Fragment {

    protected View mRootView;//布局
    protected boolean mIsVisible = true;
    protected boolean mIsPrepare;

    protected FragmentActivity mActivity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // mActivity is cached at attach, so it is null until onAttach has run.
        mActivity = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to container; the fragment manager adds the returned view
        // itself.
        mRootView = inflater.inflate(setLayoutResouceId(), container, false);
        initData(getArguments());
        initView();
        mIsPrepare = true;
        setListener();
        return mRootView;
    }

    protected void initData(Bundle arguments) {
    }

    /**
     * 初始化 view
     */
    protected void initView() {

    }

    protected void setListener() {

    }

    /**
     * @param id  view id
     * @param <T>
     * @return
     */
    protected <T extends View> T findViewById(int id) {
        // Searches only the inflated root and returns null before onCreateView. The cast is
        // unchecked, so a wrong T fails where the result is used.
        if (mRootView == null)
            return null;
        return (T) mRootView.findViewById(id);
    }

    /**
     * @return 布局 id
     */
    protected abstract int setLayoutResouceId();

    /**
     * @param clazz skip activity
     */
    protected void jumpActivity(Class clazz) {
        Intent intent = new Intent(getActivity(), clazz);
        getActivity().startActivity(intent);
    }

}

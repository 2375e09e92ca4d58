/*
 * Searches help articles, switching a two-page container between search history (index 0) and a
 * result list (index 1). Typing starts a search on each text change, and clearing the field shows
 * history. An explicit search, from the send key, enter key or right button, also saves the term
 * to history. Results and errors are handled on the UI thread. They are dropped when an automatic
 * search has since been cleared, which stops stale results from covering the history view.
 */
package com.lanvetia.five.ui.minefragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.base.IntentParameter;
import com.lanvetia.five.databinding.HelpSearchActivityBinding;
import com.lanvetia.five.model.BaseImpl;
import com.lanvetia.five.model.MineImpl;
import com.lanvetia.five.ui.fragment.HelpListFragment;
import com.lanvetia.five.ui.fragment.HistoryFragment;
import com.lanvetia.five.utils.TxtWatchListener;

import java.util.List;

public class HelpSearchActivity extends BaseActivity implements BaseImpl.OnHttpResult {
    public static final String TAG = "HelpSearchActivity";
    private HelpSearchActivityBinding binding;
    private MineImpl impl;
    /**
     * Set when a text change starts a search or clears the field. Cleared when a result or an
     * error arrives while the field has text.
     */
    private boolean automaticSearch;

    /**
     * Each non-empty change searches at once with the untrimmed text. An empty field shows history
     * instead. Both branches set automaticSearch.
     */
    private TxtWatchListener listener = new TxtWatchListener() {

        @Override
        public void afterChange(String s) {
            if (!TextUtils.isEmpty(s)) {
                binding.topView.ivDeleteLl.setVisibility(View.VISIBLE);
                automaticSearch = true;
                search(s);
            } else {
                binding.topView.ivDeleteLl.setVisibility(View.INVISIBLE);
                automaticSearch = true;
                toHistoryFragment();
            }
        }
    };

    private void search(String text) {
        // Every search uses type flag 1, which onHttpSusess treats as a result list.
        impl.searchHelpManual(1, text);
    }

    public static void start(HelpCenterActivity activity) {
        Intent intent = new Intent(activity, HelpSearchActivity.class);
        activity.startActivity(intent);
    }

    private void startSearch() {
        // The text is trimmed here, so a field of only spaces counts as empty: it shows a toast
        // and returns to history.
        String searchContent = binding.topView.etName.getText().toString().trim();
        if (!TextUtils.isEmpty(searchContent)) {
            //保存历史搜索内容
            getHistoryFragment().addOrUpdateHis(searchContent);
            //搜索指定数据
            search(searchContent);
        } else {
            ToastHelper.show("搜索内容不能为空~");
            toHistoryFragment();
        }
    }

    @Override
    public void bindLayout() {
        binding = HelpSearchActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void bindListener() {
    }

    @Override
    public void bindView() {
        binding.topView.back.setOnClickListener(view -> {
            finish();
        });
        binding.topView.right.setOnClickListener(view -> {
            startSearch();
        });
        // The class order sets the indexes used by the get/to fragment methods: history is 0 and
        // results are 1.
        binding.container.setFragments(getSupportFragmentManager(), HistoryFragment.class, HelpListFragment.class);
        binding.topView.etName.setOnEditorActionListener((v, actionId, event) -> {
            // For IME actions the event can be null, so it is checked before its key code is read.
            // Returning true consumes the action.
            if (actionId == EditorInfo.IME_ACTION_SEND || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                startSearch();
                return true;
            }
            return false;
        });
        binding.topView.etName.addTextChangedListener(listener);
        binding.topView.ivDeleteLl.setOnClickListener(v -> {
            binding.topView.etName.setText("");
        });
        impl = new MineImpl(this, this);
        // The help-center request also reports under flag 1. Its result therefore goes through the
        // same list handling as a search result.
        impl.helpCenter(1);
    }

    @Override
    public void init(IntentParameter intentParameter) {

    }

    @Override
    public void onHttpStart() {

    }

    public HelpListFragment getHelpListFragment() {
        return (HelpListFragment) binding.container.getFragmentByIndex(1);
    }

    public HistoryFragment getHistoryFragment() {
        return (HistoryFragment) binding.container.getFragmentByIndex(0);
    }

    @Override
    public void onHttpSusess(int typeFlag, Object o) {
        HelpSearchActivity.this.runOnUiThread(() -> {
            // If the field was emptied after an automatic search, the late result is ignored so
            // history stays visible.
            if (automaticSearch && TextUtils.isEmpty(binding.topView.etName.getText())) {
                return;
            }
            switch (typeFlag) {
                case 1:
                    try {
                        List data = (List) o;
                        if (data != null && data.size() > 0) {
                            toHelpListFragment().showData(data, binding.topView.etName.getText().toString());
                        } else {
                            toHelpListFragment().showNoData();
                        }
                        // The flag is cleared only when data was handled for a non-empty field.
                        if (automaticSearch) {
                            automaticSearch = false;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
            }
        });
    }

    @Override
    public void onHttpError(int code, int errNo, String errMsg) {
        HelpSearchActivity.this.runOnUiThread(() -> {
            if (automaticSearch && TextUtils.isEmpty(binding.topView.etName.getText())) {
                return;
            }
            if (automaticSearch) {
                automaticSearch = false;
            }
            // Any error, after the same stale-result check, shows the empty-result view.
            toHelpListFragment().showNoData();
        });
    }

    public void searchByClick(String keywords) {
        // The listener is removed while setting the text, so afterChange does not start a second
        // search. The search then runs once, directly. automaticSearch is left unchanged.
        binding.topView.etName.removeTextChangedListener(listener);
        binding.topView.etName.setText(keywords);
        binding.topView.etName.setSelection(keywords.length());
        binding.topView.etName.addTextChangedListener(listener);
        binding.topView.ivDeleteLl.setVisibility(View.VISIBLE);
        search(keywords);
    }

    public HelpListFragment toHelpListFragment() {
        // showFragment both switches the visible page and returns the fragment at that index.
        return (HelpListFragment) binding.container.showFragment(1);
    }

    public HistoryFragment toHistoryFragment() {
        return (HistoryFragment) binding.container.showFragment(0);
    }
}

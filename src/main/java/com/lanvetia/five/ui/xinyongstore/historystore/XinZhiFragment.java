/*
 * Shows the restriction side of the score history as a vertical list whose rows XianZhiAdapter
 * renders as a date and restriction text. The lifecycle runs like FenzhiFragment's: newInstance
 * stores two strings as arguments, onCreate reads them, onCreateView keeps the binding in bing,
 * and onViewCreated wires the adapter and calls loadList. loadList requests the same page 1 of 20
 * records as FenzhiFragment, so both tabs present one set of records in two forms.
 */
package com.lanvetia.five.ui.xinyongstore.historystore;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.bean.BaseBean;
import com.lanvetia.five.databinding.FragmentXinZhiBinding;
import com.lanvetia.five.rxhttp.BaseObserver;
import com.lanvetia.five.rxhttp.HttpNewUtils;
import com.lanvetia.five.rxhttp.RxTransformerHelper;
import com.lanvetia.five.ui.xinyongstore.liaojiestore.HistoryStoreScore;
import com.lanvetia.five.ui.xinyongstore.liaojiestore.StoreScoreItem;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class XinZhiFragment extends Fragment {
    public static final Companion Companion = new Companion();

    /**
     * Argument keys, used by newInstance and onCreate.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Set in onViewCreated; getAdapter throws before then, and the success path of loadList
     * depends on it.
     */
    public XianZhiAdapter adapter;

    /**
     * Set in onCreateView and read through getBing, which throws if it is still unset.
     */
    public FragmentXinZhiBinding bing;
    /**
     * XianZhiAdapter holds this same instance and loadList clears and refills it, so replacing it via
     * setList after onViewCreated leaves the adapter on the old list.
     */
    private ArrayList<StoreScoreItem> list = new ArrayList();
    /**
     * Copied from the arguments in onCreate; they stay null when the fragment has no arguments.
     */
    private String param1;
    private String param2;

    public static final XinZhiFragment newInstance(String param1, String param2) {
        return Companion.newInstance(param1, param2);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Both values must be non-null or the checks throw before any fragment is built; they are
         * stored under the keys onCreate reads back.
         */
        public final XinZhiFragment newInstance(String param1, String param2) {
            Intrinsics.checkNotNullParameter(param1, "param1");
            Intrinsics.checkNotNullParameter(param2, "param2");
            XinZhiFragment fragment = new XinZhiFragment();
            Bundle args = new Bundle();
            args.putString(ARG_PARAM1, param1);
            args.putString(ARG_PARAM2, param2);
            fragment.setArguments(args);
            return fragment;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // A fragment constructed directly rather than through newInstance has no arguments, which
        // leaves both params null.
        if (args != null) {
            this.param1 = args.getString(ARG_PARAM1);
            this.param2 = args.getString(ARG_PARAM2);
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false since the fragment system attaches the returned root to
        // container itself.
        FragmentXinZhiBinding inflate = FragmentXinZhiBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater,container, false)");
        setBing(inflate);
        return getBing().getRoot();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The adapter is set before loadList is called because the reply's success path reads it
        // through getAdapter.
        setAdapter(new XianZhiAdapter(this.list));
        LinearLayoutManager lm = new LinearLayoutManager(getContext());
        getBing().recycleView.setLayoutManager(lm);
        getBing().recycleView.setAdapter(getAdapter());
        // Called on every view creation, so a recreated view fetches page one again and replaces
        // the list contents.
        loadList();
    }

    public final FragmentXinZhiBinding getBing() {
        FragmentXinZhiBinding fragmentXinZhiBinding = this.bing;
        if (fragmentXinZhiBinding != null) {
            return fragmentXinZhiBinding;
        }
        // The throw null line is never reached; Java needs every path to end in a return or throw.
        Intrinsics.throwUninitializedPropertyAccessException("bing");
        throw null;
    }

    public final void setBing(FragmentXinZhiBinding fragmentXinZhiBinding) {
        Intrinsics.checkNotNullParameter(fragmentXinZhiBinding, "<set-?>");
        this.bing = fragmentXinZhiBinding;
    }

    public final ArrayList<StoreScoreItem> getList() {
        return this.list;
    }

    public final void setList(ArrayList<StoreScoreItem> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.list = list;
    }

    public final XianZhiAdapter getAdapter() {
        XianZhiAdapter xianZhiAdapter = this.adapter;
        if (xianZhiAdapter != null) {
            return xianZhiAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }

    public final void setAdapter(XianZhiAdapter xianZhiAdapter) {
        Intrinsics.checkNotNullParameter(xianZhiAdapter, "<set-?>");
        this.adapter = xianZhiAdapter;
    }

    public final void loadList() {
        // Same endpoint and page as FenzhiFragment; only the adapter that renders the records
        // differs.
        HttpNewUtils.getInstance().pageHistoryCustomerScoreRecord(1, 20).compose(RxTransformerHelper.observableIO2Main(getContext())).subscribe(new BaseObserver<HistoryStoreScore>() {
            @Override
            protected void onFailure(int code, String message) {
                // On failure the message is shown and the list keeps its previous contents.
                ToastHelper.show(message);
            }

            @Override
            protected void onSuccess(BaseBean<HistoryStoreScore> bean) {
                // Replaces whatever the list already holds with page one. A null bean is ignored,
                // but its data must be non-null.
                if (bean != null) {
                    XinZhiFragment.this.getList().clear();
                    XinZhiFragment.this.getList().addAll(bean.getData().getList());
                    XinZhiFragment.this.getAdapter().notifyDataSetChanged();
                }
            }
        });
    }
}

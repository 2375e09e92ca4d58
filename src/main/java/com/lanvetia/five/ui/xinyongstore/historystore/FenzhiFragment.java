/*
 * Shows score records as a vertical list inside one pager tab. newInstance packs two strings into
 * the arguments, and onCreate reads them back. onCreateView inflates the layout and keeps the
 * binding in bing. onViewCreated wraps the list in a XinYongStoreHistoryAdapter, attaches it to
 * recycleView and starts loadList. The network reply later refills that list in place and tells
 * the adapter to redraw, so loadList must not run before onViewCreated has set the adapter.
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
import com.lanvetia.five.databinding.FragmentFenzhiBinding;
import com.lanvetia.five.rxhttp.BaseObserver;
import com.lanvetia.five.rxhttp.HttpNewUtils;
import com.lanvetia.five.rxhttp.RxTransformerHelper;
import com.lanvetia.five.ui.xinyongstore.liaojiestore.HistoryStoreScore;
import com.lanvetia.five.ui.xinyongstore.liaojiestore.StoreScoreItem;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class FenzhiFragment extends Fragment {
    /**
     * Holds the static factory; the outer static newInstance just delegates to it.
     */
    public static final Companion Companion = new Companion();

    /**
     * Argument keys, written by newInstance and read by onCreate.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * The adapter holds this same list instance and loadList clears and refills it. If setList replaces
     * it after onViewCreated, the adapter keeps showing the old list.
     */
    private ArrayList<StoreScoreItem> list = new ArrayList();
    /**
     * Copied from the arguments in onCreate; they stay null when the fragment has no arguments.
     */
    private String param1;
    private String param2;


    /**
     * Set in onViewCreated; the success path of loadList reads it through getAdapter.
     */
    public XinYongStoreHistoryAdapter adapter;

    /**
     * Set in onCreateView; getBing throws if it is read before that.
     */
    public FragmentFenzhiBinding bing;

    public static final FenzhiFragment newInstance(String param1, String param2) {
        return Companion.newInstance(param1, param2);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Both arguments must be non-null or the call throws before any fragment exists. They are
         * stored under ARG_PARAM1 and ARG_PARAM2, the keys onCreate reads back.
         */
        public final FenzhiFragment newInstance(String param1, String param2) {
            Intrinsics.checkNotNullParameter(param1, "param1");
            Intrinsics.checkNotNullParameter(param2, "param2");
            FenzhiFragment fragment = new FenzhiFragment();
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
        // getArguments is null when the fragment was built without newInstance, and then both
        // params stay null.
        Bundle args = getArguments();
        if (args != null) {
            this.param1 = args.getString(ARG_PARAM1);
            this.param2 = args.getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment system adds the returned root to container
        // itself.
        FragmentFenzhiBinding binding = FragmentFenzhiBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater,container, false)");
        setBing(binding);
        return getBing().getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The three false flags go to BaseRecycleAdapter's isHorizen, isGrid and isPinner
        // parameters, and LinearLayoutManager built from a context alone lays rows out vertically.
        setAdapter(new XinYongStoreHistoryAdapter(this.list, false, false, false));
        LinearLayoutManager lm = new LinearLayoutManager(getContext());
        getBing().recycleView.setLayoutManager(lm);
        getBing().recycleView.setAdapter(getAdapter());
        // Runs on every view creation, so a recreated view fetches page one again and replaces the
        // list contents.
        loadList();
    }

    public final FragmentFenzhiBinding getBing() {
        FragmentFenzhiBinding fragmentFenzhiBinding = this.bing;
        if (fragmentFenzhiBinding != null) {
            return fragmentFenzhiBinding;
        }
        // Throws with the property name; the throw null line after it is never reached and exists
        // because Java needs every path to end in a return or throw.
        Intrinsics.throwUninitializedPropertyAccessException("bing");
        throw null;
    }

    public final void setBing(FragmentFenzhiBinding fragmentFenzhiBinding) {
        Intrinsics.checkNotNullParameter(fragmentFenzhiBinding, "<set-?>");
        this.bing = fragmentFenzhiBinding;
    }

    public final ArrayList<StoreScoreItem> getList() {
        return this.list;
    }

    public final void setList(ArrayList<StoreScoreItem> arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "<set-?>");
        this.list = arrayList;
    }

    public final XinYongStoreHistoryAdapter getAdapter() {
        XinYongStoreHistoryAdapter xinYongStoreHistoryAdapter = this.adapter;
        if (xinYongStoreHistoryAdapter != null) {
            return xinYongStoreHistoryAdapter;
        }
        // Reached only if the adapter is read before onViewCreated has set it.
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }

    public final void setAdapter(XinYongStoreHistoryAdapter xinYongStoreHistoryAdapter) {
        Intrinsics.checkNotNullParameter(xinYongStoreHistoryAdapter, "<set-?>");
        this.adapter = xinYongStoreHistoryAdapter;
    }

    public final void loadList() {
        // Always requests page 1 with 20 records; the result goes through observableIO2Main with
        // this fragment's context before BaseObserver splits it into onSuccess and onFailure.
        HttpNewUtils.getInstance().pageHistoryCustomerScoreRecord(1, 20).compose(RxTransformerHelper.observableIO2Main(getContext())).subscribe(new BaseObserver<HistoryStoreScore>() {
            @Override
            protected void onFailure(int code, String message) {
                // A failure only shows the message; the list keeps whatever it already held.
                ToastHelper.show(message);
            }

            @Override
            protected void onSuccess(BaseBean<HistoryStoreScore> bean) {
                // Results replace what is already shown, since each call fetches the same first
                // page. A null bean is ignored, but getData() is dereferenced
                // directly, so a non-null bean must carry a non-null payload.
                if (bean != null) {
                    FenzhiFragment.this.getList().clear();
                    FenzhiFragment.this.getList().addAll(bean.getData().getList());
                    FenzhiFragment.this.getAdapter().notifyDataSetChanged();
                }
            }
        });
    }
}

/*
 * Shows the list of customer-service sessions from POPManager, newest first, and opens a chat for
 * the tapped contact. bindView loads and sorts the sessions, builds the adapter over the same list
 * object, and registers this activity as the session-list listener. The delete and update
 * callbacks then change that list in place and refresh the adapter, and onDestroy unregisters the
 * listener.
 */
package com.lanvetia.five.ui.kefu.lishimes;

import android.content.Context;
import android.content.Intent;

import com.qiyukf.unicorn.api.pop.OnSessionListChangedListener;
import com.qiyukf.unicorn.api.pop.POPManager;
import com.qiyukf.unicorn.api.pop.Session;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.base.IntentParameter;
import com.lanvetia.five.databinding.ActivityLiShiMesBinding;
import com.lanvetia.five.ui.kefu.KefuFragmentActivity;
import com.lanvetia.five.utils.XLinearLayoutManager;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class LiShiMesActivity extends BaseActivity implements OnSessionListChangedListener {
    public static final Companion Companion = new Companion();

    public ActivityLiShiMesBinding  binding;

    public LiShiMesAdapter adapter;
    /**
     * The adapter is built over this exact list object, so the callbacks below edit it in place
     * and then only need notifyDataSetChanged.
     */
    private List<Session> list = new ArrayList();
    /**
     * Sorts by time in descending order, so the newest session comes first.
     */
    private final Comparator<Session> comp = new SessionTimeComparator();

    @Override
    public void init(IntentParameter intentParameter) {

    }

    @Override
    public void bindLayout() {
        ActivityLiShiMesBinding inflate = ActivityLiShiMesBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        setBinding(inflate);
        setContentView(getBinding().getRoot());
    }

    @Override
    public void bindListener() {
        // The position indexes getList, so the list and adapter must stay in step for the right
        // contact to open.
        getAdapter().addOnItemClickListener((view, position) -> {
            Intrinsics.checkNotNullParameter(LiShiMesActivity.this, "this$0");
            String contactId = getList().get(position).getContactId();
            Intrinsics.checkNotNullExpressionValue(contactId, "list[positon].contactId");
            KefuFragmentActivity.Companion.startAc(LiShiMesActivity.this, contactId);
        });
    }

    @Override
    public void bindView() {
        // The SDK list becomes the field before sorting, so the sort and the adapter both work on
        // that one object; initAdapter must run before registering, since the callbacks call
        // getAdapter.
        List<Session> sessionList = POPManager.getSessionList();
        Intrinsics.checkNotNullExpressionValue(sessionList, "getSessionList()");
        list = sessionList;
        sortSessionList(sessionList);
        initAdapter();
        registerObserver(true);

    }

    /**
     * Throws while adapter is unset, so callers such as bindListener rely on initAdapter having
     * run first; the trailing return is never reached.
     */
    public final LiShiMesAdapter getAdapter() {
        LiShiMesAdapter liShiMesAdapter = adapter;
        if (liShiMesAdapter != null) {
            return liShiMesAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        return null;
    }

    public final ActivityLiShiMesBinding getBinding() {
        ActivityLiShiMesBinding activityLiShiMesBinding = binding;
        if (activityLiShiMesBinding != null) {
            return activityLiShiMesBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    public final List<Session> getList() {
        return list;
    }

    public final void initAdapter() {
        setAdapter(new LiShiMesAdapter(list));
        XLinearLayoutManager xLinearLayoutManager = new XLinearLayoutManager(this);
        getBinding().recycleView.setLayoutManager(xLinearLayoutManager);
        getBinding().recycleView.setAdapter(getAdapter());
    }

    @Override
    protected void onDestroy() {
        registerObserver(false);
        super.onDestroy();
    }

    @Override
    public void onSessionDelete(String contactId) {
        // Removes only the first session whose contact matches, then refreshes the adapter.
        Iterator<Session> it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Session next = it.next();
            if (Objects.equals(next.getContactId(), contactId)) {
                // The loop breaks right after the removal, so the iterator is never advanced over
                // the changed list.
                list.remove(next);
                getAdapter().notifyDataSetChanged();
                break;
            }
        }
    }

    @Override
    public void onSessionUpdate(List<Session> list) {
        // Replace any existing entry with the same contact by the updated session
        for (Session session : list) {
            // The linear scan finds the first entry with the same contact, with size holding the
            // last index; for an empty field list the scan is skipped and the session is simply
            // appended.
            int i = 0;
            int size = this.list.size() - 1;
            int foundIndex = -1;
            if (size >= 0) {
                while (true) {
                    int nextIndex = i + 1;
                    if (Objects.equals(session.getContactId(), this.list.get(i).getContactId())) {
                        foundIndex = i;
                        break;
                    } else if (nextIndex > size) {
                        break;
                    } else {
                        i = nextIndex;
                    }
                }
            }
            if (foundIndex >= 0) {
                this.list.remove(foundIndex);
            }
            // A matched entry is removed and the new session is appended, so with stored [A, B]
            // and an update for B the list becomes [A, B'] before it is re-sorted.
            this.list.add(session);
        }
        // Re-sorting moves appended sessions to their time order, since they were added at the
        // end.
        sortSessionList(this.list);
        getAdapter().notifyDataSetChanged();
    }

    /**
     * The same call adds the listener when given true and removes it when given false.
     */
    private final void registerObserver(boolean register) {
        POPManager.addOnSessionListChangedListener(this, register);
    }

    /**
     * Sorts in place, so when it is given the field, the adapter sees the new order.
     */
    private final void sortSessionList(List<? extends Session> list) {
        if (list.isEmpty()) {
            return;
        }
        Collections.sort(list, comp);
    }

    public final void setAdapter(LiShiMesAdapter liShiMesAdapter) {
        Intrinsics.checkNotNullParameter(liShiMesAdapter, "<set-?>");
        adapter = liShiMesAdapter;
    }

    public final void setBinding(ActivityLiShiMesBinding activityLiShiMesBinding) {
        Intrinsics.checkNotNullParameter(activityLiShiMesBinding, "<set-?>");
        binding = activityLiShiMesBinding;
    }

    public final void setList(List<Session> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.list = list;
    }

    /**
     * Holds the start helper; the outer class creates its only instance.
     */
    public static final class Companion {
        private Companion() {
        }

        public final void startAc(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            context.startActivity(new Intent(context, LiShiMesActivity.class));
        }
    }

    /**
     * Starts this activity with no extras.
     */
    public static final void startAc(Context context) {
        Companion.startAc(context);
    }
}

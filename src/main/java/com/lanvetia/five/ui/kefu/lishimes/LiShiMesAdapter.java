package com.lanvetia.five.ui.kefu.lishimes;

import android.content.Context;
import android.view.ViewGroup;

import com.qiyukf.unicorn.api.pop.POPManager;
import com.qiyukf.unicorn.api.pop.Session;
import com.qiyukf.unicorn.api.pop.ShopInfo;
import com.lanvetia.five.R;
import com.lanvetia.five.adapter.BaseRecycleAdapter;
import com.lanvetia.five.databinding.LishiMesItemLayoutBinding;
import com.lanvetia.five.utils.TimeUtils;
import com.lanvetia.five.utils.glide.GlideUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Binds one session per row. The session and context fields hold whatever the latest bind set.
 */
public final class LiShiMesAdapter extends BaseRecycleAdapter<Session, LishiMesItemLayoutBinding> {
    public Context context;
    public Session session;

    public LiShiMesAdapter(List<Session> mutableList) {

        super(mutableList);
        Intrinsics.checkNotNullParameter(mutableList, "mutableList");
    }

    @Override
    public void onBindViewHolders(LishiMesItemLayoutBinding binding, int positon) {
        Object item = mList.get(positon);
        Intrinsics.checkNotNullExpressionValue(item, "mList[position]");
        setSession((Session) item);
        if (binding != null) {
            Context context = binding.getRoot().getContext();
            Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
            setContext(context);
        }

        loadPortrait();
        updateNickLabel();
        updateNewIndicator();
        updateMsgLabel();

        // Name and avatar come from POPManager shop info. When the contact has none, the recycled
        // row keeps the title and logo it showed before.
        ShopInfo shopInfo = POPManager.getShopInfo(getSession().getContactId());
        if (shopInfo != null) {
            GlideUtils.loadCicleImageView(getContext(), binding.ivLogo, shopInfo.getAvatar());
            binding.title.setText(shopInfo.getName());
        }
        if (binding != null) {
            // The timestamp is passed as the decimal string of getTime().
            binding.content1.setText(TimeUtils.timeStampToCTimeX1(String.valueOf(getSession().getTime())));
            int unreadCount = getSession().getUnreadCount();
            // Counts above 99 show as "99+". Zero or less hides the badge.
            if (unreadCount > 0) {
                binding.tvCount.setVisibility(ViewGroup.VISIBLE);
                String countText = unreadCount > 99 ? "99+" : String.valueOf(unreadCount);
                binding.tvCount.setText(countText);
            } else {
                binding.tvCount.setVisibility(ViewGroup.GONE);
            }
        }


    }

    private final void loadPortrait() {
    }

    private final void updateMsgLabel() {
    }

    private final void updateNewIndicator() {
    }

    private final void updateNickLabel() {
    }


    @Override
    public int layoutResId() {
        return R.layout.lishi_mes_item_layout;
    }

    /**
     * Throws until a bind with a non-null binding has set the context.
     */
    public final Context getContext() {
        Context context = this.context;
        if (context != null) {
            return context;
        }
        Intrinsics.throwUninitializedPropertyAccessException("context");
        return null;
    }

    /**
     * Throws until the first bind has set a session.
     */
    public final Session getSession() {
        Session session = this.session;
        if (session != null) {
            return session;
        }
        Intrinsics.throwUninitializedPropertyAccessException("session");
        return null;
    }

    public final void setContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "<set-?>");
        this.context = context;
    }

    public final void setSession(Session session) {
        Intrinsics.checkNotNullParameter(session, "<set-?>");
        this.session = session;
    }

}

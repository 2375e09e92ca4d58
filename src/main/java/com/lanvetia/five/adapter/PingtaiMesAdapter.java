/*
 * Shows announcement rows in one of two modes chosen by setType: type 0 for platform announcements
 * and type 1 for merchant announcements. Pinned rows get the pin icon and a top margin instead of
 * a publish date. Read state is kept in SharedPreferences: for type 0 a list of read ids under
 * "readmes", for type 1 a single id string under "shangjia_gonggao". Binding reads these stores to
 * show or hide the unread dot iv_read, and the click handler writes them. After that, and only
 * when BaiduCountUtil.isLogin() is true, a click may open MyWebViewActivity.
 */
package com.lanvetia.five.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvetia.five.R;
import com.lanvetia.five.bean.MesPingTaiBean;
import com.lanvetia.five.bean.ReadCoutBean;
import com.lanvetia.five.model.BaseImpl;
import com.lanvetia.five.ui.MyWebViewActivity;
import com.lanvetia.five.utils.BaiduCountUtil;
import com.lanvetia.five.utils.SharedPreferencesUtil;
import com.lanvetia.five.utils.TextUtil;
import com.lanvetia.five.utils.TimeUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PingtaiMesAdapter extends RecyclerView.Adapter<PingtaiMesAdapter.ViewHolders> {
    private List<MesPingTaiBean> mList;
    private Context context;
    /**
     * Defaults to 0, so the adapter runs in platform mode unless setType(1) is called before rows
     * are bound.
     */
    private int type;

    public PingtaiMesAdapter(List<MesPingTaiBean> mList, Context context) {
        this.mList = mList;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    @NonNull
    @Override
    public ViewHolders onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View v = inflater.inflate(R.layout.item_pingtai_mes_layout, parent, false);
        return new ViewHolders(v);
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolders holder, int position) {
        // Re-read from preferences on every bind and captured by the click handler. It is empty
        // when nothing has been stored under "readmes".
        List<ReadCoutBean> readmes = SharedPreferencesUtil.getListData("readmes", ReadCoutBean.class);
        MesPingTaiBean pb = mList.get(position);
        boolean isStick = pb.isStick();
        // The params object is changed in place and set back. Both branches assign topMargin so a
        // recycled holder does not keep a pinned row's margin.
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) holder.item_rl.getLayoutParams();
        if (isStick) {
            holder.iv_is_zhiding.setVisibility(View.VISIBLE);
            lp.topMargin = (int) context.getResources().getDimension(R.dimen.x18);
            holder.fabu_date_tv.setVisibility(View.GONE);
        } else {
            holder.iv_is_zhiding.setVisibility(View.GONE);
            lp.topMargin = 0;
            holder.fabu_date_tv.setVisibility(View.VISIBLE);
            // addtime is in seconds and the formatter takes milliseconds as a string; for example,
            // 86400 becomes "86400000".
            holder.fabu_date_tv.setText("发布日期：" + TimeUtils.timeStampToCTimeX3("" + pb.getAddtime() * 1000L));
        }
        holder.item_rl.setLayoutParams(lp);

        holder.tv_title.setText(pb.getTitle());

        long addtime = pb.getAddtime();

        if (type == 0) {
            //平台公告
            long curTme = System.currentTimeMillis() / 1000;
            // curTme is also in seconds, and the limit is 30 days, or 2,592,000 seconds. Rows
            // older than that are greyed with no dot whatever the read list holds.
            if (curTme - addtime > 30 * 24 * 60 * 60) {
                //超过一个月就显示成灰色
                holder.iv_read.setVisibility(View.INVISIBLE);
                holder.tv_title.setTextColor(context.getResources().getColor(R.color.colorTextFont4));
            } else if (readmes != null) {
                boolean isHas = false;
                for (ReadCoutBean readCoutBean : readmes) {
                    if (readCoutBean.getId() == pb.getId()) {
                        isHas = true;
                        break;
                    }
                }
                if (isHas) {
                    holder.iv_read.setVisibility(View.INVISIBLE);
                    holder.tv_title.setTextColor(context.getResources().getColor(R.color.colorTextFont4));
                } else {
                    holder.iv_read.setVisibility(View.VISIBLE);
                    holder.tv_title.setTextColor(context.getResources().getColor(R.color.colorTabSelectColors));
                }
            } else {
                holder.tv_title.setTextColor(context.getResources().getColor(R.color.colorTabSelectColors));
            }
        } else {
            //商家公告
            if (pb.isFirst()) {
                // The stored value is a string because it is written as id + "" below. It falls
                // back to "0" when nothing is stored. Only the row flagged isFirst is compared,
                // and its dot shows while its id differs from the last one opened.
                long maxId = Long.parseLong((String) SharedPreferencesUtil.getData("shangjia_gonggao", "0"));
                if (maxId == pb.getId()) {
                    holder.iv_read.setVisibility(View.INVISIBLE);
                } else {
                    holder.iv_read.setVisibility(View.VISIBLE);
                }
            } else {
                holder.iv_read.setVisibility(View.INVISIBLE);
            }
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtil.isFastClick()) return;
                if (type == 0) {
                    //平台公告
                    if (readmes == null) {
                        List<ReadCoutBean> mlist = new ArrayList<>();
                        ReadCoutBean readCoutBean = new ReadCoutBean(pb.getId());
                        mlist.add(readCoutBean);
                        SharedPreferencesUtil.putListData("readmes", mlist);
                    } else {
                        readmes.add(new ReadCoutBean(pb.getId()));
                    }

                    SharedPreferencesUtil.putListData("readmes", readmes);

                    Map<String, Object> map = new HashMap<String, Object>();
                    map.put("noticeId", pb.getId());
                }

                // For type 0 the read id has already been stored at this point. When not logged
                // in, nothing else happens: no merchant bookkeeping and no navigation.
                if (!BaiduCountUtil.isLogin()) return;

                if (type == 1) {
                    //商家公告
                    if (holder.iv_read.getVisibility() == View.VISIBLE) {
                        SharedPreferencesUtil.putData("shangjia_gonggao", pb.getId() + "");
                        holder.iv_read.setVisibility(View.GONE);
                    }

                    String id = String.valueOf(pb.getId());
                    BaiduCountUtil.commonEvent("bNoticeListItemClick2", id, "商家公告列表item点击");
                    Map<String, Object> map = new HashMap<String, Object>();
                    map.put("data", id);
                }

                // urlType 1 treats relevance as a path appended to BaseImpl.onlineurl, and urlType
                // 2 uses it as a full URL. Any other value opens nothing.
                int atype = pb.getUrlType();
                switch (atype) {
                    case 1:
                        MyWebViewActivity.startMyWebViewActivity(context, pb.getTitle(), BaseImpl.onlineurl + pb.getRelevance(), "1", type, pb.getId() + "");
                        break;
                    case 2:
                        MyWebViewActivity.startMyWebViewActivity(context, pb.getTitle(), pb.getRelevance(), "1", type, pb.getId() + "");
                        break;
                }
            }
        });
    }

    public class ViewHolders extends RecyclerView.ViewHolder {
        private ImageView iv_read, iv_is_zhiding;
        private TextView tv_title, fabu_date_tv;
        private LinearLayout ll_more;
        private RelativeLayout item_rl;

        public ViewHolders(@NonNull View itemView) {
            super(itemView);
            iv_read = itemView.findViewById(R.id.iv_read);
            item_rl = itemView.findViewById(R.id.item_rl);
            fabu_date_tv = itemView.findViewById(R.id.fabu_date_tv);
            iv_is_zhiding = itemView.findViewById(R.id.iv_is_zhiding);
            tv_title = itemView.findViewById(R.id.tv_title);
            ll_more = itemView.findViewById(R.id.ll_more);
        }
    }
}

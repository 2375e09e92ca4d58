/*
 * Collects notification counts from the server in two chained requests and reports them through an
 * OnCountListener. After a successful message-center request, getCount stores the admin and record
 * counts in fields and then calls noticeId. noticeId fetches notice ids and checks each one
 * against the read records saved under "readmes". The listener then gets unreadNum, the two
 * counts, and the number of notices not found among those records. Call setListener before
 * getCount, because the success path calls the listener without a null check.
 */
package com.lanvetia.five.utils;

import android.content.Context;

import com.lanvetia.five.bean.BaseBean;
import com.lanvetia.five.bean.DemoBean;
import com.lanvetia.five.bean.ReadCoutBean;
import com.lanvetia.five.listener.OnCountListener;
import com.lanvetia.five.rxhttp.BaseObserver;
import com.lanvetia.five.rxhttp.RetrofitUtils;
import com.lanvetia.five.rxhttp.RxTransformerHelper;

import java.util.ArrayList;
import java.util.List;

public class GetCountUtils {

    private Context context;
    private int adminMessageCount, messageRecordCount, unreadNum, badgenumber;
    private DemoBean demoBean;
    /**
     * Latest notice ids from the server, replaced on each successful noticeId call.
     */
    List<Long> list = new ArrayList<>();
    private int pingtaicount;
    /**
     * Ids found among the local read records, rebuilt on each noticeId success.
     */
    private List<ReadCoutBean> contians = new ArrayList<>();
    /**
     * Ids not found among the local read records; their count is reported as the unread notice
     * count.
     */
    private List<ReadCoutBean> nocontians = new ArrayList<>();
    private OnCountListener listener;

    public GetCountUtils(Context context) {
        this.context = context;
    }

    public void getCount() {
        //消息数量查询
        RetrofitUtils.getInstance().getHttpServiceApi().messageCenter()
                .compose(RxTransformerHelper.observableIO2Main(context))
                .subscribe(new BaseObserver<DemoBean>() {

                    @Override
                    protected void onSuccess(BaseBean<DemoBean> baseBean) {
                        // If the data object is missing, the code throws inside this try and the
                        // counts keep their old values, but noticeId still runs below.
                        try {
                            demoBean = baseBean.getData();
                            adminMessageCount = (int) demoBean.getAdminMessageCount();
                            messageRecordCount = (int) demoBean.getMessageRecordCount();
                            // With unreadNum at its default 0, an admin count of 2 and a record
                            // count of 3 give 5.
                            badgenumber = unreadNum + adminMessageCount + messageRecordCount;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        noticeId();
                    }

                    // A failed message-center request ends the chain here: noticeId is not called
                    // and the listener hears nothing.
                    @Override
                    protected void onFailure(int code, String msg) {

                    }

                });
    }

    private void noticeId() {
        RetrofitUtils.getInstance().getHttpServiceApi().noticeId()
                .compose(RxTransformerHelper.observableIO2Main(context)).subscribe(new BaseObserver<List<Long>>() {
            @Override
            protected void onFailure(int code, String msg) {
                // A failed notice request still reports the message counts, with zero unread
                // notices.
                if (listener != null) {
                    listener.setCount(unreadNum, adminMessageCount, messageRecordCount, 0);
                }
            }

            @Override
            protected void onSuccess(BaseBean<List<Long>> baseBean) {
                try {
                    list = baseBean.getData();
                    // Cleared first so that repeated calls do not keep ids from an earlier run.
                    contians.clear();
                    nocontians.clear();
                    List<ReadCoutBean> allDatas = SharedPreferencesUtil.getListData("readmes", ReadCoutBean.class);

                    // No notice list is reported as zero unread notices.
                    if (list == null) {
                        listener.setCount(unreadNum, adminMessageCount, messageRecordCount, 0);
                    } else {
                        if (allDatas != null && allDatas.size() != 0) {
                            // 按本地已读记录把通知分为已读和未读
                            for (Long id : list) {
                                // Linear scan of the read records for this id. For example, ids
                                // [4, 7, 9] with 7 recorded as read put 7 in contians and 4 and 9
                                // in nocontians, so the listener gets 2.
                                boolean iscontan = false;
                                for (ReadCoutBean readCoutBean : allDatas) {
                                    if (id == readCoutBean.getId()) {
                                        iscontan = true;
                                        break;
                                    }
                                }
                                if (iscontan) {
                                    contians.add(new ReadCoutBean(id));
                                } else {
                                    nocontians.add(new ReadCoutBean(id));
                                }
                            }
                            listener.setCount(unreadNum, adminMessageCount, messageRecordCount, nocontians.size());
                        } else {
                            // Without local read records, every notice counts as unread, so the
                            // full list size is reported.
                            listener.setCount(unreadNum, adminMessageCount, messageRecordCount, list.size());
                            // pingtaicount is set only in this branch, after the listener has
                            // already been called.
                            pingtaicount = list.size();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public void setListener(OnCountListener listener) {
        this.listener = listener;
    }

}

/*
 * Lists the user's saved task templates in a pull-to-refresh, paged list and lets each row be
 * previewed, deleted or used. Requests go through TaskImpl, and the answers come back to this
 * fragment's OnHttpResult callbacks, keyed by the request type passed with each call: 1 for the
 * list, 2 for delete, 5 for use. The callbacks never touch the list view directly; they post
 * numbered messages to a WeakHandler, which stops the refresh spinner, redraws, removes a row or
 * switches the empty or error view. The pos field carries the chosen row from the click to the
 * later response.
 */
package com.lanvetia.five.ui.store.moban;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.App;
import com.lanvetia.five.adapter.MoBanAdapter;
import com.lanvetia.five.bean.BaseBean;
import com.lanvetia.five.bean.CreateTaskBean;
import com.lanvetia.five.bean.MoBanListBean;
import com.lanvetia.five.databinding.FragmentMineMobanBinding;
import com.lanvetia.five.listener.MyDialogListener;
import com.lanvetia.five.model.BaseImpl;
import com.lanvetia.five.model.task.TaskImpl;
import com.lanvetia.five.ui.store.MyAddMobanActivity;
import com.lanvetia.five.ui.task.PreViewTaskDetailsActivity;
import com.lanvetia.five.ui.task.TaskNameActivity;
import com.lanvetia.five.utils.ErrorNodataUtils;
import com.lanvetia.five.utils.SendTaskUtils;
import com.lanvetia.five.utils.TextUtil;
import com.lanvetia.five.view.MyDialog;
import com.youth.banner.WeakHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * Use the {@link Companion#newInstance} factory method to
 * create an instance of this fragment.
 */
public final class MineMobanFragment extends Fragment implements BaseImpl.OnHttpResult {
    /**
     * Single instance of the nested factory holder; the static newInstance below delegates to it.
     */
    public static final Companion Companion = new Companion();

    // TODO: Rename parameter arguments, choose names that match
    // the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    // TODO: Rename and change types of parameters
    private int type;
    private String param2;

    private MoBanAdapter moBanAdapter;

    public FragmentMineMobanBinding binding;
    public List<CreateTaskBean> mList;
    public TaskImpl impl;
    /**
     * Message codes: 1 ends both refresh and load-more, 2 redraws the adapter, 3 passes arg1 to
     * showView, 4 removes the row at pos.
     */
    private final WeakHandler handler;
    /**
     * Page number sent with every list request; starts at 1, and only load-more raises it.
     */
    private int pageIndex;
    public ErrorNodataUtils<ListView> errorNodataUtils;
    public MobanActivity activity;
    private MyDialog myDialog;
    private SendTaskUtils sendTaskUtils;
    /**
     * Index of the row last chosen for delete or use, read back when that request's response
     * arrives.
     */
    int pos;

    public MineMobanFragment() {
        // Required empty public constructor
        handler = new WeakHandler(msg -> {
            // Any code other than 1 to 4 falls through both branches and does nothing.
            int i = msg.what;
            if (i == 1) {
                getBinding().smartLayout.finishRefresh();
                getBinding().smartLayout.finishLoadMore();
            } else if (i == 2) {
                moBanAdapter.notifyDataSetChanged();
            } else if (i != 3) {
                if (i == 4) {
                    // Removes the row at the pos field, not msg.arg1, though the two carry the
                    // same value when the message is built.
                    getMList().remove(pos);
                    moBanAdapter.notifyDataSetChanged();
                }
            } else {
                showView(msg.arg1);
            }
            return false;
        });
        // The first list request asks for page 1.
        this.pageIndex = 1;

    }

    private void getList() {
        // Always sends request type 1, so both refresh and load-more answers land in the case 1
        // branch of onHttpSusess.
        getImpl().getMoBanList(1, pageIndex);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // type defaults to 0 when the bundle lacks the key; it is forwarded to the preview
            // screen and compared with 281 when a template is used.
            type = getArguments().getInt(ARG_PARAM1);
            param2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Inflate the layout for this fragment
        setBinding(FragmentMineMobanBinding.inflate(inflater, container, false));
        return getBinding().getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Order matters: initAdapter and every callback read impl, errorNodataUtils and activity
        // through getters, so these must be set first or they return null.
        setImpl(new TaskImpl(getContext(), this));
        setErrorNodataUtils(new ErrorNodataUtils<>(getBinding().recycleView, getBinding().errNoDateView));
        // The cast fails unless the host activity is a MobanActivity.
        setActivity((MobanActivity) requireActivity());
        initAdapter();

        setListene();

    }

    private void initAdapter() {
        // The adapter holds this same list object, so later clear and addAll calls show up after a
        // code 2 redraw.
        setMList(new ArrayList<>());
        moBanAdapter = new MoBanAdapter(getMList(), requireActivity(), new MoBanAdapter.OnItemClickInterface() {

            @Override
            public void itemclick(int poss) {
                CreateTaskBean taskBean = getMList().get(poss);
                PreViewTaskDetailsActivity.startPreViewActivity(requireActivity(), taskBean, type);
            }

            @Override
            public void preview(int position) {
                CreateTaskBean taskBean = getMList().get(position);
                PreViewTaskDetailsActivity.startPreViewActivity(requireActivity(), taskBean, type);
            }

            @Override
            public void delete(int position) {
                // Stored for the delete response, which removes this row by pos.
                pos = position;
                Activity activity = requireActivity();
                activity.runOnUiThread(() -> showDelete(position));

            }

            @Override
            public void useNow(int position) {
                // Loading is shown before the check; the cancel path hides it again, and the sure
                // path hides it when the use response arrives.
                final MobanActivity mobanActivity = (MobanActivity) requireActivity();

                mobanActivity.showProgressLoading();
                pos = position;
                sendTaskUtils = new SendTaskUtils(getContext());
                sendTaskUtils.check(0, new MyDialogListener() {
                    @Override
                    public void cancle() {
                        mobanActivity.dissProgressLoading();
                    }

                    @Override
                    public void sure() {
                        mobanActivity.showProgressLoading();

                        CreateTaskBean taskBean = getMList().get(pos);
                        // Request type 5, so the answer goes to case 5, which opens or returns the
                        // template at pos.
                        getImpl().useMoban(5, taskBean.getId());
                    }
                });
            }
        });
        getBinding().recycleView.setAdapter(moBanAdapter);

    }

    private void setListene() {
        getBinding().addmoban.setOnClickListener(view -> startActivity(new Intent(requireActivity(), MyAddMobanActivity.class)));
        getBinding().smartLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example: starting from 1, two load-more gestures request pages 2 and then 3, and
                // each page is appended to the list.
                pageIndex++;
                getList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes the response replace the whole list instead of appending.
                pageIndex = 1;
                getList();
            }
        });
    }


    @Override
    public void onHttpStart() {

    }

    @Override
    public void onHttpError(int requestType, int errorType, String erorMsg) {
        // Loading is hidden first whatever the error type.
        getMobanActivity().dissProgressLoading();
        switch (errorType) {
            case 1:
                Message msg = new Message();
                msg.what = 3;
                // Code 115 is passed to ErrorNodataUtils.showView; the message that follows also
                // stops any running refresh.
                msg.arg1 = 115;
                handler.sendMessage(msg);
                handler.sendEmptyMessage(1);
                break;
            case 3:
                new TextUtil().shimingError(requestType, erorMsg, getContext());
                break;
            default:
                ToastHelper.show(erorMsg);
                break;
        }
    }

    @Override
    public void onHttpSusess(int requestType, Object object) {
        // Hides loading for every request type before branching.
        getMobanActivity().dissProgressLoading();
        switch (requestType) {
            case 1: {
                // The spinner stops before the bean is read, so it ends even if the page turns out
                // empty.
                handler.sendEmptyMessage(1);
                MoBanListBean bean = (MoBanListBean) object;
                if (pageIndex == 1) {
                    // On page 1 an empty total clears the list and shows view 114; otherwise view
                    // 117 is shown and the page replaces the list. Later pages are only appended.
                    if (bean.getTotalCount() == 0) {
                        getMList().clear();
                        Message msg = new Message();
                        msg.what = 3;
                        msg.arg1 = 114;
                        handler.sendMessage(msg);

                    } else {
                        Message msg = new Message();
                        msg.what = 3;
                        msg.arg1 = 117;
                        handler.sendMessage(msg);
                        List<CreateTaskBean> list = bean.getList();
                        getMList().clear();
                        getMList().addAll(list);

                    }
                } else {
                    List<CreateTaskBean> list = bean.getList();
                    getMList().addAll(list);
                }
                // Sent last, so the redraw follows the list change on every path of this case.
                handler.sendEmptyMessage(2);
                break;
            }
            case 2: {
                BaseBean b = (BaseBean) object;
                if (b.getCode() == 200) {
                    Message message = new Message();
                    message.what = 4;
                    // arg1 is set, but the handler's code 4 branch reads pos instead.
                    message.arg1 = pos;
                    handler.sendMessage(message);
                    ToastHelper.show("删除成功");
                } else {
                    ToastHelper.show(b.getMsg());
                }
                break;
            }
            case 3: {
                // On code 200 this issues the type 5 use request for the template at pos; on any
                // other code the server message is shown.
                BaseBean b = (BaseBean) object;
                if (b.getCode() == 200) {
                    CreateTaskBean taskBean = getMList().get(pos);
                    getImpl().useMoban(5, taskBean.getId());
                } else {
                    getMobanActivity().dissProgressLoading();
                    ToastHelper.show(b.getMsg());
                }

            }
            break;
            case 5:
                getMobanActivity().dissProgressLoading();
                BaseBean base = (BaseBean) object;
                if (base.getCode() == 200) {
                    // pos was set in useNow before the request was sent.
                    CreateTaskBean taskBean = getMList().get(pos);
                    // For type 281 the template is handed back through the app-wide view model and
                    // this screen closes; any other type opens the task-name screen with the
                    // template's category id as text, its project name and 281.
                    if (type == 281) {
                        App.instance().getConstantViewModel().setPostData(taskBean);
                        getMobanActivity().finish();
                    } else {
                        TaskNameActivity.startTaskNameActivity(getContext(), taskBean.getAssignmentCategoryId() + "", taskBean.getProjectName(), 281, taskBean);
                    }


                } else {
                    ToastHelper.show(base.getMsg());
                }
                break;

        }
    }


    /**
     * Confirm dialog; only the confirm button sends the delete request, with type 2.
     */
    private void showDelete(int position) {
        myDialog = new MyDialog(getContext());
        myDialog.showStepDialog(1, true, "是否确认删除该任务模板", "该操作不可撤销", "取消", "确认", "");
        myDialog.setLinkListener(new MyDialogListener() {
            @Override
            public void cancle() {
                myDialog.dissmiss();
            }

            @Override
            public void sure() {
                myDialog.dissmiss();
                getMobanActivity().showProgressLoading();
                List<CreateTaskBean> list = getMList();
                // Uses the position captured when the dialog was opened; the response removes the
                // row by pos, which delete set to the same value.
                CreateTaskBean bean = list.get(position);
                getImpl().deleteMoban(2, bean.getId());
            }
        });
    }

    public static MineMobanFragment newInstance(int param1, String param2) {
        return Companion.newInstance(param1, param2);
    }

    private void showView(int msg) {
        getErrorNodataUtils().showView(msg);
    }

    /**
     * Returns the activity stored in onViewCreated, null before then.
     */
    public final MobanActivity getMobanActivity() {
        return this.activity;
    }

    public final FragmentMineMobanBinding getBinding() {
        return this.binding;
    }

    public final ErrorNodataUtils<ListView> getErrorNodataUtils() {
        return this.errorNodataUtils;
    }

    public final TaskImpl getImpl() {
        return this.impl;
    }

    public final List<CreateTaskBean> getMList() {
        return this.mList;
    }

    public final void setActivity(MobanActivity param1) {
        this.activity = param1;
    }

    public final void setBinding(FragmentMineMobanBinding param1) {
        this.binding = param1;
    }

    public final void setErrorNodataUtils(ErrorNodataUtils<ListView> param1) {
        this.errorNodataUtils = param1;
    }

    public final void setImpl(TaskImpl param1) {
        this.impl = param1;
    }

    public final void setMList(List<CreateTaskBean> param1) {
        this.mList = param1;
    }

    public static final class Companion {
        /**
         * Private, so Companion holds the only instance.
         */
        private Companion() {
        }

        /**
         * Stores the arguments under ARG_PARAM1 and ARG_PARAM2, the keys onCreate reads.
         */
        public final MineMobanFragment newInstance(int param1, String param2) {
            MineMobanFragment fragment = new MineMobanFragment();
            Bundle args = new Bundle
                    ();
            args.putInt(ARG_PARAM1, param1);
            args.putString(ARG_PARAM2, param2);
            fragment.setArguments(args);
            return fragment;
        }

    }

}

/*
 * Lets the user look up another user by phone number or by user ID and shows the single match in a
 * list. A search starts from the keyboard's send key or the search button, both of which go
 * through getList; getList validates the input and sends a request through impl. The result
 * callbacks post messages to handler, which switches between the list and the error view and
 * refreshes the adapter. The search mode is held in type and switched through the popup opened
 * from leixing; both the validation and the request depend on it. mList is shared by the adapter
 * and onHttpSusess, which replaces its contents.
 */
package com.lanvetia.five.ui.main;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.InputType;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.R;
import com.lanvetia.five.adapter.AddpersonAdapter;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.base.IntentParameter;
import com.lanvetia.five.bean.AddPersonBean;
import com.lanvetia.five.bean.DemoBean;
import com.lanvetia.five.listener.MyItemClickListener;
import com.lanvetia.five.listener.TitleClickListener;
import com.lanvetia.five.model.BaseImpl;
import com.lanvetia.five.model.mainactivitymodel.TuiguangImpl;
import com.lanvetia.five.utils.TextUtil;
import com.lanvetia.five.utils.XLinearLayoutManager;
import com.lanvetia.five.view.ErrorNodateView;
import com.lanvetia.five.view.MypPopWindow;
import com.lanvetia.five.view.TitleView;
import com.youth.banner.WeakHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * 添加好友的页面
 */
public class SearchFriendActivity extends BaseActivity implements BaseImpl.OnHttpResult {
    private TitleView title_view;
    private ErrorNodateView err_no_date_view;
    private RelativeLayout rl_search;
    private LinearLayout ll_search;
    private EditText et_input;
    private TextView leixing;
    private RecyclerView recycle_view;

    /**
     * Popup options. Their order must match positions 0 and 1 handled in handler case 1: phone
     * first, then ID.
     */
    private List<DemoBean> listdata;
    private MypPopWindow popupWindow;
    /**
     * Sent to the server as the text "1" or "2". Only mode 1 gets the phone-number format check in
     * getList.
     */
    private int type = 1;//1 为按手机号，2为按id
    private TuiguangImpl impl;

    private AddpersonAdapter addpersonAdapter;
    /**
     * Backing list of addpersonAdapter. It holds at most one entry, because each successful search
     * clears it before adding.
     */
    private List<AddPersonBean> mList;


    @Override
    public void init(IntentParameter parameter) {

    }

    public static void startSearchFriendActivity(Context context) {
        context.startActivity(new Intent(context, SearchFriendActivity.class));
    }

    @Override
    public void bindLayout() {
        setContentView(R.layout.activity_search_friend);

    }

    @Override
    public void bindListener() {
        leixing.setOnClickListener(this);
        ll_search.setOnClickListener(this);

        et_input.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Either the IME send action or a hardware Enter key starts a search, and
                // returning true consumes the event. Any other action returns false, so default
                // editor handling still applies.
                if (actionId == EditorInfo.IME_ACTION_SEND
                        || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {

                    getList();
                    return true;
                }
                return false;
            }
        });
        title_view.setOnitemClickLintener(new TitleClickListener() {
            @Override
            public void onRightClick() {
                ToastHelper.show("点击了右侧按钮");
            }
        });


    }

    @Override
    public void bindView() {
        title_view = (TitleView) findViewById(R.id.title_view);
        err_no_date_view = (ErrorNodateView) findViewById(R.id.err_no_date_view);
        rl_search = (RelativeLayout) findViewById(R.id.rl_search);
        ll_search = (LinearLayout) findViewById(R.id.ll_search);
        et_input = (EditText) findViewById(R.id.et_input);
        leixing = (TextView) findViewById(R.id.leixing);
        recycle_view = (RecyclerView) findViewById(R.id.recycle_view);

        // The adapter and popup options are built once the views are found. impl is created last,
        // with this activity as both context and result listener.
        initAdapter();
        initdata();
        impl = new TuiguangImpl(this, this);
    }

    private void initAdapter() {
        mList = new ArrayList<>();
        addpersonAdapter = new AddpersonAdapter(mList, this);
        addpersonAdapter.setType(1);
        XLinearLayoutManager linearLayoutManager = new XLinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recycle_view.setLayoutManager(linearLayoutManager);
        recycle_view.setAdapter(addpersonAdapter);
    }


    private void initdata() {
        listdata = new ArrayList<>();
        listdata.add(new DemoBean("手机号"));
        listdata.add(new DemoBean("用户ID"));

    }

    private void getList() {
        String str = et_input.getText().toString();
        // An empty box is rejected before the mode check, so neither mode ever sends an empty
        // query.
        if (TextUtils.isEmpty(str)) {
            ToastHelper.show("搜索内容不能为空");
            return;
        }
        // In ID mode (type 2) any non-empty text is sent unchecked. The input type is numeric in
        // both modes.
        if (type == 1) {
            if (!TextUtil.isMobileNO(str)) {
                ToastHelper.show("请输入正确的手机号");
                return;
            }
        }
        // The first argument 2 is the same request type that onHttpSusess filters on. type becomes
        // "1" or "2".
        impl.selfInviteUser(2, type + "", str);
    }


    /**
     * A new popup is built each time it is opened. A tapped row is posted to handler as what 1,
     * with the row index in arg1, rather than applied directly here.
     */
    private void initPopWindow() {
        popupWindow = new MypPopWindow();
        popupWindow.setListener(new MyItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Message message = new Message();
                message.what = 1;
                message.arg1 = position;
                handler.sendMessage(message);
            }
        });
        popupWindow.showView(SearchFriendActivity.this, listdata, rl_search);
    }


    /**
     * Message codes: 1 switches the search mode using arg1 as the popup row, 2 refreshes the list,
     * and 4 shows a result state whose code is in arg1.
     */
    private WeakHandler handler = new WeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case 1:
                    int position = msg.arg1;
                    if (position == 0) {
                        leixing.setText("查询方式：手机号");
                        type = 1;
                        // The box is cleared on every mode switch, so text typed for one mode is
                        // never submitted under the other.
                        et_input.setText("");
                        et_input.setHint("请输入好友手机号");
                        et_input.setInputType(InputType.TYPE_CLASS_NUMBER);
                    } else if (position == 1) {
                        leixing.setText("查询方式：用户ID");
                        type = 2;
                        et_input.setText("");
                        et_input.setHint("请输入好友ID");
                        et_input.setInputType(InputType.TYPE_CLASS_NUMBER);
                    }

                    break;

                case 2:
                    addpersonAdapter.notifyDataSetChanged();
                    break;

                case 4:
                    int what = msg.arg1;
                    show(what);

                    break;

            }

            return false;
        }
    });

    /**
     * Maps a result code to visibility. For example, 117 shows recycle_view and hides the error
     * view, while 114 and 115 show the error view in style 0 or 1 and hide the list. Any other
     * code changes nothing.
     */
    private void show(int what) {
        switch (what) {
            case 115://没网络
                err_no_date_view.setVisibility(View.VISIBLE);
                err_no_date_view.settype(1);
                recycle_view.setVisibility(View.GONE);
                break;
            case 114://没有数据
                err_no_date_view.setVisibility(View.VISIBLE);
                err_no_date_view.settype(0);

                recycle_view.setVisibility(View.GONE);
                break;
            case 117://有数据
                recycle_view.setVisibility(View.VISIBLE);
                err_no_date_view.setVisibility(View.GONE);

                break;
        }
    }

    @Override
    public void widgetClicker(View v) {
        // Rapid repeat taps are dropped before any click is handled.
        if (TextUtil.isFastClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.leixing:
                // A second tap on leixing while the popup is showing closes it instead of building
                // another one.
                if (popupWindow != null && popupWindow.ispopShow()) {
                    popupWindow.setdissmiss();
                    return;
                }
                initPopWindow();
                break;
            case R.id.ll_search:
                getList();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Pending requests on impl are cancelled before the base class's teardown runs.
        impl.cancleRequest();
        super.onDestroy();
    }

    @Override
    public void onHttpStart() {

    }

    @Override
    public void onHttpError(int type, int errorCode, String errorMessage) {
        //没网络，展示没数据页面，并展示不一样的样式
        Message message = new Message();
        // Every error, whatever its errorCode or message, is shown in the no-network style.
        message.what = 4;
        message.arg1 = 115;
        handler.sendMessage(message);
    }

    @Override
    public void onHttpSusess(int requestType, Object data) {
        // Results for any other request type are ignored.
        if (requestType == 2) {
            try {
                // Non-null data first switches the view to the list (117), then replaces mList
                // with that one bean and posts what 2 to refresh it. Null data shows the empty
                // view (114).
                if (data != null) {
                    Message message = new Message();
                    message.what = 4;
                    message.arg1 = 117;
                    handler.sendMessage(message);

                    // If the cast fails, the catch below prints the trace; the 117 message has
                    // already been posted by then.
                    AddPersonBean addPersonBean = (AddPersonBean) data;
                    mList.clear();
                    mList.add(addPersonBean);
                    handler.sendEmptyMessage(2);
                } else {
                    Message message = new Message();
                    message.what = 4;
                    message.arg1 = 114;
                    handler.sendMessage(message);
                }


            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }



}

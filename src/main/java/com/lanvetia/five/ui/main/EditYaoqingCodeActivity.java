/*
 * Shows the user's inviter, with avatar, nickname, id and when the link was made. When the views
 * are bound with a positive App.parentInviter, it requests that user's info as type 3. The result
 * is posted as handler message 1, which fills the views in setData. A type 1 response with code
 * 200 posts message 257, which reloads the current user as type 2. That response writes bindTime
 * and parentInviter into static App fields and posts message 2, which fetches the inviter again as
 * type 3. Each step runs through the handler, so the calls happen in that order.
 */
package com.lanvetia.five.ui.main;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.App;
import com.lanvetia.five.R;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.base.IntentParameter;
import com.lanvetia.five.bean.BaseBean;
import com.lanvetia.five.bean.HeadSculptureInfoBean;
import com.lanvetia.five.bean.NickNameInfoBean;
import com.lanvetia.five.bean.UserInfoBean;
import com.lanvetia.five.model.BaseImpl;
import com.lanvetia.five.model.MineImpl;
import com.lanvetia.five.model.UserTaskImpl;
import com.lanvetia.five.model.mainactivitymodel.TuiguangImpl;
import com.lanvetia.five.utils.TextUtil;
import com.lanvetia.five.utils.TimeUtils;
import com.lanvetia.five.utils.glide.GlideUtils;
import com.lanvetia.five.view.TitleView;
import com.youth.banner.WeakHandler;

//添加我的上级
public class EditYaoqingCodeActivity extends BaseActivity implements BaseImpl.OnHttpResult {


    private TuiguangImpl impl;
    private TitleView title_view1;
    private TextView iv_store_title;
    private TextView iv_info;
    private TextView id;
    private EditText tv_num;
    private ImageView iv_logo;
    private MineImpl mineImpl;
    private UserTaskImpl userTaskImpl;
    private UserInfoBean userInfoBean;
    private UserInfoBean userInfoBean1;
    private TextView bg;

    public static void startEditActivity(Context context) {
        Intent intent = new Intent(context, EditYaoqingCodeActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void bindLayout() {
        setContentView(R.layout.activity_edit_yaoqing_code);
    }

    @Override
    public void bindView() {
        bg = findViewById(R.id.bg);
        title_view1 = findViewById(R.id.title_view1);
        iv_store_title = findViewById(R.id.iv_store_title);
        iv_info = findViewById(R.id.iv_info);
        id = findViewById(R.id.id);
        tv_num = findViewById(R.id.tv_num);
        iv_logo = findViewById(R.id.iv_logo);
        impl = new TuiguangImpl(this, this);
        mineImpl = new MineImpl(this,this);
        userTaskImpl = new UserTaskImpl(this,this);
        // Only a positive id counts as having an inviter. Otherwise nothing is requested, the
        // title stays as it is and bg stays visible.
        if (App.parentInviter > 0){
            userTaskImpl.orderDeatilUserInfo(3,App.parentInviter);
            title_view1.setTitleName("我的上级");
            bg.setVisibility(View.GONE);
        }
    }

    @Override
    public void bindListener() {

    }

    @Override
    public void init(IntentParameter parameter) {

    }


    @Override
    public void widgetClicker(View v) {
        if (TextUtil.isFastClick()) {
            return;
        }
    }

    @Override
    protected void onDestroy() {
        mineImpl.cancleRequest();
        userTaskImpl.cancleRequest();
        impl.cancleRequest();
        super.onDestroy();
    }


    @Override
    public void onHttpStart() {
    }

    @Override
    public void onHttpError(int requestType, int code, String errorInfo) {
        // Errors from every request type are only shown as a toast. No state is reset and nothing
        // is retried.
        ToastHelper.show(errorInfo);
    }

    @Override
    public void onHttpSusess(int requestType, Object object) {
        switch (requestType) {
            case 1:
                try {
                    BaseBean info = (BaseBean) object;
                    // Only code 200 counts as success; for any other code the server's message is
                    // shown instead.
                    if (info.getCode() == 200) {
                        ToastHelper.show("添加成功，感谢你的打call；TA会获得一份推广奖励");
                        handler.sendEmptyMessage(257);
                    }else {
                        ToastHelper.show(info.getMsg());
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            case 2:
                try {
                    userInfoBean = (UserInfoBean) object;
                    // The App fields are updated before message 2 is sent, so the follow-up
                    // request in the handler reads the new parentInviter.
                    App.bindTime = userInfoBean.getBindTime();
                    App.parentInviter = userInfoBean.getParentInviter();
                    handler.sendEmptyMessage(2);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            case 3:
                try {
                    // Kept in a field because setData reads it later, when the handler processes
                    // message 1.
                    userInfoBean1 = (UserInfoBean) object;
                    handler.sendEmptyMessage(1);

                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
        }
    }

    private WeakHandler handler = new WeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            // Chain of steps: 257 reloads the current user (type 2), 2 fetches the inviter (type
            // 3), and 1 fills the views from that inviter.
            switch (message.what) {
                case 257:
                    mineImpl.getUserInfo(2);
                    break;
                case 1:
                   setData();
                    break;
                case 2:
                    userTaskImpl.orderDeatilUserInfo(3,App.parentInviter);
                    break;
            }
            return false;
        }
    });

    /**
     * Repeats the title and bg changes from bindView so that they also apply when the inviter was
     * loaded after a type 1 success. The avatar and nickname are set only when present.
     */
    private void setData() {
        title_view1.setTitleName("我的上级");
        bg.setVisibility(View.GONE);
        HeadSculptureInfoBean head_sculpture_info = userInfoBean1.getHeadSculptureInfo();
        if (head_sculpture_info != null){
            GlideUtils.loadCicleImageView(this,iv_logo,head_sculpture_info.getHeadSculpture());
        }
        NickNameInfoBean nickName = userInfoBean1.getNickNameInfo();
        if (nickName != null){
            iv_store_title.setText(nickName.getNickName());
        }

        id.setText("ID："+userInfoBean1.getId());
        if (App.registerType == 1){
            // The 1000L literal keeps the product in long arithmetic, so a value such as
            // 1,700,000,000 becomes 1,700,000,000,000 without int overflow. A registerType of 1
            // selects the invited-to-register text, and any other value selects the binding text.
            iv_info.setText(TimeUtils.timeStampToTime("" + App.bindTime*1000L)+"  TA邀请我注册了集多猫");
        }else {
            iv_info.setText(TimeUtils.timeStampToTime("" + App.bindTime*1000L)+"  我与TA建立了绑定关系");
        }
    }


}

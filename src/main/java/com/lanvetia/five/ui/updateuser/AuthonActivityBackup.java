/*
 * Takes a verification code typed for the number passed in. When request 1 succeeds, it opens the
 * binding screen chosen by type, passing that number and the typed code, then finishes. When
 * request 2 succeeds, it posts message 2 to a WeakHandler, which calls codeView.setClick. The next
 * button reacts only to an entry of exactly four characters. On destroy, pending requests and the
 * timers owned by codeView are cancelled.
 */
package com.lanvetia.five.ui.updateuser;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.R;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.base.IntentParameter;
import com.lanvetia.five.bean.BaseBean;
import com.lanvetia.five.listener.CodeViewListener;
import com.lanvetia.five.model.BaseImpl;
import com.lanvetia.five.model.MineImpl;
import com.lanvetia.five.utils.TextUtil;
import com.lanvetia.five.view.CodeView;
import com.lanvetia.five.view.TitleView;
import com.youth.banner.WeakHandler;

public class AuthonActivityBackup extends BaseActivity implements BaseImpl.OnHttpResult {


    private TextView tv_next;
    private CodeView codeView;
    private TextView tv_phone;
    private int type;
    private String name;
    private MineImpl impl;
    private TitleView tittleview;
    /**
     * Holds the typed code that is forwarded to the binding screens.
     */
    private EditText tv_detais;
    private int isfabuyue;

    /**
     * Message 2 is the only one acted on; returning false leaves the message unconsumed, so the
     * handler's own handling still runs.
     */
    private WeakHandler handler=new WeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if(msg.what==2){
                codeView.setClick();
            }
            return false;
        }
    });


    public static void startAuthonActivity(Context context,int type,String name){
        Intent intent=new Intent(context,AuthonActivityBackup.class);
        intent.putExtra("type",type);
        intent.putExtra("name",name);
        context.startActivity(intent);
    }
  /**
   * This variant also carries isfabuyue, which only the type 13 route uses.
   */
  public static void startAuthonActivity(Context context,int type,String name,int isfabuyue){
        Intent intent=new Intent(context,AuthonActivityBackup.class);
        intent.putExtra("type",type);
        intent.putExtra("name",name);
        intent.putExtra("isfabuyue",isfabuyue);
        context.startActivity(intent);
    }


    @Override
    public void bindLayout() {
        setContentView(R.layout.activity_authon_backup);
    }

    @Override
    public void bindListener() {
        // Registers a callback that does nothing, so clicks on the code view trigger no action
        // here.
        codeView.setListener(new CodeViewListener() {
            @Override
            public void click() {
            }
        });
        tv_next.setOnClickListener(this);

    }

    @Override
    public void bindView() {
        codeView = (CodeView) findViewById(R.id.code_view);
        tv_phone = (TextView) findViewById(R.id.tv_phone);
        tv_detais = (EditText) findViewById(R.id.tv_detais);
        tv_next = (TextView) findViewById(R.id.tv_next);
        tittleview = findViewById(R.id.tittleview);
        tittleview.setLine(8);
        impl=new MineImpl(this,this);
    }

    @Override
    public void init(IntentParameter parameter) {
        type = parameter.getInt("type");
        name = parameter.getString("name");
        isfabuyue = parameter.getInt("isfabuyue");
        // The number is shown unformatted inside a fixed prompt; a missing name becomes the text
        // null through string concatenation, because nothing here is wrapped in try.
        tv_phone.setText("向原手机号"+name+"发送验证码");
    }

    @Override
    protected void onDestroy() {
        // Requests are cancelled and every timer returned by codeView.getTimers is stopped before
        // super.onDestroy runs.
        impl.cancleRequest();
        for(CountDownTimer timer:codeView.getTimers()){
            timer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onHttpStart() {
    }

    @Override
    public void onHttpError(int requestType, int code, String error) {
            // Restores the button that widgetClicker made unclickable and hides the loading
            // indicator.
            tv_next.setClickable(true) ;
            dissProgressLoading();
            ToastHelper.show(error);

    }

    @Override
    public void onHttpSusess(int requestType, Object object) {
        // Request 1's success routes to a binding screen, and request 2's success only notifies
        // the code view; only a code of 200 counts as success in both cases.
        switch (requestType){
            case 1:
                try {
                    tv_next.setClickable(true) ;
                    dissProgressLoading();
                    BaseBean baseBean= (BaseBean) object;
                    if(baseBean.getCode()==200){
                        // Types 10, 11, 12 and 13 each open their own screen, and 13 also passes
                        // isfabuyue; any other type opens nothing, yet finish still runs.
                        switch (type){
                            case 10:
                                BindNewPhoneActivity.startBindPhoneActivity(this,name,tv_detais.getText().toString());
                                break;
                            case 11:
                                BindWechtActivity.startBindWechtActy(this,name,tv_detais.getText().toString());
                                break;
                            case 12:
                                BindAlipayActivity.startBindPhoneActivity(this,12,name,tv_detais.getText().toString());
                                break;
                            case 13:
                                BindAlipayActivity.startBindPhoneActivity(this,13,isfabuyue,name,tv_detais.getText().toString());
                                break;
                            default:break;
                        }
                        finish();
                    }else{
                        ToastHelper.show(baseBean.getMsg());
                    }
                }catch (Exception e){
                    tv_next.setClickable(true) ;
                    e.printStackTrace();
                }

                break;
            case 2:
                try {
                    BaseBean baseBean= (BaseBean) object;
                    if(baseBean.getCode()==200){
                        // The code-view update is handed to the handler rather than made inline.
                        handler.sendEmptyMessage(2);
                    }else{
                        ToastHelper.show(baseBean.getMsg());
                    }
                }catch (Exception e){
                    tv_next.setClickable(true) ;
                    e.printStackTrace();
                }
                break;
            default:break;
        }

    }

    @Override
    public void widgetClicker(View v) {
        // Taps that TextUtil reports as fast clicks are ignored.
        if (TextUtil.isFastClick()){
            return;
        }
        switch (v.getId()) {
            case R.id.tv_next:
                // Every tap makes the button unclickable, but the loading indicator appears only
                // when the entry is exactly four characters, e.g. 1234 and not 123.
                tv_next.setClickable(false) ;
                if(tv_detais.getText().toString().length()==4){
                    showProgressLoading();
                }

                break;
        }
    }
}

/*
 * Debug screen that shows the current environment, the version name and code, a log switch and a
 * list of five entries. Each of the first four entries asks for confirmation, then stores that
 * entry's host and labels in shared preferences, signs out and clears local caches. After 500 ms
 * it launches the app's entry activity and kills the process. The fifth entry reads an asset file
 * and shows its text in a toast. The log switch flips the static LogUtils.IS_RELEASE flag and
 * writes nothing to preferences.
 */
package com.lanvetia.five.ui.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.qiyukf.unicorn.api.Unicorn;
import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.App;
import com.lanvetia.five.R;
import com.lanvetia.five.adapter.SearchXiaLaAdapter;
import com.lanvetia.five.base.AppManager;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.base.IntentParameter;
import com.lanvetia.five.bean.DemoBean;
import com.lanvetia.five.databinding.ActivityTiaoshiBinding;
import com.lanvetia.five.listener.MyDialogListener;
import com.lanvetia.five.listener.MyItemClickListener;
import com.lanvetia.five.model.BaseImpl;
import com.lanvetia.five.ui.main.TuiguangActivity;
import com.lanvetia.five.utils.LogUtils;
import com.lanvetia.five.utils.SharedPreferencesUtil;
import com.lanvetia.five.utils.SystemUtil;
import com.lanvetia.five.utils.TextUtil;
import com.lanvetia.five.utils.XLinearLayoutManager;
import com.lanvetia.five.view.MyDialog;
import com.youth.banner.WeakHandler;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class TiaoshiActivity extends BaseActivity {
    private List<DemoBean> listdata;
    private SearchXiaLaAdapter adapter;
    private TextView banben;
    private RecyclerView recycle_view;
    private TextView tv_id;
    private MyDialog myDialog;
    private ActivityTiaoshiBinding binding;

    @Override
    public void bindLayout() {
        binding = ActivityTiaoshiBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void bindView() {
        // These views come from the same inflated layout that binding holds, because
        // setContentView received binding.getRoot().
        recycle_view = (RecyclerView) findViewById(R.id.recycle_view);
        banben = (TextView) findViewById(R.id.banben);
        tv_id = (TextView) findViewById(R.id.tv_dangqianhuanjing);
        tv_id.setText("当前环境：" + BaseImpl.huanjing);
        banben.setText("版本名：" + SystemUtil.getVersionName(this) + "    版本号：" + SystemUtil.getVersionCode(this));
        initdatas();
        initAdapter();
        // 初始化日志状态
        binding.checkBox.setChecked(!LogUtils.IS_RELEASE);
        if (!LogUtils.IS_RELEASE) {
            binding.tvNewXieyi.setText("日志关闭");
        } else {
            binding.tvNewXieyi.setText("日志开启");
        }


        binding.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking enables logging by clearing IS_RELEASE; unchecking sets it again.
                if (isChecked) {
                    LogUtils.IS_RELEASE = false;
                    ToastHelper.show("日志开启");
                    binding.tvNewXieyi.setText("日志开启");
                } else {
                    LogUtils.IS_RELEASE = true;
                    ToastHelper.show("日志关闭");
                    binding.tvNewXieyi.setText("日志关闭");
                }
                binding.checkBox.setChecked(isChecked);
            }
        });

    }

    /**
     * 从Asset中读取文件内容
     */
    public String getFromAssets(String fileName, Context context) {
        // Lines are joined with no separator, so an asset with lines "a" and "b" yields "ab". Any
        // failure, such as a missing file, returns "".
        try {
            InputStreamReader inputReader = new InputStreamReader(context.getResources().getAssets().open(fileName));
            BufferedReader bufReader = new BufferedReader(inputReader);
            String line = "";
            String Result = "";
            while ((line = bufReader.readLine()) != null)
                Result += line;
            return Result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Message 1 restarts the app: it launches this package's entry activity with
     * FLAG_ACTIVITY_CLEAR_TOP and then kills the current process.
     */
    private WeakHandler handler = new WeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 1) {
                Intent intent = getPackageManager().getLaunchIntentForPackage("com.lanvetia.five");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                killAppProcess();
            }
            return false;
        }
    });


    private void initAdapter() {
        XLinearLayoutManager llm = new XLinearLayoutManager(this, XLinearLayoutManager.VERTICAL, false);
        adapter = new SearchXiaLaAdapter(listdata, this);
        adapter.setType(8, BaseImpl.huanjing);
        recycle_view.setLayoutManager(llm);
        recycle_view.setAdapter(adapter);
        adapter.setOnitemClickLintener(new MyItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Position 4 is the test entry, which reads the asset directly with no dialog; the
                // other positions go through the confirmation dialog.
                if (position == 4) {
                    ToastHelper.show("读取的内容：" + getFromAssets("xsm.json", TiaoshiActivity.this));
                } else {
                    notifydata(position);
                }

            }
        });
    }

    /**
     * The order of this list sets the positions 0 to 4 that the click handler and surechange act
     * on.
     */
    private void initdatas() {
        listdata = new ArrayList<>();
        listdata.add(new DemoBean("测试功能环境"));
        listdata.add(new DemoBean("开发环境"));
        listdata.add(new DemoBean("正式环境"));
        listdata.add(new DemoBean("转发服务环境"));
        listdata.add(new DemoBean("点击测试"));
    }

    @Override
    public void bindListener() {
    }

    @Override
    public void init(IntentParameter intentParameter) {
    }

    private void notifydata(int pos) {
        myDialog = new MyDialog(this);
        // The listener is attached before the dialog is shown, so both buttons work as soon as it
        // appears.
        myDialog.setLinkListener(new MyDialogListener() {
            @Override
            public void cancle() {
                myDialog.dissmiss();
            }

            @Override
            public void sure() {
                myDialog.dissmiss();
                surechange(pos);
            }
        });
        myDialog.showStepDialog(1, true, "确认切换环境？", "修改环境成功后app会退出重进", "取消", "确认", "");

    }

    //0:测试功能， 1：开发环境， 2：正式环境，3：转发服务 4：点击测试
    private void surechange(int pos) {
        // The stored host is blanked first, even on the position 4 path, which then returns
        // without a restart.
        SharedPreferencesUtil.putData("jiduomao_host", "");
        if (pos == 4) {
            ToastHelper.show("读取的内容：" + getFromAssets("xsm.json", this));
            return;
        }
        switch (pos) {
            case 0://测试功能
                // The third argument is 1 for the test environment and 2 for development, and both
                // production and the relay use 3.
                setData("http://203.0.113.10:6004", "测试功能环境", 1);
                break;
            case 1://开发环境
                setData("http://203.0.113.10:5009", "开发环境", 2);
                break;
            case 2:///正式环境
                setData("http://api.example", "正式环境", 3);
                break;
            case 3:///转发服务
                setData("https://relay.example", "转发服务环境", 3);
                break;
        }
        // After the new host is stored, the user is signed out and local state is cleared; the
        // restart comes 500 ms later through message 1.
        App.signOut();
        loginout();
        handler.sendEmptyMessageDelayed(1, 500);
    }

    private void setData(String baseurl, String huanjing, int isce) {
        // Every branch writes baseurl to the same key, so isce only matters for the "isceshi"
        // value. For example, the relay entry stores its URL under both host keys, the label
        // "转发服务环境" and isceshi 3.
        switch (isce) {
            case 3:
                SharedPreferencesUtil.putData("jiduomao_host", baseurl);
                break;
            case 2:
                SharedPreferencesUtil.putData("jiduomao_host", baseurl);
                break;
            case 1:
                SharedPreferencesUtil.putData("jiduomao_host", baseurl);
                break;
            default:
                SharedPreferencesUtil.putData("jiduomao_host", baseurl);
                break;
        }
        SharedPreferencesUtil.putData("onlineurl", baseurl);
        SharedPreferencesUtil.putData("huanjing", huanjing);
        // 1测试功能环境，2开发环境，3正式环境或转发服务环境
        SharedPreferencesUtil.putData("isceshi", isce);
    }

    private void loginout() {
        // Closes any open TuiguangActivity, removes "readmes" and clears the WebView and Unicorn
        // caches. No logout request is sent to the server here.
        AppManager.getAppManager().finishActivity(TuiguangActivity.class);
        SharedPreferencesUtil.removeKey("readmes");
        TextUtil textUtil = new TextUtil();
        textUtil.clearWebViewCache(this);
        Unicorn.clearCache();
    }

}

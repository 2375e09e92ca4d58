/*
 * Lets the user search for a project name, or pick or add one, and hands the chosen name back to
 * the calling screen as the activity result. Typed text goes through SelectProgramNameVM, which
 * calls back into this class through SelectPrenter: programList fills the result list, configbean
 * fills the H5 area, and sureAdd finishes with the result. While the input is empty the H5 area is
 * shown; once text exists, the result list and its hint line replace it. The list, the adapter and
 * inputText are shared by the watcher, the click handlers and these callbacks, so they must stay
 * in step.
 */
package com.lanvetia.five.ui.task.selectProgram;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.R;
import com.lanvetia.five.adapter.SearchXiaLaAdapter;
import com.lanvetia.five.base.IntentParameter;
import com.lanvetia.five.base.RxBaseActivity;
import com.lanvetia.five.bean.BaseBean;
import com.lanvetia.five.bean.ConfigBean;
import com.lanvetia.five.bean.DemoBean;
import com.lanvetia.five.databinding.ActivitySelectProgramNameBinding;
import com.lanvetia.five.listener.MyDialogListener;
import com.lanvetia.five.listener.MyItemClickListener;
import com.lanvetia.five.rxhttp.BaseObserver;
import com.lanvetia.five.rxhttp.RetrofitUtils;
import com.lanvetia.five.rxhttp.RxTransformerHelper;
import com.lanvetia.five.ui.fragment.h5fragment.H5Fragment;
import com.lanvetia.five.utils.CharSequenceUtils;
import com.lanvetia.five.utils.CheckNewAppUtils;
import com.lanvetia.five.utils.XLinearLayoutManager;
import com.lanvetia.five.view.MyDialogA;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 选择项目名
 */
public final class SelectProgramNameActivity extends RxBaseActivity<ActivitySelectProgramNameBinding, SelectProgramNameVM> implements SelectPrenter {

    public SearchXiaLaAdapter xiaLaAdapter;
    private MyDialogA dialogA;
    /**
     * One-shot switch: while true, the next text change only clears it and skips the search. The
     * code here never sets it to true.
     */
    private boolean isSel;

    public List<DemoBean> getList() {
        return list;
    }

    /**
     * Name returned by sureAdd. It comes from the launch parameter, from the trimmed typed text,
     * or from the title of a tapped result.
     */
    private String inputText = "";

    public void setList(List<DemoBean> list) {
        this.list = list;
    }

    /**
     * Backing list for xiaLaAdapter, which holds this same object. It is therefore changed in
     * place, followed by notifyDataSetChanged, and never swapped for a new list after initAdapter.
     */
    public List<DemoBean> list;

    public void setSelectProgramNameVM(SelectProgramNameVM selectProgramNameVM) {
        this.selectProgramNameVM = selectProgramNameVM;
    }

    public void setSel(boolean sel) {
        isSel = sel;
    }

    public boolean isSel() {
        return isSel;
    }

    /**
     * Created in initView, so it is null before initView runs.
     */
    public SelectProgramNameVM selectProgramNameVM;

    public void setInputText(String inputText) {
        this.inputText = inputText;
    }

    public String getInputText() {
        return inputText;
    }


    public SearchXiaLaAdapter getXiaLaAdapter() {
        return xiaLaAdapter;
    }

    public void setXiaLaAdapter(SearchXiaLaAdapter xiaLaAdapter) {
        this.xiaLaAdapter = xiaLaAdapter;
    }

    public SelectProgramNameVM getSelectProgramNameVM() {
        return selectProgramNameVM;
    }


    /**
     * Plain startActivity with no request code. The result set in sureAdd only reaches a caller
     * that launched this screen for a result.
     */
    public static void startAc(Context context) {
        Intent intent = new Intent(context, SelectProgramNameActivity.class);
        context.startActivity(intent);
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_select_program_name;
    }

    @Override
    public void initParams(IntentParameter parameter) {
        super.initParams(parameter);
        // A missing parameter object or a missing "projectname" both become "". Any other value is
        // turned into text with String.valueOf.
        Object projectName = parameter == null ? null : parameter.getString("projectname");
        inputText = projectName == null ? "" : String.valueOf(projectName);


    }

    @Override
    public void initView() {

        // Cursor goes to the end so that further typing appends to the prefilled name.
        if (!TextUtils.isEmpty(inputText)){
            binding.etData.setText(inputText);
            binding.etData.setSelection(inputText.length());
        }

        setSelectProgramNameVM(new SelectProgramNameVM());
        // Context and callback target must be set before any request, because the VM reads both
        // when results arrive.
        getSelectProgramNameVM().setData(this, this);
        getSelectProgramNameVM().getConfig();
        // No prefilled name shows the H5 area. A prefilled name shows the list and searches for it
        // at once.
        if (TextUtils.isEmpty(inputText)) {
            showH5();
        } else {
            hidenH5();
            getSelectProgramNameVM().getProgram(inputText);
        }


    }


    /**
     * Shows the result list with its hint line in place of the H5 area.
     */
    public void hidenH5() {
        binding.frameLayout.setVisibility(View.GONE);
        binding.recycleView.setVisibility(View.VISIBLE);
        binding.miaoshu.setVisibility(View.VISIBLE);
    }

    /**
     * Reverse of hidenH5: the H5 area is shown and the list and hint are hidden.
     */
    public void showH5() {
        binding.frameLayout.setVisibility(View.VISIBLE);
        binding.recycleView.setVisibility(View.GONE);
        binding.miaoshu.setVisibility(View.GONE);
    }

    @Override
    public void setListener() {
        // Must run first, because the adapter getter and getList are null until initAdapter has
        // created them.
        initAdapter();
        getXiaLaAdapter().setType(1, inputText);

        binding.deleteTv.setOnClickListener(view -> {
            // Clearing the text also triggers afterTextChanged, which hides this button and
            // empties the list. showH5 then brings the H5 area back.
            binding.etData.setText(null);
            showH5();

        });

        binding.tvAdd.setOnClickListener(view -> {
            String s = binding.etData.getText().toString();
            if (TextUtils.isEmpty(s)) {
                ToastHelper.show("请先输入项目名");
            } else {


                // Only the first result is compared, and the match must be exact. With "abc" typed
                // and first title "abc" a toast appears; with first title "abcd" the add
                // confirmation opens. An empty list always opens it.
                if (!getList().isEmpty()) {
                    if (s.equals(getList().get(0).getTitle())) {
                        ToastHelper.show("该项目已存在，无需新增，请在下方选择");
                    } else {
                        getSelectProgramNameVM().showDialogAdd(s);
                    }
                } else {
                    getSelectProgramNameVM().showDialogAdd(s);
                }

            }


        });


        binding.etData.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // 消费"下一步"动作与回车键
                if (actionId == EditorInfo.IME_ACTION_NEXT || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    return true;
                }
                return false;
            }
        });

        binding.etData.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // A set isSel swallows exactly one change and is cleared here.
                if (isSel()) {
                    setSel(false);
                } else {
                    // The stored name is trimmed, but the empty check below uses the raw text.
                    // Typing "  " therefore takes the non-empty branch with inputText set to "".
                    setInputText(StringsKt.trim(String.valueOf(s)).toString());
                    if (TextUtils.isEmpty(s)) {
                        // Empty input: the add button gets the colorTextFont3 colour, the clear
                        // button is hidden and old results are dropped. No request is made.
                        binding.tvAdd.setTextColor(getResources().getColor(R.color.colorTextFont3));

                        binding.deleteTv.setVisibility(View.GONE);
                        getList().clear();
                        getXiaLaAdapter().notifyDataSetChanged();
                    } else {
                        binding.tvAdd.setTextColor(getResources().getColor(R.color.yellow_FF8100));


                        // Any text switches to the list and starts a new search on each change, so
                        // the list shows the response to whichever request returns last.
                        hidenH5();

                        binding.deleteTv.setVisibility(View.VISIBLE);
                        getXiaLaAdapter().setType(1, getInputText());
                        getSelectProgramNameVM().getProgram(getInputText());
                    }
                }


            }
        });


    }


    @Override
    public void configbean(ConfigBean configBean) {

        // The config content is given to a new H5Fragment. Each successful config load adds
        // another fragment to frame_layout.
        H5Fragment h5Fragment = H5Fragment.Companion.newInstance(configBean.getContent(), false);


        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.add(R.id.frame_layout, h5Fragment).commit();
    }


    @Override
    public void programList(List<String> mList) {

        // The hint line depends on whether the search matched anything. An empty result gets the
        // coloured prompt pointing to 【新增】.
        if (mList.isEmpty()) {
            CharSequenceUtils charSequenceUtils = new CharSequenceUtils();
            charSequenceUtils.append("没有匹配到您要的项目，请点击右上角", "#949494");
            charSequenceUtils.append("【新增】", "#FF8100");
            charSequenceUtils.append("添加您要发布的此项目", "#949494");
            binding.miaoshu.setText(charSequenceUtils.getSpan());

        } else {
            binding.miaoshu.setText("项目名是一个任务的灵魂，正确选择项目名有助于任务通过，一定程度上也能防止用户一单多提的骗单行为");

        }
        // Replaced in place, because the adapter holds this list object.
        getList().clear();

        for (String s : mList) {
            getList().add(new DemoBean(s));
        }
        getXiaLaAdapter().notifyDataSetChanged();

    }


    private void initAdapter() {
        setList(new ArrayList<>());
        // The adapter and the RecyclerView share the list created on the line above.
        setXiaLaAdapter(new SearchXiaLaAdapter(getList(), SelectProgramNameActivity.this));
        getXiaLaAdapter().setOnitemClickLintener(new MyItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The title is read by position from the current list, then checked on the server
                // before it is confirmed.
                String title = getList().get(position).getTitle();
                isStrongReminder(title);


            }
        });
        XLinearLayoutManager linearLayoutManager = new XLinearLayoutManager(this);
        binding.recycleView.setLayoutManager(linearLayoutManager);
        binding.recycleView.setAdapter(getXiaLaAdapter());
    }

    @Override
    public void sureAdd() {
        Intent intent = new Intent();
        // Returns whatever inputText holds now: the trimmed typed text after an add, or the tapped
        // title after a pick. The result code is 1.
        intent.putExtra("programName", inputText);
        setResult(1, intent);
        finish();
    }

    private void isStrongReminder(String title) {
        RetrofitUtils.getInstance().getHttpServiceApi()
                .isStrongReminder(title)
                .compose(RxTransformerHelper.observableIO2Main(this))
                .subscribe(new BaseObserver() {


                    @Override
                    protected void onFailure(int code, String errorMessage) {

                        // Code 501 shows the server message in the strong-reminder dialog. Any
                        // other failure, like success, falls back to the ordinary confirmation.
                        // Every path first stores title as inputText, so sureAdd returns the
                        // tapped name.
                        if (code == 501) {
                            setInputText(title);
                            showMyDialogA(errorMessage);
                        } else {
                            setInputText(title);
                            getSelectProgramNameVM().showDialog1(getInputText());

                        }
                    }

                    @Override
                    protected void onSuccess(BaseBean tBaseEntity) {
                        setInputText(title);
                        getSelectProgramNameVM().showDialog1(getInputText());
                    }
                });
    }


    private void showMyDialogA(String s) {
        // A new dialog is built on every call, and dialogA points at the latest one.
        dialogA = new MyDialogA(this);
        dialogA.setLinkListener(new MyDialogListener() {
            @Override
            public void cancle() {
                // Cancel reports strongReminderClick with parameter "1" through
                // CheckNewAppUtils.maidian, then closes without returning a result.
                Map<String,String> eventData = new HashMap<>();
                eventData.put("eventName","strongReminderClick");
                eventData.put("parameter","1");
                CheckNewAppUtils.maidian(eventData);
                dialogA.dissmiss();
            }

            @Override
            public void sure() {
                dialogA.dissmiss();


                // Confirm closes the dialog, reports parameter "0", and then finishes with the
                // name stored before this dialog opened.
                Map<String,String> eventData = new HashMap<>();
                eventData.put("eventName","strongReminderClick");
                eventData.put("parameter","0");
                CheckNewAppUtils.maidian(eventData);

                sureAdd();

            }
        });
        dialogA.showStepDialog(1, "任务发布须知", s, "", "取消", "确定", "");


    }

}

/*
 * Builds and shows a confirm dialog whose texts depend on a state code: 1 for changing the phone
 * number, 2 for the WeChat binding, 3 for the Alipay binding. showStepDialog builds the dialog
 * through CustomDialog.Builder, looks up six text views, then fills in or hides them for the
 * chosen branch. The confirm button dismisses the dialog and calls the stored DialogLinkListener's
 * sure, while cancel only dismisses. For states 2 and 3 a non-null WeChatInfoBean is used before
 * the BalanceBean, and with both null the layout's own texts stay as they are.
 */
package com.lanvetia.five.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvetia.five.R;
import com.lanvetia.five.bean.BalanceBean;
import com.lanvetia.five.bean.WeChatInfoBean;
import com.lanvetia.five.listener.DialogLinkListener;
import com.lanvetia.five.utils.TextUtil;

import java.lang.ref.WeakReference;

public class DialogChangePhoneWechat {
    /**
     * Only the confirm button calls this listener, through sure(). It is null until
     * setLinkListener runs, so a confirm tap before that throws NullPointerException inside the
     * click handler.
     */
    private DialogLinkListener linkListener;
    /**
     * Rebuilt on every showStepDialog call, so dissmiss acts only on the latest dialog and throws
     * NullPointerException if no dialog has been shown yet.
     */
    CustomDialog stepDialog;
    /**
     * Holding the context weakly does not keep it from being collected; after collection
     * reference.get() returns null and the builder receives null.
     */
    private WeakReference<Context> reference;
    /**
     * Rebound from each newly built dialog in showStepDialog, so they always refer to the most
     * recent dialog's views.
     */
    private TextView editinf_gray_tv,tv_cancle,tv_sure,editinfo_tv1,editinfo_tv2,editinfo_tv3;

    private ImageView imageView;

    public DialogChangePhoneWechat(Context activity) {
        this.reference = new WeakReference<>(activity);
    }

    /**
     * Dismisses the dialog from the last showStepDialog call.
     */
    public void dissmiss() {
        stepDialog.dismiss();
    }


    public void setLinkListener(DialogLinkListener linkListener) {
        this.linkListener = linkListener;
    }

    /**
     * A state other than 1, 2 or 3 matches no case, so the layout's default texts and visibilities
     * are shown. For states 2 and 3, balanceBean is read only when bean is null.
     */
    public void showStepDialog(int state, WeChatInfoBean bean, BalanceBean balanceBean) {
        stepDialog = new CustomDialog.Builder(reference.get())
                .cancelTouchout(true)
                .cancelTouchout(true)
                .view(R.layout.dialog_change_phone_wechat_layout)
                .widthpx(ViewGroup.LayoutParams.WRAP_CONTENT)
                .heightpx(ViewGroup.LayoutParams.WRAP_CONTENT)
                .style(R.style.dialog)
                .addViewOnclick(R.id.tv_sure, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // When TextUtil.isFastClick reports true the tap is ignored, so a quick
                        // second tap neither dismisses again nor calls sure a second time.
                        if (TextUtil.isFastClick()) {
                            return;
                        }
                        // The dialog is dismissed before sure runs, so the listener acts with the
                        // dialog already closed.
                        stepDialog.dismiss();
                        linkListener.sure();

                    }
                })
                .addViewOnclick(R.id.tv_cancle, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        stepDialog.dismiss();
                    }
                }).build();
        // These lookups must follow build(), because stepDialog is assigned only by it. Each id
        // has to exist in dialog_change_phone_wechat_layout, or the setters below throw
        // NullPointerException.
        editinfo_tv1 = stepDialog.getView().findViewById(R.id.editinfo_tv1);
        editinfo_tv2 = stepDialog.getView().findViewById(R.id.editinfo_tv2);
        editinfo_tv3 = stepDialog.getView().findViewById(R.id.editinfo_tv3);
        editinf_gray_tv = stepDialog.getView().findViewById(R.id.editinf_gray_tv);
        tv_cancle = stepDialog.getView().findViewById(R.id.tv_cancle);
        tv_sure = stepDialog.getView().findViewById(R.id.tv_sure);
        switch (state) {
            // The phone-number change uses neither bean. It hides the third line and the gray hint
            // and bolds the first line.
            case 1:
                //更换手机号
                editinfo_tv3.setVisibility(View.GONE);
                editinf_gray_tv.setVisibility(View.GONE);
                editinfo_tv1.getPaint().setFakeBoldText(true);
                editinfo_tv1.setText("请确认是否更换手机号？");
                editinfo_tv2.setText("更换成功后您可以使用新手机号登录");
                tv_cancle.setText("取消");
                tv_sure.setText("更换手机号");
                break;
            case 2:
                //微信
                StringBuilder stringBuilderWechat = new StringBuilder();
                // With bean and balanceBean both null, nothing in case 2 runs and the layout text
                // is shown unchanged.
                if(bean != null){
                    int updNum = bean.getUpdNum();
                    if(bean.isRoot()){
                        //因违规被清除，重新绑定
                        tv_sure.setVisibility(View.VISIBLE);
                        stringBuilderWechat.append("今年已更换微信次数：").append(bean.getUpdNum()).toString();
                        editinfo_tv1.setText(stringBuilderWechat.toString());
                        editinfo_tv2.setVisibility(View.GONE);
                        editinfo_tv3.setVisibility(View.GONE);
                        editinf_gray_tv.setText("您之前的微信因违规被清除，请尽快修改");
                        tv_cancle.setText("返回");
                        tv_sure.setVisibility(View.VISIBLE);
                        tv_sure.setText("绑定微信");
                    }else{
                        // At most 2 changes are allowed per year. For example, updNum 1 gives "1次"
                        // and a confirm button for changing, while updNum 2 or more hides the
                        // confirm button.
                        if(updNum <2){
                            //更换
                            stringBuilderWechat.append("当前绑定的微信昵称：").append(bean.getName()).toString();
                            editinfo_tv1.setText(stringBuilderWechat.toString());
                            // A fresh builder is used for each line so the second text does not
                            // carry over the nickname prefix.
                            stringBuilderWechat = new StringBuilder();
                            stringBuilderWechat.append("今年已更换微信次数：").append(updNum).append("次").toString();
                            editinfo_tv2.setText(stringBuilderWechat.toString());
                            editinfo_tv3.setVisibility(View.GONE);
                            editinf_gray_tv.setText("微信每年最多允许更换2次");
                            tv_cancle.setText("返回");
                            tv_sure.setText("更换微信");
                        }else if(updNum >=2){
                            //次数已用完，不可更换
                            stringBuilderWechat.append("当前绑定的微信昵称：").append(bean.getName()).toString();
                            editinfo_tv1.setText(stringBuilderWechat.toString());
                            // The count is written as the limit of 2 instead of updNum, so updNum
                            // 3 still reads 2 here.
                            editinfo_tv2.setText("今年已更换微信次数：2次");
                            editinfo_tv3.setVisibility(View.GONE);
                            editinf_gray_tv.setText("微信每年最多允许更换2次");
                            tv_cancle.setText("返回");
                            // With the confirm button gone, sure cannot be triggered from this
                            // dialog state.
                            tv_sure.setVisibility(View.GONE);
                        }
                    }
                }else{
                    // balanceBean.getInfo() must be non-null here, or NullPointerException is
                    // thrown before show. The value shown as the change count comes from
                    // getResidueNum.
                    if(balanceBean != null){
                        //更换
                        stringBuilderWechat.append("当前绑定的微信昵称：").append(balanceBean.getInfo().getNickName()).toString();
                        editinfo_tv1.setText(stringBuilderWechat.toString());
                        stringBuilderWechat = new StringBuilder();
                        // This branch checks no limit, so the confirm button stays labelled for
                        // changing whatever getResidueNum returns.
                        stringBuilderWechat.append("今年已更换微信次数：").append(balanceBean.getResidueNum()).append("次").toString();
                        editinfo_tv2.setText(stringBuilderWechat.toString());
                        editinfo_tv3.setVisibility(View.GONE);
                        editinf_gray_tv.setText("微信每年最多允许更换2次");
                        tv_cancle.setText("返回");
                        tv_sure.setText("更换微信");
                    }
                }

                break;

            // Alipay uses up to three lines: account, nickname and change count.
            case 3:
                //支付宝
                StringBuilder stringBuilderZhifubao = new StringBuilder();
                if(bean != null){
                    int updNum = bean.getUpdNum();
                    if(bean.isRoot()){
                        //因违规被清除，重新绑定
                        stringBuilderZhifubao.append("支付宝号：").append(bean.getAccount()).toString();
                        editinfo_tv1.setText(stringBuilderZhifubao.toString());

                        editinfo_tv2.setVisibility(View.VISIBLE);
                        stringBuilderZhifubao = new StringBuilder();
                        stringBuilderZhifubao.append("支付宝昵称：").append(bean.getName()).toString();
                        editinfo_tv2.setText(stringBuilderZhifubao.toString());

                        // The third line is hidden here even though its text is set just below, so
                        // the count is not visible in this branch.
                        editinfo_tv3.setVisibility(View.GONE);
                        stringBuilderZhifubao = new StringBuilder();
                        stringBuilderZhifubao.append("今年已更换支付宝次数：").append(updNum).append("次").toString();
                        editinfo_tv3.setText(stringBuilderZhifubao.toString());

                        editinf_gray_tv.setText("您之前的支付宝因违规被清除，请尽快修改");
                        tv_cancle.setText("返回");
                        tv_sure.setVisibility(View.VISIBLE);
                        tv_sure.setText("绑定支付宝");
                    }else{
                        // An empty name and an empty account (null or "") mean nothing is bound
                        // yet. The lines are still built, and StringBuilder appends "null" for a
                        // null value, so a null account shows the prefix followed by "null".
                        if(TextUtils.isEmpty(bean.getName())&& TextUtils.isEmpty(bean.getAccount())){
                            //绑定
                            stringBuilderZhifubao.append("当前绑定的支付宝号：").append(bean.getAccount()).toString();
                            editinfo_tv1.setText(stringBuilderZhifubao.toString());

                            stringBuilderZhifubao = new StringBuilder();
                            stringBuilderZhifubao.append("当前绑定的支付宝昵称：").append(bean.getName()).toString();
                            editinfo_tv2.setText(stringBuilderZhifubao.toString());

                            stringBuilderZhifubao = new StringBuilder();
                            stringBuilderZhifubao.append("今年已更换支付宝次数：").append(updNum).append("次").toString();
                            editinfo_tv3.setText(stringBuilderZhifubao.toString());
                            editinf_gray_tv.setText("支付宝每年最多允许更换2次");
                            tv_cancle.setText("返回");
                            tv_sure.setText("绑定支付宝");
                        }else{
                            // The same 2-per-year rule as for WeChat: 0 or 1 allows a change, and
                            // 2 or more hides the confirm button.
                            if(updNum <2){
                                //更换
                                stringBuilderZhifubao.append("当前绑定的支付宝号：").append(bean.getAccount()).toString();
                                editinfo_tv1.setText(stringBuilderZhifubao.toString());

                                stringBuilderZhifubao = new StringBuilder();
                                stringBuilderZhifubao.append("当前绑定的支付宝昵称：").append(bean.getName()).toString();
                                editinfo_tv2.setText(stringBuilderZhifubao.toString());

                                stringBuilderZhifubao = new StringBuilder();
                                stringBuilderZhifubao.append("今年已更换支付宝次数：").append(updNum).append("次").toString();
                                editinfo_tv3.setText(stringBuilderZhifubao.toString());
                                editinf_gray_tv.setText("支付宝每年最多允许更换2次");
                                tv_cancle.setText("返回");
                                tv_sure.setText("更换支付宝");

                            }else if(updNum >=2){
                                //次数已用完，不可更换
                                editinfo_tv1.setText("当前绑定的支付宝号："+bean.getAccount());
                                editinfo_tv2.setText("当前绑定的支付宝昵称："+bean.getName());
                                editinfo_tv3.setText("今年已更换支付宝次数：2次");
                                editinf_gray_tv.setText("支付宝每年最多允许更换2次");
                                tv_cancle.setText("返回");
                                tv_sure.setVisibility(View.GONE);
                            }
                        }
                    }
                }else{
                    // This fallback requires getInfo() to be non-null. It always offers a change,
                    // without checking any limit.
                    if(balanceBean != null){
                        //更换
                        editinfo_tv1.setText("当前绑定的支付宝号："+balanceBean.getInfo().getAccount());
                        editinfo_tv2.setText("当前绑定的支付宝昵称："+balanceBean.getInfo().getName());
                        editinfo_tv3.setText("今年已更换支付宝次数："+balanceBean.getResidueNum()+"次");
                        editinf_gray_tv.setText("支付宝每年最多允许更换2次");
                        tv_cancle.setText("返回");
                        tv_sure.setText("更换支付宝");
                    }

                }
                break;

        }

        // Exceptions from show are printed and swallowed, so the caller gets no signal that the
        // dialog did not appear.
        try {
            stepDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}

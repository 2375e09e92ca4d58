/*
 * Shows a two-button dialog whose tv_1 button calls sure and whose tv_2 button calls cancle, and
 * dismisses the dialog in both cases. If setMes was called before showStepDialog, part of the
 * message text is recolored. The context is held only weakly, and the dialog is shown only when
 * that context is a BaseActivity that is not finishing.
 */
package com.lanvetia.five.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvetia.five.R;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.listener.MyDialogListener;
import com.lanvetia.five.utils.TextUtil;

import java.lang.ref.WeakReference;

public class DialogAddBaoZhengJin {
    /**
     * A weak reference keeps this helper from holding the screen in memory. reference.get() can
     * return null once the context has been collected.
     */
    private WeakReference<Context> reference;
    private TextView title,tv_content;
    private String errormes;
    private MyDialogListener linkListener;
    CustomDialog stepDialog;
    public DialogAddBaoZhengJin(Context context){
       this.reference= new WeakReference<>(context);

    }


    public void setDissmiss() {

        stepDialog.dismiss();
    }

    public void setLinkListener(MyDialogListener linkListener) {
        this.linkListener = linkListener;
    }

    /**
     * The message is only stored here and takes effect on the next showStepDialog call.
     */
    public void setMes(String mes) {

        errormes = mes;
    }

    public void showStepDialog() {
        stepDialog = new CustomDialog.Builder(reference.get())
                .cancelTouchout(false)
                .view(R.layout.dialog_add_baozhengjin_layout)
                .widthpx(ViewGroup.LayoutParams.WRAP_CONTENT)
                .heightpx(ViewGroup.LayoutParams.WRAP_CONTENT)
                .style(R.style.dialog)
                .addViewOnclick(R.id.tv_1, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        stepDialog.dismiss();
                        linkListener.sure();
                    }
                }).addViewOnclick(R.id.tv_2, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        //取消按钮
                        linkListener.cancle();
                        stepDialog.dismiss();
                    }
                })
                .build();
        title=stepDialog.getView().findViewById(R.id.title);

        tv_content=stepDialog.getView().findViewById(R.id.tv_content);
        // A null or empty message leaves tv_content with whatever text the layout gives it.
        if (!TextUtils.isEmpty(errormes)){
            int indexOf1 = errormes.indexOf("此");
            int indexOf2 = errormes.indexOf("元");

            // The range runs from the first 此 up to and including the first 元, because the end
            // index is indexOf2+1. For example, with 此 at index 3 and 元 at index 8, the range is 3
            // to 9.
            TextUtil.setTextNewColor("#FF8100","#646464",tv_content,errormes,indexOf1,indexOf2+1);
        }
        try {

            // Because the cast is inside the try, a context that is not a BaseActivity throws, the
            // exception is printed, and the dialog is not shown.
            if (!((BaseActivity)reference.get()).isFinishing()) {
                stepDialog.show();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}

/*
 * Builds and shows a welcome dialog with a close button and two image actions. Each image tap
 * first records an event map through CheckNewAppUtils.maidian, with parameter1 set to 0 or 1 to
 * tell the taps apart. One tap hands control to the DialogLinkListener. The other closes the
 * dialog and opens StoreTuiguangActivity. The context is held strongly and must be an
 * RxAppCompatActivity that is not finishing, or the dialog is built but never shown.
 */
package com.lanvetia.five.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lanvetia.five.R;
import com.lanvetia.five.listener.DialogLinkListener;
import com.lanvetia.five.ui.nativeWebView5.StoreTuiguangActivity;
import com.lanvetia.five.utils.CheckNewAppUtils;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.HashMap;

public class DialoWelcomeUser {
    private Context context;
    CustomDialog stepDialog;
    private DialogLinkListener linkListener;
    public DialoWelcomeUser(Context context) {
        this.context=context;
    }

    /**
     * Returns false until showStepDialog has run at least once.
     */
    public boolean isShowDialog(){
        if (stepDialog == null) return false;
        return stepDialog.isShowing();
    }

    /**
     * Requires that showStepDialog has already built stepDialog.
     */
    public void setDiss(){

        stepDialog.dismiss();

    }



    public void setLinkListener(DialogLinkListener linkListener) {
        this.linkListener = linkListener;
    }

    /**
     * Builds a new dialog on every call, replacing any earlier reference. Touching outside does not
     * close it.
     */
    public void showStepDialog() {
        stepDialog = new CustomDialog.Builder(context)
                .cancelTouchout(false)
                .view(R.layout.welcome_user_dialog)
                .widthpx(ViewGroup.LayoutParams.MATCH_PARENT)
                .heightpx(ViewGroup.LayoutParams.WRAP_CONTENT)
                .style(R.style.dialog)
                .addViewOnclick(R.id.guanbi, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        stepDialog.dismiss();
                    }
                })
                .build();
        ImageView new_user_store_gift=stepDialog.getView().findViewById(R.id.new_user_store_gift);
        ImageView new_user_xinshou=stepDialog.getView().findViewById(R.id.new_user_xinshou_dialog);
        new_user_xinshou.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HashMap<String,String>map=new HashMap<>();
                map.put("eventName","homeNewPopupWindow");
                map.put("parameter1", String.valueOf(0));
                CheckNewAppUtils.maidian(map);
                // The dialog is not dismissed here, so it stays open unless the listener closes
                // it, for example through setDiss. The listener is read at tap time, so
                // setLinkListener must be called before this tap.
                linkListener.sure();
            }
        });
        new_user_store_gift.setOnClickListener(view -> {
            HashMap<String,String>map=new HashMap<>();
            map.put("eventName","homeNewPopupWindow");
            map.put("parameter1", String.valueOf(1));
            CheckNewAppUtils.maidian(map);
            // The dialog is dismissed before the activity starts.
            stepDialog.dismiss();
            StoreTuiguangActivity.startStoreTuiguangActivity(context);
        });

        if(context instanceof RxAppCompatActivity&&!((RxAppCompatActivity)context).isFinishing()) {
            try {
                // Any exception thrown by show is printed and swallowed.
                stepDialog.show();
            }catch (Exception e){
                e.printStackTrace();

            }
        }


    }
}

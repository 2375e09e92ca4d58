/*
 * Builds and shows a full-screen, non-cancelable guide dialog whose top area forwards taps to a
 * listener, and places an inner row from a caller-supplied height. Callers call setHight and
 * setLinkListener before showStepDialog; isShowDialog and setDiss act on the dialog made by the
 * latest show call.
 */
package com.lanvetia.five.view;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.OnApplyWindowInsetsListener;

import com.lanvetia.five.R;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.listener.DialogLinkListener;

public class DialogNewUserYindao {
    CustomDialog stepDialog;
  private Context context;
  /**
   * Pixel position that showStepDialog turns into the row's top margin; it stays 0 if setHight is
   * never called.
   */
  private int hight;
  private DialogLinkListener linkListener;

    public DialogNewUserYindao(Context context) {
        this.context=context;


    }

    public boolean isShowDialog(){
      // The dialog only exists after showStepDialog, so before that it reports not showing.
      if(stepDialog==null){
          return false;
      }
        return stepDialog.isShowing();
    }
    public void setDiss(){
        if(stepDialog!=null){
            stepDialog.dismiss();
        }
    }
 public void setHight(int hight){
        this.hight=hight;
 }

    public void setLinkListener(DialogLinkListener linkListener) {
        this.linkListener = linkListener;
    }

    /**
     * 步数
     */

    public void showStepDialog() {
 stepDialog = new CustomDialog.Builder(context)
                // 设置不可取消
                .cancelTouchout(false)
                // 设置自定义布局文件
                .view(R.layout.new_user_yindao_dialog)
     .widthpx(ViewGroup.LayoutParams.MATCH_PARENT)
                .heightpx(ViewGroup.LayoutParams.MATCH_PARENT)
                .style(R.style.dialog)

     .addViewOnclick(R.id.top, new View.OnClickListener() {
          @Override
          public void onClick(View v) {
              // The listener is called without a null check, so setLinkListener must run before
              // the user can tap.
              linkListener.sure();
          }
      })
                .build();
        LinearLayout tv1 = stepDialog.getView().findViewById(R.id.tv_1);

        stepDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        if (Build.VERSION.SDK_INT >= 21){
            ViewCompat.setOnApplyWindowInsetsListener(stepDialog.getView(), new OnApplyWindowInsetsListener() {
                @Override
                public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
                    // Consuming the insets stops the content from being padded for system bars, so
                    // it fills the screen.
                    return insets.consumeSystemWindowInsets();
                }
            });
        }



        stepDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE
                | View.SYSTEM_UI_FLAG_FULLSCREEN);



        //获取状态栏高度
        int result = -1;
        // Result stays -1 when the platform dimen is missing. With hight 300, a status bar of 72
        // and x8 of 16, the margin is 300-72-16=212.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }

        // The cast requires tv_1 to sit inside a ConstraintLayout.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) tv1.getLayoutParams();
           layoutParams.topMargin=hight-result-(int)context.getResources().getDimension(R.dimen.x8);
           tv1.setLayoutParams(layoutParams);


        // Context must be a BaseActivity; showing is skipped while it finishes, and any exception
        // from show is caught and printed.
        if ( !((BaseActivity) context).isFinishing()) {
            try {
                stepDialog.show();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

    }
}

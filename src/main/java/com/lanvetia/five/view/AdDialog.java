/*
 * Builds and shows a popup that cannot be dismissed by touching outside it and that loads an image
 * from a given URL. Tapping the image dismisses the popup and then calls the link listener's
 * sure(); tapping the delete icon only dismisses it. The context must be a BaseActivity, because
 * showStepDialog casts it to check isFinishing before showing. setLinkListener must have been
 * called before the image is tapped.
 */
package com.lanvetia.five.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lanvetia.five.R;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.listener.DialogLinkListener;
import com.lanvetia.five.utils.glide.GlideUtils;

public class AdDialog {
    /**
     * Null until showStepDialog first runs, and replaced by a new dialog on each call, so
     * getStepDialog returns only the latest one.
     */
    CustomDialog stepDialog;
    private Context context;
    private DialogLinkListener linkListener;
    private ImageView iv_ad_url;

    public AdDialog(Context context) {
        this.context = context;
    }


    public CustomDialog getStepDialog() {
        return stepDialog;
    }

    public void setLinkListener(DialogLinkListener linkListener) {
        this.linkListener = linkListener;
    }

    public void showStepDialog(String url) {
        stepDialog = new CustomDialog.Builder(context).cancelTouchout(false)
                .view(R.layout.ad_dialog)
                .widthpx(ViewGroup.LayoutParams.WRAP_CONTENT)
                .heightpx(ViewGroup.LayoutParams.WRAP_CONTENT)
                .style(R.style.dialog)
                .addViewOnclick(R.id.iv_ad_url, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        stepDialog.dismiss();
                        linkListener.sure();
                    }
                })
                .addViewOnclick(R.id.iv_delete, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        stepDialog.dismiss();
                    }
                }).build();
        // The image view can only be looked up after build(), because the layout is inflated
        // inside the built dialog.
        View view = stepDialog.getView();
        iv_ad_url = (ImageView) view.findViewById(R.id.iv_ad_url);
        GlideUtils.loadBannerView(context,iv_ad_url,url);
        // Showing a dialog for a finishing activity is skipped, and any exception thrown by show()
        // is caught and printed so that it does not reach the caller.
        if (!((BaseActivity) context).isFinishing()) {
            try {
                stepDialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}

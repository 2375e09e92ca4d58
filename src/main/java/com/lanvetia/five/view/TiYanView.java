/*
 * A ConstraintLayout that shows a notice line with two tappable bracketed titles and an input
 * field whose text getText returns. Tapping a title opens MyWebViewActivity with the title and
 * content of a ConfigBean. On the first tap the bean is fetched through the explain request while
 * the host activity shows its loading indicator. A successful fetch is cached in jiedan or mianze,
 * so later taps open the page without a request. All three constructors end in init, which
 * inflates the binding and builds the spans.
 */
package com.lanvetia.five.view;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.bean.BaseBean;
import com.lanvetia.five.bean.ConfigBean;
import com.lanvetia.five.databinding.TiyanViewLayoutBinding;
import com.lanvetia.five.rxhttp.BaseObserver;
import com.lanvetia.five.rxhttp.RetrofitUtils;
import com.lanvetia.five.rxhttp.RxTransformerHelper;
import com.lanvetia.five.ui.MyWebViewActivity;

import java.util.HashMap;
import java.util.Map;

public class TiYanView extends ConstraintLayout {
   /**
    * Cached beans for the two titles, null until a fetch succeeds; a failed fetch leaves them
    * null, so the next tap sends the request again.
    */
   private ConfigBean mianze,jiedan;
    private TiyanViewLayoutBinding binding;
    public TiYanView(@NonNull Context context) {
        super(context);
        init();
    }

    private void init() {
        // Passing this with attachToParent true adds the inflated layout as children of this view,
        // so binding.tv3 and binding.et1 live inside it.
        binding= TiyanViewLayoutBinding.inflate(LayoutInflater.from(getContext()),this,true);
        // setSpan throws IndexOutOfBoundsException if an offset passes the text length; the catch
        // then skips setText, and tv3 keeps its layout text without links.
        try {
            spannableString = new SpannableString("领取任务前，请阅读《接单规则》，请知晓《免责声明》");
            // The string has 25 chars: offsets 9 to 15 cover 《接单规则》 with its brackets, and 19 to
            // 25 cover 《免责声明》 up to the end, so editing the text means recounting all four
            // offsets.
            spannableString.setSpan(new JiedanGuizeClick(), 9, 15, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new MianZeClick(), 19, 25, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            // Same ranges as the click spans, so only the two titles are drawn in the link color.
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#6899FB")),9,15, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#6899FB")),19,25, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            // A transparent highlight hides the background that LinkMovementMethod paints behind a
            // span while it is pressed.
            binding.tv3.setHighlightColor(Color.TRANSPARENT);
            binding.tv3.setClickable(true);
            // Without LinkMovementMethod the TextView does not route taps to
            // ClickableSpan.onClick.
            binding.tv3.setMovementMethod(LinkMovementMethod.getInstance());
            binding.tv3.setText(spannableString);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private SpannableString spannableString ;
    /**
     * Click span for the first title; a tap goes to showJiedan.
     */
    class JiedanGuizeClick extends ClickableSpan
    {

        @Override
        public void onClick(@NonNull View view) {
            showJiedan();
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            // Removes the underline that ClickableSpan draws by default.
            ds.setUnderlineText(false);
        }
    }


    /**
     * Click span for the second title; a tap goes to showMianze, and it is drawn without an
     * underline like the first.
     */
    class MianZeClick extends ClickableSpan
    {

        @Override
        public void onClick(@NonNull View view) {
            showMianze();
        }
        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setUnderlineText(false);
        }
    }

    /**
     * Opens the cached bean at once, or else fetches it, caches it and opens it once the response
     * arrives.
     */
    private void showJiedan() {

        if (jiedan != null) {

            MyWebViewActivity.startMyWebViewActivity(getContext(), jiedan.getTitle(), jiedan.getContent());
        } else {
            // The cast needs the view to be hosted in a BaseActivity; the activity is kept so both
            // callbacks can hide the loader.
            BaseActivity activity= (BaseActivity) getContext();
            activity.showProgressLoading();
            Map<String, String> map = new HashMap<>();
            map.put("appExplainType", "1");
            map.put("appType", "6");
            RetrofitUtils.getInstance().getHttpServiceApi()
                    .explain(map)
                    .compose(RxTransformerHelper.observableIO2Main(getContext()))
                    .subscribe(new BaseObserver<ConfigBean>() {
                        // Hides the loader and toasts the server message; jiedan stays null.
                        @Override
                        protected void onFailure(int error, String msg) {
                            activity.dissProgressLoading();
                            ToastHelper.show(msg);
                        }

                        @Override
                        protected void onSuccess(BaseBean<ConfigBean> t) {
                            activity.dissProgressLoading();
                            // The bean is cached before the page opens, so later taps skip the
                            // request.
                            jiedan=t.getData();
                            MyWebViewActivity.startMyWebViewActivity(TiYanView.this.getContext(), jiedan.getTitle(), jiedan.getContent());
                        }
                    });
        }
    }

    /**
     * Same flow as showJiedan, with appType "55" instead of "6", caching into mianze.
     */
    private void showMianze() {
        if (mianze != null) {

            MyWebViewActivity.startMyWebViewActivity(getContext(), mianze.getTitle(), mianze.getContent());
        } else {
            BaseActivity activity= (BaseActivity) getContext();
            activity.showProgressLoading();
            Map<String, String> map = new HashMap<>();
            map.put("appExplainType", "1");
            map.put("appType", "55");
            RetrofitUtils.getInstance().getHttpServiceApi()
                    .explain(map)
                    .compose(RxTransformerHelper.observableIO2Main(getContext()))
                    .subscribe(new BaseObserver<ConfigBean>() {
                        @Override
                        protected void onFailure(int error, String msg) {
                            activity.dissProgressLoading();
                            ToastHelper.show(msg);
                        }

                        @Override
                        protected void onSuccess(BaseBean<ConfigBean> t) {
                            activity.dissProgressLoading();
                            mianze=t.getData();
                            MyWebViewActivity.startMyWebViewActivity(TiYanView.this.getContext(), mianze.getTitle(), mianze.getContent());
                        }
                    });
        }

    }


    /**
     * Returns an empty string rather than null when the field has no Editable.
     */
    public String getText() {
        Editable editable=binding.et1.getText();
        if (editable==null){
            return "";
        }
        return editable.toString();
    }

    public TiYanView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();

    }

    public TiYanView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }
}

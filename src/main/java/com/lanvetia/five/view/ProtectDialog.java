/*
 * Shows a full-width notice dialog with a bold title and a "no more" toggle. Tapping the confirm
 * view saves the toggle state under "protect_tag" through SharedPreferencesUtil and closes the
 * dialog. The back key is consumed and outside touches do not cancel, so on screen only the
 * confirm view closes it. The constructor inflates the layout, sizes the window, wires both clicks
 * to onClick and restyles the title.
 */
package com.lanvetia.five.view;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lanvetia.five.R;
import com.lanvetia.five.utils.FakeBoldSpan;
import com.lanvetia.five.utils.SharedPreferencesUtil;
import com.lanvetia.five.utils.Spanny;

@SuppressLint("NonConstantResourceId")
public class ProtectDialog extends Dialog implements View.OnClickListener {

    private final LinearLayout ll_no_more;
    private final TextView tv_i_know;
    private final TextView tv_title;

    public interface OnCommitListener {
        void onCommitClick();
    }

    @SuppressLint("InflateParams")
    public ProtectDialog(@NonNull Context context) {
        super(context, R.style.dialog_sty);
        View rootView = LayoutInflater.from(context).inflate(R.layout.protect_dialog, null);
        setContentView(rootView);
        // Window width is set after setContentView, making the dialog span the screen while its
        // height wraps the content.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        setCanceledOnTouchOutside(false);

        ll_no_more = rootView.findViewById(R.id.ll_no_more);
        tv_i_know = rootView.findViewById(R.id.tv_i_know);
        tv_title = rootView.findViewById(R.id.tv_title);
        ll_no_more.setOnClickListener(this);
        tv_i_know.setOnClickListener(this);
        Spanny spanny = new Spanny();
        // The title keeps its text from the layout but is rebuilt with a FakeBoldSpan across its
        // whole length.
        spanny.append(tv_title.getText().toString(), new FakeBoldSpan(1.4f));
        tv_title.setText(spanny);
    }

    @Override
    public void onClick(View v) {
        if (R.id.ll_no_more == v.getId()) {
            // The row's selected state acts as the checkbox value, and each tap flips it.
            ll_no_more.setSelected(!ll_no_more.isSelected());
        } else if (R.id.tv_i_know == v.getId()) {
            // The value is written on every confirm: true if the row is selected, false if not.
            // This overwrites any earlier stored value.
            SharedPreferencesUtil.putData("protect_tag", ll_no_more.isSelected());
            dismiss();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {
        // Consuming back here is what keeps the dialog from closing on that key.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}

package com.lanvetia.five.view.code;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.lanvetia.five.databinding.FocusPhoneCodeBinding;
import com.lanvetia.five.view.PasteEditText;

/**
 * Six one-digit boxes for an SMS code. Typing moves to the next box, delete on an empty box goes
 * back, a paste fills the boxes from the first; when all six hold a digit the listener gets the
 * code.
 */
public class FocusPhoneCode extends LinearLayout {

    private PasteEditText[] codes;
    private TxtAllInListener txtAllInListener;

    public interface TxtAllInListener {
        void getTxt(String txt);
    }

    public FocusPhoneCode(Context context) {
        this(context, null);
    }

    public FocusPhoneCode(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FocusPhoneCode(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        FocusPhoneCodeBinding binding = FocusPhoneCodeBinding.inflate(LayoutInflater.from(context), this, true);
        codes = new PasteEditText[]{binding.etCode1, binding.etCode2, binding.etCode3,
                binding.etCode4, binding.etCode5, binding.etCode6};
        for (int i = 0; i < codes.length; i++) {
            final int index = i;
            codes[i].addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (s.length() > 0) {
                        if (index < codes.length - 1) {
                            codes[index + 1].requestFocus();
                        }
                        checkAllIn();
                    }
                }
            });
            codes[i].setOnKeyListener((v, keyCode, event) -> {
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN
                        && codes[index].getText().length() == 0 && index > 0) {
                    codes[index - 1].setText("");
                    codes[index - 1].requestFocus();
                    return true;
                }
                return false;
            });
            codes[i].setPasteTextListener(this::setCode);
        }
    }

    /**
     * Puts the digits of text into the boxes, one each from the first.
     */
    private void setCode(String text) {
        String digits = text.replaceAll("\\D", "");
        for (int i = 0; i < codes.length; i++) {
            codes[i].setText(i < digits.length() ? String.valueOf(digits.charAt(i)) : "");
        }
    }

    private void checkAllIn() {
        StringBuilder sb = new StringBuilder();
        for (PasteEditText code : codes) {
            if (code.getText().length() == 0) {
                return;
            }
            sb.append(code.getText().toString());
        }
        if (txtAllInListener != null) {
            txtAllInListener.getTxt(sb.toString());
        }
    }

    public void setTxtAllInListener(TxtAllInListener txtAllInListener) {
        this.txtAllInListener = txtAllInListener;
    }
}

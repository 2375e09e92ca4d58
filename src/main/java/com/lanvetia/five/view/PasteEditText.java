/*
 * An EditText that intercepts context-menu paste. Clipboard text goes to a PasteTextListener only
 * when it is exactly six ASCII digits, and this class never inserts it into the field itself.
 * onCreateContextMenu adds a paste item that routes through onMenuItemClick into
 * onTextContextMenuItem, where the clipboard is read and checked.
 */
package com.lanvetia.five.view;

import android.annotation.SuppressLint;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ContextMenu;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.Toast;

/**
 * 支持粘贴六位数字内容的输入框
 */
@SuppressLint("AppCompatCustomView")
public class PasteEditText extends EditText implements MenuItem.OnMenuItemClickListener {

    private static final int ID_SELECT_ALL = android.R.id.selectAll;
    private static final int ID_COPY = android.R.id.copy;
    private static final int ID_CUT = android.R.id.cut;
    private static final int ID_PASTE = android.R.id.paste;
    private static final int ID_SELECTION_MODE = android.R.id.selectTextMode;


    private final Context mContext;

    public PasteEditText(Context context) {
        super(context);
        mContext = context;
    }

    public PasteEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    public PasteEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
    }

    /**
     * Returns false for null or empty text and for any length other than 6. Otherwise each
     * character must appear in NUM_DATA, so "012345" passes while "12345a" and "1234567" fail.
     */
    private boolean check(CharSequence s) {

        if (TextUtils.isEmpty(s) || s.length() != 6) {
            return false;
        } else {
            char[] chars = s.toString().toCharArray();
            for (char x : chars) {
                if (!NUM_DATA.contains(x + "")) {
                    return false;
                }
            }
            return true;
        }
    }


    private static final String NUM_DATA = "0123456789";

    @Override
    protected void onCreateContextMenu(ContextMenu menu) {
        MenuItem pasteMenuItem;
        // The paste item is added before the superclass builds its own menu items.
        pasteMenuItem = menu.add(Menu.NONE, ID_PASTE, 0, "粘贴");
        pasteMenuItem.setOnMenuItemClickListener(this);
        super.onCreateContextMenu(menu);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        return onTextContextMenuItem(item.getItemId());
    }


    /**
     * Every id returns false without calling the superclass, so no menu action edits the text
     * here. A null clipboard text fails check and is dropped.
     */
    @Override
    public boolean onTextContextMenuItem(int id) {
        if (id == PasteEditText.ID_PASTE) {
            ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            if (clipboard != null) {
                CharSequence clipText = clipboard.getText();
                boolean allow = check(clipText);
                if (allow)
                    this.onTextPaste(clipText.toString());
            }
        }
        return false;
    }

    /**
     * Shows a short toast only; the clipboard and the text are untouched.
     */
    public void onTextCopy() {
        Toast.makeText(this.mContext, "Copy!", Toast.LENGTH_SHORT).show();
    }

    public void onTextCut() {
        Toast.makeText(this.mContext, "Cut!", Toast.LENGTH_SHORT).show();
    }

    /**
     * Validated text is dropped when no listener is set.
     */
    public void onTextPaste(String content) {
        if(pasteTextListener!=null)
        pasteTextListener.txt(content);
    }

    public PasteTextListener pasteTextListener;
    public void setPasteTextListener(PasteTextListener pasteTextListener) {
        this.pasteTextListener = pasteTextListener;
    }

    public interface PasteTextListener{
        void txt(String str);
    }

}

/*
 * Form row with a title on the left and, on the right, either a selection prompt (rightTv) or a
 * value view (editText), never both at once. setRightTv shows the prompt and hides the value,
 * while setEditText and setsendtaskText do the reverse. init inflates through view binding and
 * then also looks the same children up by id. Because the binding names derive from those ids,
 * showRedTips styles the same views through the binding that the other methods reach through the
 * fields.
 */
package com.lanvetia.five.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanvetia.five.R;
import com.lanvetia.five.databinding.TaskEditViewLayoutBinding;
import com.lanvetia.five.utils.TextUtil;

/**
 * 输入框   内容可点击的布局
 */
public class TaskEditView extends RelativeLayout {
    private TaskEditViewLayoutBinding binding;
    private View line_view;
    private TextView title_name;
    private TextView rightTv, editText;
    private ImageView rightArrow;


    public TaskEditView(Context context) {
        super(context);
        init();
    }

    public TaskEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TaskEditView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Attaching to this during inflation makes the children findable by findViewById on the
        // next lines.
        binding = TaskEditViewLayoutBinding.inflate(LayoutInflater.from(getContext()), this,true);
        title_name = (TextView) findViewById(R.id.iv_info);
        line_view = findViewById(R.id.line_view_1);
        rightTv = (TextView) findViewById(R.id.tv_sel);
        editText = (TextView) findViewById(R.id.et_data);
        rightArrow = (ImageView) findViewById(R.id.iv_vip_delete);
    }

    /**
     * Returns the trimmed text of the right-hand prompt view, not the title label, so it reads
     * back what setRightTv or showRedTips put there.
     */
    public String getTitle() {
        return rightTv.getText().toString().trim();
    }

    public void setEditText(String text) {
        editText.setText(text);
        editText.setVisibility(VISIBLE);
        rightTv.setVisibility(View.GONE);

    }

    public void setGone() {
        line_view.setVisibility(GONE);
    }

    public void setRightTv(String title) {
        rightTv.setText(title);
        rightTv.setVisibility(VISIBLE);
        editText.setVisibility(GONE);
    }

    public void setSendTask() {

        rightTv.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
        editText.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
    }

    public void setTitle_name(String title) {
        title_name.setText(title);
    }

    /**
     * Passes the text with start 2 and an end of length minus 4 when it contains the day
     * character, otherwise length minus 5. A 10-character text with the character gives 2 and 6,
     * one without it gives 2 and 5. text must be non-null.
     */
    public void setsendtaskText(String text) {
        if (text.contains("天")) {
            TextUtil.setText32Color(editText, text, 2, text.length() - 4);
        } else {
            TextUtil.setText32Color(editText, text, 2,  text.length() - 5);
        }


        editText.setVisibility(VISIBLE);
        rightTv.setVisibility(View.GONE);
    }

    /**
     * Restyles the row as a rejection-reason picker: fixed label text, one pixel size for all
     * three texts, dark label and value colours, and a visible prompt and red tip.
     */
    public void showRedTips(){
        int textSize=(int)getContext().getResources().getDimension(R.dimen.x28);
        binding.ivInfo.setText("不通过原因");
        // COMPLEX_UNIT_PX is needed because getDimension already returns pixels. The default sp
        // unit would scale the size a second time.
        binding.ivInfo.setTextSize(TypedValue.COMPLEX_UNIT_PX,textSize);
        binding.tvSel.setTextSize(TypedValue.COMPLEX_UNIT_PX,textSize);
        binding.etData.setTextSize(TypedValue.COMPLEX_UNIT_PX,textSize);
        binding.etData.setTextColor(getResources().getColor(R.color.black_2A2A2A));
        binding.ivInfo.setTextColor(getResources().getColor(R.color.black_2A2A2A));
        binding.tvSel.setTextColor(getResources().getColor(R.color.colorTextFont4));
        binding.tvSel.setText("请选择");
        binding.tvSel.setVisibility(VISIBLE);
        binding.redTip.setVisibility(VISIBLE);


    }
}

/*
 * Binds each CreateTaskBean to a row showing its category name, pass rate, title, optional project
 * name, counts, price and remaining margin, and keeps one selection at most. The selection lives
 * in three places kept in step: checkedPosition, each bean's check flag, and the CheckBoxes
 * recorded in cbMap. Tapping the check area or toggling the box sets checkedPosition, marks only
 * the matching bean, and calls clearStatus to set the recorded boxes. SelectTaskActivity reads
 * getCheckedPosition to decide what to return.
 */
package com.lanvetia.five.ui.task.selectTask;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;

import com.lanvetia.five.App;
import com.lanvetia.five.R;
import com.lanvetia.five.adapter.BaseRecycleAdapter;
import com.lanvetia.five.bean.CreateTaskBean;
import com.lanvetia.five.databinding.SelectTaskItemLayoutBinding;
import com.lanvetia.five.db.TaskCategoryBean;
import com.lanvetia.five.utils.TextUtil;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class SelectTaskAdapter extends BaseRecycleAdapter<CreateTaskBean, SelectTaskItemLayoutBinding> {
    /**
     * Maps each bound position to the CheckBox last bound there. When a CheckBox is bound at a new
     * position, its entry for the earlier position is removed.
     */
    private final Map<Integer, CheckBox> cbMap = new LinkedHashMap<>();

    public SelectTaskAdapter(List<CreateTaskBean> list) {
        super(list);
    }

    /**
     * -1 means no row is chosen; SelectTaskActivity tests for exactly that value.
     */
    private int checkedPosition = -1;

    @Override
    public int layoutResId() {
        return R.layout.select_task_item_layout;
    }

    @Override
    public void onBindViewHolders(SelectTaskItemLayoutBinding binding, final int position) {
        final CreateTaskBean createTaskBean = mList.get(position);
        if (binding != null) {
            cbMap.values().remove(binding.checkbox);
            cbMap.put(position,binding.checkbox);
            binding.getRoot().setOnClickListener(v -> {
                if (TextUtil.isFastClick()) {
                    return;
                }
            });

            // Every category is scanned, so if several share the id the last match names the row;
            // with no match tvLeft is blanked below so a reused row drops its old name.
            boolean flag = false;
            for (TaskCategoryBean category : App.taskCategoryBeans) {
                if (category.getId() == createTaskBean.getAssignmentCategoryId()) {
                    binding.tvLeft.setText(category.getName());
                    flag = true;
                }
            }
            long passedCount = createTaskBean.getPassedCount();
            long noPassedCount = createTaskBean.getNoPassedCount();
            binding.tvTongguolv.setText(TextUtil.getTongguoLv(passedCount, noPassedCount));
            if (!flag) {
                binding.tvLeft.setText("");
            }
            binding.tvTitle.setText(createTaskBean.getTitle());
            String projectName = createTaskBean.getProjectName();
            // TextUtils.isEmpty is true for null or "", and either hides tvRight entirely.
            if (!TextUtils.isEmpty(projectName)) {
                binding.tvRight.setVisibility(View.VISIBLE);
                binding.tvRight.setText(projectName);
            } else {
                binding.tvRight.setVisibility(View.GONE);
            }

            final String string = "进行中" + createTaskBean.getOngoingCount() + "个";
            if (createTaskBean.getOngoingCount() > 0) {
                // The prefix is three characters, so the span runs from index 3 to before the last
                // character: with 12 ongoing the text is 6 characters and the span covers exactly
                // "12". A count of 0 or less gets plain text in colorTextFont4.
                TextUtil.setText96Color(binding.tvGoOnCount, string, 3, string.length() - 1);
            } else {
                binding.tvGoOnCount.setTextColor(binding.getRoot().getResources().getColor(R.color.colorTextFont4));
                binding.tvGoOnCount.setText(string);
            }

            String string1 = "已通过" + createTaskBean.getPassedCount() + "个";
            String string2 = "未通过" + createTaskBean.getNoPassedCount() + "个";
            binding.tvCompleteCount.setText(string1);
            binding.tvNotTongCount.setText(string2);
            String string3 = "¥" + TextUtil.getCount(createTaskBean.getPrice() + "");
            String string4 = " / 剩余" + createTaskBean.getMargin();
            binding.tvPriceAfter.setText(string4);
            binding.tvPriceBefore.setText(string3);
            binding.consCheck.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A checked box at the selected position is cleared; an unchecked box is
                    // selected; a checked box at another position is left alone. The setChecked
                    // calls also fire the box's change listener, which reapplies the same state.
                    boolean checked = binding.checkbox.isChecked();
                    if (checked && position == getCheckedPosition()) {
                        setCheckedPosition(-1);
                        binding.checkbox.setChecked(false);
                    } else if (!checked) {
                        setCheckedPosition(position);
                        for (CreateTaskBean bean : mList) {
                            // Matching uses Objects.equals, so which beans get marked follows
                            // CreateTaskBean's equals.
                            if (Objects.equals(bean, createTaskBean)) {
                                bean.setCheck(true);
                            } else {
                                bean.setCheck(false);
                            }
                        }
                        clearStatus(position);
                    }
                }
            });


            // This replaces a reused box's listener before the setChecked below, so only the
            // listener holding this row's position reacts.
            binding.checkbox.setOnCheckedChangeListener((compoundButton, b) -> {
                if (position == getCheckedPosition() && !b) {
                    setCheckedPosition(-1);
                } else if (b) {
                    setCheckedPosition(position);
                    for (CreateTaskBean bean : mList) {
                        if (Objects.equals(bean, createTaskBean)) {
                            bean.setCheck(true);
                        } else {
                            bean.setCheck(false);
                        }
                    }
                    //因为缓存复用，清除不相干位置的状态
                   clearStatus(position);
                }
            });
            // Restores the box from the bean's flag. If that changes the state, the listener above
            // fires: a checked bean becomes the selection and clearStatus unchecks the other
            // recorded boxes.
            binding.checkbox.setChecked(createTaskBean.isCheck());
        }
    }

    /**
     * Works only on boxes in cbMap. With boxes recorded for positions 0, 1 and 2 and pos 1, box 1
     * is checked and boxes 0 and 2 are unchecked. Rows bound later take their state from the bean
     * flags instead.
     */
    public void clearStatus(int pos){
        for (Map.Entry<Integer, CheckBox> entry : cbMap.entrySet()) {
            CheckBox value = entry.getValue();
            if(entry.getKey()==pos){
                value.setChecked(true);
            }else {
                value.setChecked(false);
            }
        }
    }

    public int getCheckedPosition() {
        return checkedPosition;
    }

    public void setCheckedPosition(int position) {
        this.checkedPosition = position;
    }

}

/*
 * Single-choice list of reasons built on BaseRecycleAdapter. checkedPosition holds the chosen row,
 * or -1 for none. Each bean's check flag is rewritten whenever a box is checked. cbMap tracks the
 * checkbox currently bound at each position so checking one box can uncheck the others on screen.
 * When type is 1, rows use a different checkbox background and show a description if one is
 * present.
 */
package com.lanvetia.five.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.lanvetia.five.R;
import com.lanvetia.five.bean.DemoBean;
import com.lanvetia.five.databinding.CheckRefuseLayoutBinding;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CheckAdapter extends BaseRecycleAdapter<DemoBean, CheckRefuseLayoutBinding> {
    /**
     * Position to checkbox last bound there; a recycled checkbox is stored only under the position
     * it was last bound to.
     */
    private Map<Integer, CheckBox> cbMap = new HashMap<>();
    /**
     * -1 means no row is chosen.
     */
    private int checkedPosition = -1;
    private int type = 0;

    public CheckAdapter(List<DemoBean> list) {
        super(list);
    }

    /**
     * 清楚除备选position以外的所有cb状态
     */
    private void clearStatus(int position) {
        // Works only on checkboxes currently in cbMap; rows not bound are covered by the bean
        // flags. Unchecking other boxes re-enters their listeners, which do nothing because their
        // position is no longer checkedPosition.
        for (Map.Entry<Integer, CheckBox> entry : cbMap.entrySet()) {
            Integer key = entry.getKey();
            CheckBox value = entry.getValue();
            if (position != key) {
                value.setChecked(false);
            } else {
                value.setChecked(true);
            }
        }
    }

    public int getCheckedPosition() {
        return checkedPosition;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public void onBindViewHolders(CheckRefuseLayoutBinding binding, int position) {
        DemoBean demoBean = mList.get(position);
        // Any type other than 1 always hides the description.
        if(type == 1){
            binding.checkbox.setBackground(binding.getRoot().getContext().getResources().getDrawable(R.drawable.selector_xuanze));
            String reasonDescribe = demoBean.getReasonDescribe();
            if(TextUtils.isEmpty(reasonDescribe)){
                binding.tvMiaoshu.setVisibility(View.GONE);
            } else {
                binding.tvMiaoshu.setVisibility(View.VISIBLE);
                binding.tvMiaoshu.setText(reasonDescribe);
            }
        } else {
            binding.tvMiaoshu.setVisibility(View.GONE);
        }
        binding.tvDetails.setText(demoBean.getName());
        // Removing the checkbox by value first drops any older position key that still points at
        // this recycled view.
        cbMap.values().remove(binding.checkbox);
        cbMap.put(position, binding.checkbox);
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.checkbox.setChecked(!binding.checkbox.isChecked());
            }
        });
        binding.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Unchecking the chosen row clears the selection; unchecking any other row changes
                // nothing.
                if (position == checkedPosition && !isChecked) {
                    checkedPosition = -1;
                    return;
                }
                if (isChecked) {
                    checkedPosition = position;
                    for (DemoBean bean : mList) {
                        if (bean.equals(demoBean)) {
                            bean.setCheck(true);
                        } else {
                            bean.setCheck(false);
                        }
                    }
                    clearStatus(position);
                    getCheckedPosition();
                }
            }
        });
        // Runs after the new listener is attached, so restoring a checked bean also sets
        // checkedPosition. The previous row's listener can no longer fire on this recycled box.
        binding.checkbox.setChecked(demoBean.isCheck());
    }

    @Override
    public int layoutResId() {
        return R.layout.check_refuse_layout;
    }
}

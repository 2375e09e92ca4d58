/*
 * Multi-choice list of cancellation reasons; each bean's check flag mirrors its checkbox, and
 * getSel turns the checked ids into one comma-separated string.
 */
package com.lanvetia.five.adapter;

import android.text.TextUtils;
import android.widget.CompoundButton;

import com.lanvetia.five.R;
import com.lanvetia.five.bean.DemoBean;
import com.lanvetia.five.databinding.ItemCancleOrderBinding;

import java.util.List;

public class CheckCanceOrderAdapter extends BaseRecycleAdapter<DemoBean, ItemCancleOrderBinding> {

    public CheckCanceOrderAdapter(List<DemoBean> list) {
        super(list);
    }

    /**
     * For example, checked ids 3 and 7 build "3,7,", and the trailing comma is cut to give "3,7".
     * With nothing checked it returns "".
     */
    public String getSel(){
        String id = "";
        for (DemoBean bean : mList) {
            if(bean.isCheck()){
                id +=bean.getId()+",";
            }
        }

        if(!TextUtils.isEmpty(id)){
            id = id.substring(0,id.length()-1);
        }
        return id;
    }

    @Override
    public void onBindViewHolders(ItemCancleOrderBinding binding, int position) {
        DemoBean demoBean = mList.get(position);
        // Attached before setChecked below, so a recycled checkbox cannot write its new state into
        // the bean it showed before.
        binding.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                demoBean.setCheck(isChecked);
            }
        });

        // Lets a tap on the text toggle the box too; the checkbox listener also updates the bean.
        binding.tvDetails.setOnClickListener(v -> {
            boolean checked = binding.checkbox.isChecked();
            binding.checkbox.setChecked(!checked);
            demoBean.setCheck(!checked);
        });
        binding.checkbox.setChecked(demoBean.isCheck());
        binding.tvDetails.setText(demoBean.getName());
    }

    @Override
    public int layoutResId() {
        return R.layout.item_cancle_order;
    }
}

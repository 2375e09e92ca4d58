/*
 * Binds the four answer rows for one question of a TeachTestBean, with the question chosen by the
 * index in type, and handles one tap per question. A tap stores the 1-based answer into that
 * question object, which is the same object TestStudyActivity reads, and marks the row green or
 * red with an icon. It then forwards the tap to the listener. setDatabean and setType must be
 * called before binding.
 */
package com.lanvetia.five.ui.main.teststudy;

import android.view.View;

import com.lanvetia.five.R;
import com.lanvetia.five.adapter.BaseRecycleAdapter;
import com.lanvetia.five.bean.DemoBean;
import com.lanvetia.five.bean.NewUserStudyBean;
import com.lanvetia.five.databinding.ItemTestStudyLayoutBinding;
import com.lanvetia.five.listener.MyItemClickListener;

import java.util.List;

public class TestStudyAdapter extends BaseRecycleAdapter<DemoBean, ItemTestStudyLayoutBinding> {
    private MyItemClickListener listener;

    /**
     * A single flag for all rows, so the first tap on any row locks the whole question until
     * setType resets it.
     */
    public Boolean canClick=true;

    NewUserStudyBean.TeachTestBean databean;

    public void setDatabean(NewUserStudyBean.TeachTestBean databean) {
        this.databean = databean;
    }

    private int type;



    public TestStudyAdapter(List<DemoBean> mList, MyItemClickListener listener) {
        super(mList);
        this.listener=listener;
    }

    public void setType(int type) {
        canClick=true;
        this.type = type;
    }


    @Override
    public void onBindViewHolders(ItemTestStudyLayoutBinding binding, int position) {
        // Recycled rows keep the icon and background from the previous question, so every bind
        // resets them first.
        binding.ivZhengque.setVisibility(View.GONE);
        binding.getRoot().setBackground(binding.getRoot().getResources().getDrawable(R.drawable.shape_f8_r45_bg));
        // type is the question index passed by setType, not a view type.
        NewUserStudyBean.TeachTestBean.TeachSubjectListsBean bean = databean.getTeachSubjectLists().get(type);
        switch (position){
            case 0:
                binding.xuanxiang.setText("A:"+bean.getChoiceA());
                break;
            case 1:
                binding.xuanxiang.setText("B:"+bean.getChoiceB());
                break;
            case 2:
                binding.xuanxiang.setText("C:"+bean.getChoiceC());
                break;
            case 3:
                binding.xuanxiang.setText("D:"+bean.getChoiceD());
                break;
        }
        binding.getRoot().setOnClickListener(view->{
            if (!canClick)return;
            canClick=false;
            // Row 0 (A) records 1, matching the 1-based getRightAnswer.
            bean.setUserAnswer(position+1);
            if ((position+1)==bean.getRightAnswer()){
                binding.ivZhengque.setVisibility(View.VISIBLE);
                binding.ivZhengque.setImageDrawable(binding.getRoot().getResources().getDrawable(R.mipmap.new_user_right));
                binding.getRoot().setBackground(binding.getRoot().getResources().getDrawable(R.drawable.shape_24b46c_r45_bg));
            }else {
                binding.ivZhengque.setVisibility(View.VISIBLE);
                binding.ivZhengque.setImageDrawable(binding.getRoot().getResources().getDrawable(R.mipmap.new_user_study_failuer));
                binding.getRoot().setBackground(binding.getRoot().getResources().getDrawable(R.drawable.shape_ff470d_r45_bg));
            }
            listener.onItemClick(view,position);
        });
    }


    @Override
    public int layoutResId() {
        return R.layout.item_test_study_layout;
    }


}

/*
 * Adapter showing the four answer options (A to D) of one quiz question and grading the user's
 * tap. The question is entry `type` of databean's teachSubjectLists. setDatabean1 or setDatabean
 * supplies the data, and setType1 moves to another question. A single canClick flag allows only
 * one answer per question: the first tap clears it, and only setType1 or setCanClick turns it back
 * on. Each tap records the answer, colours the row and forwards the click to the listener.
 */
package com.lanvetia.five.ui.xinyong.xinyongtest;

import android.view.View;

import com.lanvetia.five.R;
import com.lanvetia.five.adapter.BaseRecycleAdapter;
import com.lanvetia.five.bean.DemoBean;
import com.lanvetia.five.databinding.ItemTestStudyLayoutBinding;
import com.lanvetia.five.listener.MyItemClickListener;
import com.lanvetia.five.ui.xinyong.jiayou.TeachSubjectLists;
import com.lanvetia.five.ui.xinyong.jiayou.TeachTest;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class TestXinYongAdapter extends BaseRecycleAdapter<DemoBean, ItemTestStudyLayoutBinding> {
   private boolean canClick;
   private TeachTest databean;
   private MyItemClickListener listener;
   private int type;

   public TestXinYongAdapter(List<? extends DemoBean> list, MyItemClickListener listener) {
      super((List<DemoBean>) list);
      Intrinsics.checkNotNullParameter(listener, "listener");
      // Starts clickable so the first question can be answered without calling setType1.
      this.canClick = true;
      this.listener = listener;
   }

   public final boolean getCanClick() {
      return this.canClick;
   }

   public final TeachTest getDatabean() {
      return this.databean;
   }

   public final MyItemClickListener getListener() {
      return this.listener;
   }

   public final int getType() {
      return this.type;
   }

   public final void setCanClick(boolean canClick) {
      this.canClick = canClick;
   }

   public final void setDatabean(TeachTest databean) {
      this.databean = databean;
   }

   public final void setListener(MyItemClickListener listener) {
      this.listener = listener;
   }

   public final void setType(int type) {
      this.type = type;
   }

   // Switches to another question and lets the options be answered again
   public final void setType1(int type) {
      this.canClick = true;
      this.type = type;
   }

   @Override
   public void onBindViewHolders(ItemTestStudyLayoutBinding binding, int position) {
      Intrinsics.checkNotNullParameter(binding, "binding");
      // Each bind resets the mark icon and the neutral background, so rebinding a row erases an
      // earlier right or wrong highlight.
      binding.ivZhengque.setVisibility(View.GONE);
      binding.getRoot().setBackground(binding.getRoot().getResources().getDrawable(R.drawable.shape_f8_r45_bg));
      TeachTest databean = this.databean;
      List<TeachSubjectLists> teachSubjectLists = databean != null ? databean.getTeachSubjectLists() : null;
      // The index is the type value: type 2 selects the third question, and a type past the end of
      // the list makes get throw.
      TeachSubjectLists lists = teachSubjectLists != null ? teachSubjectLists.get(this.getType()) : null;
      // Only positions 0 to 3 get option text; for a row at any other position, the text is not
      // set here.
      switch (position) {
         case 0:
            binding.xuanxiang.setText((CharSequence)("A:" + (lists != null ? lists.getChoiceA() : null)));
            break;
         case 1:
            binding.xuanxiang.setText((CharSequence)("B:" + (lists != null ? lists.getChoiceB() : null)));
            break;
         case 2:
            binding.xuanxiang.setText((CharSequence)("C:" + (lists != null ? lists.getChoiceC() : null)));
            break;
         case 3:
            binding.xuanxiang.setText((CharSequence)("D:" + (lists != null ? lists.getChoiceD() : null)));
      }

      binding.getRoot().setOnClickListener((view -> {
         if (!getCanClick()) {
            return;
         }
         // Cleared before grading, so a second tap on any row of this adapter returns at once.
         setCanClick(false);
         if (lists != null) {
            // Answers are stored one-based: position 2 becomes answer 3, the C option.
            lists.setUserAnswer(position + 1);
         }
         Integer rightAnswer = lists != null ? lists.getRightAnswer() : null;
         // A missing right answer, including when no question was found, is graded as wrong.
         if (rightAnswer == null || position + 1 != rightAnswer.intValue()) {//回答错误
            binding.ivZhengque.setVisibility(View.VISIBLE);
            binding.ivZhengque.setImageDrawable(binding.getRoot().getResources().getDrawable(R.mipmap.new_user_study_failuer));
            binding.getRoot().setBackground(binding.getRoot().getResources().getDrawable(R.drawable.shape_ff470d_r45_bg));
         } else {//回答正确
            binding.ivZhengque.setVisibility(View.VISIBLE);
            binding.ivZhengque.setImageDrawable(binding.getRoot().getResources().getDrawable(R.mipmap.new_user_right));
            binding.getRoot().setBackground(binding.getRoot().getResources().getDrawable(R.drawable.shape_24b46c_r45_bg));
         }
         MyItemClickListener listener = getListener();
         // Throws if setListener stored null; the listener receives the zero-based position.
         Intrinsics.checkNotNull(listener);
         listener.onItemClick(view, position);
      }));
   }

   @Override
   public int layoutResId() {
      return R.layout.item_test_study_layout;
   }

   public final void setDatabean1(TeachTest databean) {
      this.databean = databean;
   }
}

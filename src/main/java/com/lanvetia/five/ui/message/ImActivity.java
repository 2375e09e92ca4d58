/*
 * Activity that supplies activity_im as its layout to RxBaseActivity, using a plain ViewModel as
 * its view-model type.
 */
package com.lanvetia.five.ui.message;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;

import com.lanvetia.five.R;
import com.lanvetia.five.base.RxBaseActivity;
import com.lanvetia.five.databinding.ActivityImBinding;

import kotlin.NotImplementedError;

public final class ImActivity extends RxBaseActivity<ActivityImBinding, ViewModel> {

   public ImActivity() {

    }

   @Override
   public int initContentView(Bundle bundle) {
      return R.layout.activity_im;
   }

   @Override
   public void initView() {
      throw new NotImplementedError("An operation is not implemented: Not yet implemented");
   }
}

/*
 * Shows a confirmation page after the phone binding changes and closes it three seconds later.
 * bindView schedules finish on a WeakHandler, and onDestroy clears that handler's queue so a
 * pending finish does not run after the activity is gone.
 */
package com.lanvetia.five.ui.updateuser;

import android.content.Context;
import android.content.Intent;

import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.base.IntentParameter;
import com.lanvetia.five.databinding.BindNewPhoneSuccessActivityBinding;
import com.youth.banner.WeakHandler;

public class BindNewPhoneSuccessActivity extends BaseActivity {


    public static final String TAG = "BindNewPhoneSuccessActivity";
    private BindNewPhoneSuccessActivityBinding viewBinding;

    private WeakHandler handler = new WeakHandler();

    @Override
    public void bindLayout() {
        viewBinding = BindNewPhoneSuccessActivityBinding.inflate(getLayoutInflater());
        setContentView(viewBinding.getRoot());
    }

    @Override
    public void bindListener() {
    }

    @Override
    public void bindView() {
        viewBinding.tittleview.setBackground("#ffffff");

        // Delay of 3000 ms. If the user leaves earlier, the activity is destroyed and onDestroy
        // removes this callback.
        handler.postDelayed(this::finish, 3000);
    }

    @Override
    public void init(IntentParameter ifp) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Passing null removes every callback and message queued on this handler.
        handler.removeCallbacksAndMessages(null);
    }

    public static void startBindNewPhoneSuccessActivity(Context context) {
        context.startActivity(new Intent(context, BindNewPhoneSuccessActivity.class));
    }

}

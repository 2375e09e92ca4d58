/*
 * Opens a full-screen image sequence whose image set depends on an int type carried in the Intent
 * extra "type". The static startAc forwards to the Companion, which builds the Intent; initParams
 * reads the type back into the field, and initView passes it and the matching URL array to the
 * huandengpian view. Type 1 shows the longer array. Type 2 shows the shorter one and also sends an
 * event map through CheckNewAppUtils.maidian. Any item click closes the activity.
 */
package com.lanvetia.five.ui.storegonglue;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModel;

import com.lanvetia.five.R;
import com.lanvetia.five.base.IntentParameter;
import com.lanvetia.five.base.RxBaseActivity;
import com.lanvetia.five.databinding.ActivityNewUserTeachBinding;
import com.lanvetia.five.listener.MyItemClickListener;
import com.lanvetia.five.utils.CheckNewAppUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.Map;

public final class HuandengpianActivity extends RxBaseActivity<ActivityNewUserTeachBinding, ViewModel> {
    public static final Companion Companion = new Companion();
    /**
     * Stays 0 unless initParams or setType sets it; with 0, initView attaches the click listener
     * but sets no data.
     */
    private int type;

    private final String[] url = {
            "http://img.cdn.example/newxsm1670901854440.png",
            "http://img.cdn.example/newxsm1670901882076.png",
            "http://img.cdn.example/newxsm1670901906309.png",
            "http://img.cdn.example/newxsm1670901920521.png",
            "http://img.cdn.example/newxsm1679389159016.png",
            "http://img.cdn.example/newxsm1670901940385.png",
            "http://img.cdn.example/newxsm1679389267984.png",
            "http://img.cdn.example/newxsm1670901967653.png",
            "http://img.cdn.example/newxsm1670901976471.png",
            "http://img.cdn.example/newxsm1670901992047.png",
            "http://img.cdn.example/newxsm1670902001837.png",
            "http://img.cdn.example/newxsm1670902012634.png",
            "http://img.cdn.example/newxsm1670902023547.png",
            "http://img.cdn.example/newxsm1670902039260.png",
            "http://img.cdn.example/newxsm1670902051109.png",
            "http://img.cdn.example/newxsm1670902062238.png",
            "http://img.cdn.example/newxsm1670902072443.png",
            "http://img.cdn.example/newxsm1670902081746.png",
            "http://img.cdn.example/newxsm1670902092756.png",
            "http://img.cdn.example/newxsm1670902103622.png",
            "http://img.cdn.example/newxsm1670902112706.png",
            "http://img.cdn.example/newxsm1670902122026.png"};

    private final String[] url1 = {
            "http://img.cdn.example/newxsm1670908478052.png",
            "http://img.cdn.example/newxsm1670908496316.png",
            "http://img.cdn.example/newxsm1670908504748.png",
            "http://img.cdn.example/newxsm1670908514284.png"};

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_new_user_teach;
    }

    public final int getType() {
        return this.type;
    }

    @Override
    public void initParams(IntentParameter bundle) {
        // A null parameter leaves type at its current value, which is 0 by default.
        if (bundle == null) {
            return;
        }
        this.type = bundle.getInt("type");
    }

    @Override
    public void initView() {
        // Every click finishes the activity, whatever the position.
        this.binding.huandengpian.setListener(new MyItemClickListener() {
            @Override
            public final void onItemClick(View view, int position) {
                HuandengpianActivity.finishOnClick(HuandengpianActivity.this, view, position);
            }
        });
        // The view receives the type before its data.
        this.binding.huandengpian.setType1(this.type);
        // Only 1 and 2 are handled; any other value shows nothing and sends no event.
        if (this.type == 1) {
            this.binding.huandengpian.setData(this.url);
        } else if (this.type == 2) {
            this.binding.huandengpian.setData(this.url1);
            // The event is sent once per initView call, and only for type 2.
            Map<String, String> m = new HashMap();
            m.put("eventName", "taskRejectedMask");
            CheckNewAppUtils.maidian(m);
        }
    }

    /**
     * Ignores view and position; it throws if activity is null, then closes that activity.
     */
    private static final void finishOnClick(HuandengpianActivity activity, View view, int position) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.finish();
    }

    public final void setType(int type) {
        this.type = type;
    }

    /**
     * Static entry point that delegates to the single Companion instance.
     */
    public static final void startAc(Context context, int type) {
        Companion.startAc(context, type);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The "type" key here must match the key read in initParams, or the screen opens with type
         * 0.
         */
        public final void startAc(Context context, int type) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intent intent = new Intent(context, HuandengpianActivity.class);
            intent.putExtra("type", type);
            context.startActivity(intent);
        }
    }
}

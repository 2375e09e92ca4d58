/*
 * Shows a pending-items screen with two entry rows, each carrying an icon, a label and a count
 * badge. One row opens YueduHisActivity and the other opens TaskListActivity. When the views are
 * bound, both badges start at 0, and a request for the count of unsubmitted orders then updates
 * the submit row. A failed request leaves that badge at 0.
 */
package com.lanvetia.five.ui.home.daichuli;

import android.content.Context;
import android.content.Intent;

import com.lanvetia.five.R;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.base.IntentParameter;
import com.lanvetia.five.bean.BaseBean;
import com.lanvetia.five.databinding.ActivityDaiChuliBinding;
import com.lanvetia.five.rxhttp.BaseObserver;
import com.lanvetia.five.rxhttp.RetrofitUtils;
import com.lanvetia.five.rxhttp.RxTransformerHelper;
import com.lanvetia.five.ui.hisyuedu.YueduHisActivity;
import com.lanvetia.five.ui.user.TaskListActivity;

/**
 * 首页-待处理
 */
public class DaiChuliActivity extends BaseActivity {

    private ActivityDaiChuliBinding binding;

    @Override
    public void bindLayout() {
        // The click listeners and row setup in bindListener and bindView both reach their views
        // through this binding, so it must be assigned before they run.
        binding = ActivityDaiChuliBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void init(IntentParameter bundle) {

    }

    @Override
    public void bindListener() {
        binding.mesXiangzuo.setOnClickListener(v -> {
            YueduHisActivity.startYueduHisActivity(DaiChuliActivity.this);
        });
        binding.mesDaitijiao.setOnClickListener(v -> {
            // The 0 is handed unchanged to TaskListActivity's starter.
            TaskListActivity.setStartTaskListActivity(DaiChuliActivity.this, 0);
        });
    }

    @Override
    public void bindView() {
        binding.mesDaitijiao.setData(R.mipmap.daichuli_tijiaodingdan, "待提交订单");
        // Both badges get an explicit 0, so they show a value while the count request is still in
        // flight.
        binding.mesDaitijiao.setCount(0);
        binding.mesXiangzuo.setData(R.mipmap.daichuli_xiangzuo, "我的想做");
        binding.mesXiangzuo.setCount(0);
        // The request is sent only after the rows are configured, so a successful response
        // overwrites the placeholder count and not the other way round.
        getDaiTijiao();
    }

    private void getDaiTijiao() {
        RetrofitUtils.getInstance().getHttpServiceApi().unSubmitOrder()
                .compose(RxTransformerHelper.observableIO2Main(this))
                .subscribe(new BaseObserver<Integer>() {
                    @Override
                    protected void onFailure(int errorCode, String msg) {
                        // Any failure puts the badge back to 0 instead of keeping a value from an
                        // earlier response.
                        binding.mesDaitijiao.setCount(0);
                    }

                    @Override
                    protected void onSuccess(BaseBean<Integer> bean) {
                        binding.mesDaitijiao.setCount(bean.getData());
                    }
                });
    }


    /**
     * Starts the screen with no extras, so init has nothing to read from the intent.
     */
    public static void startAc(Context context) {
        Intent intent = new Intent(context, DaiChuliActivity.class);
        context.startActivity(intent);
    }
}

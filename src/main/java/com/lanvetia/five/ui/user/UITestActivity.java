package com.lanvetia.five.ui.user;

import android.view.View;

import com.lanvetia.five.R;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.base.IntentParameter;

/**
 * Shows the user task details layout with every optional bottom section hidden.
 */
public class UITestActivity extends BaseActivity {

    private View tv_tips;
    private View view_middle1;
    private View view_top;
    private View paitai_tixiang;
    private View ll_new_user_video;

    @Override
    public void bindLayout() {
        // Set before setContentView, so it is already in place when the layout is inflated.
        isUserDetails = true;
        setContentView(R.layout.activity_user_task_details);
    }


    @Override
    public void bindView() {
        view_top = findViewById(R.id.view_top);
        paitai_tixiang = findViewById(R.id.paitai_tixiang);
        ll_new_user_video = findViewById(R.id.ll_new_user_video);
        view_middle1 = findViewById(R.id.view_middle1);
        tv_tips = findViewById(R.id.tv_tips);

        // With all three flags false, the final branch hides all five views.
        showBottom(false,false,false);
    }

    /**
     * Each flag shows its own view. view_top shows when the first or second flag is set.
     * view_middle1 shows when the study video shows, or when tips show without the first section.
     */
    private void showBottom(boolean isNeedPaiTaiTiXiang,boolean isNeedStudyVideo,boolean isNeedTips){
        if(isNeedPaiTaiTiXiang&&isNeedStudyVideo&&isNeedTips){
            paitai_tixiang.setVisibility(View.VISIBLE);
            ll_new_user_video.setVisibility(View.VISIBLE);
            tv_tips.setVisibility(View.VISIBLE);
            view_top.setVisibility(View.VISIBLE);
            view_middle1.setVisibility(View.VISIBLE);
        }else if(!isNeedPaiTaiTiXiang&&isNeedStudyVideo&&isNeedTips){
            paitai_tixiang.setVisibility(View.GONE);
            ll_new_user_video.setVisibility(View.VISIBLE);
            tv_tips.setVisibility(View.VISIBLE);
            view_top.setVisibility(View.VISIBLE);
            view_middle1.setVisibility(View.VISIBLE);
        }else if(isNeedPaiTaiTiXiang&&!isNeedStudyVideo&&isNeedTips){
            paitai_tixiang.setVisibility(View.VISIBLE);
            ll_new_user_video.setVisibility(View.GONE);
            tv_tips.setVisibility(View.VISIBLE);
            view_top.setVisibility(View.VISIBLE);
            view_middle1.setVisibility(View.GONE);
        }else if(isNeedPaiTaiTiXiang&&isNeedStudyVideo&&!isNeedTips){
            paitai_tixiang.setVisibility(View.VISIBLE);
            ll_new_user_video.setVisibility(View.VISIBLE);
            tv_tips.setVisibility(View.GONE);
            view_top.setVisibility(View.VISIBLE);
            view_middle1.setVisibility(View.VISIBLE);
        }else if(!isNeedPaiTaiTiXiang&&!isNeedStudyVideo&&isNeedTips){
            paitai_tixiang.setVisibility(View.GONE);
            ll_new_user_video.setVisibility(View.GONE);
            tv_tips.setVisibility(View.VISIBLE);
            view_top.setVisibility(View.GONE);
            view_middle1.setVisibility(View.VISIBLE);
        }else if(!isNeedPaiTaiTiXiang&&isNeedStudyVideo&&!isNeedTips){
            paitai_tixiang.setVisibility(View.GONE);
            ll_new_user_video.setVisibility(View.VISIBLE);
            tv_tips.setVisibility(View.GONE);
            view_top.setVisibility(View.VISIBLE);
            view_middle1.setVisibility(View.VISIBLE);
        }else if(isNeedPaiTaiTiXiang&&!isNeedStudyVideo&&!isNeedTips){
            paitai_tixiang.setVisibility(View.VISIBLE);
            ll_new_user_video.setVisibility(View.GONE);
            tv_tips.setVisibility(View.GONE);
            view_top.setVisibility(View.VISIBLE);
            view_middle1.setVisibility(View.GONE);
        }else{
            paitai_tixiang.setVisibility(View.GONE);
            ll_new_user_video.setVisibility(View.GONE);
            tv_tips.setVisibility(View.GONE);
            view_top.setVisibility(View.GONE);
            view_middle1.setVisibility(View.GONE);
        }
    }

    @Override
    public void bindListener() {

    }

    @Override
    public void init(IntentParameter intentParameter) {

    }
}

/*
 * Shows a comparison of membership levels as five-column grids. init reads pos and level, decides
 * whether the two-tab layout is used, passes an offset pos to the adapters and requests the level
 * details through VipImpl; bindView must have run first, since init uses rl_top and the adapters
 * that bindView creates. The response arrives in onHttpSusess and is handed to the handler, whose
 * message 1 builds the cells in initdata, copies them into the adapters' lists and refreshes both
 * grids. Messages 2 and 3 restyle the tab bar and show one grid while hiding the other, and
 * setTopSelect is their only sender.
 */
package com.lanvetia.five.ui.vip;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvetia.five.App;
import com.lanvetia.five.R;
import com.lanvetia.five.adapter.VipCompareAdapter;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.base.IntentParameter;
import com.lanvetia.five.bean.DemoBean;
import com.lanvetia.five.bean.VipItem;
import com.lanvetia.five.bean.VipcompareBean;
import com.lanvetia.five.model.BaseImpl;
import com.lanvetia.five.model.VipImpl;
import com.lanvetia.five.view.TitleView;
import com.youth.banner.WeakHandler;

import java.util.ArrayList;
import java.util.List;

public class VipCompareActivity extends BaseActivity implements BaseImpl.OnHttpResult{

    TitleView title_view;
    private ImageView compare_iv,zhuanhuan_iv;
    private TextView compare_tv,zhuanhuan_tv;

    private RecyclerView recyclerView,recyclerView1;
    private List<VipcompareBean>  vipItems;
    private List<DemoBean> mList,mList1;
    private VipCompareAdapter adapter,adapter1;

    private LinearLayout rl_left,rl_right,rl_top;

    private int pos;

    private int level;

    private VipImpl impl;


    /**
     * init reads the values back through IntentParameter under the same "pos" and "level" keys.
     */
    public static void startVipCompareActivity(Context context,int pos,int level) {
        Intent intent = new Intent(context, VipCompareActivity.class);
        intent.putExtra("pos",pos);
        intent.putExtra("level",level);
        context.startActivity(intent);
    }

    @Override
    public void bindLayout() {
       setContentView(R.layout.activity_vip_compare);
    }

    @Override
    public void bindListener() {
        rl_left.setOnClickListener(this);
        rl_right.setOnClickListener(this);
    }

    @Override
    public void bindView() {
        compare_iv=findViewById(R.id.compare_iv);
        zhuanhuan_iv=findViewById(R.id.zhuanhuan_iv);
        compare_tv=findViewById(R.id.compare_tv);
        zhuanhuan_tv=findViewById(R.id.zhuanhuan_tv);
        title_view = findViewById(R.id.title_view);
        title_view.setLine(8);


        rl_top=findViewById(R.id.rl_top);

        rl_left=findViewById(R.id.rl_left);
        rl_right=findViewById(R.id.rl_right);

        recyclerView=findViewById(R.id.recycle_view);
        recyclerView1=findViewById(R.id.recycle_view_2);

        impl  = new VipImpl(this,this);
        iniAdapter();
    }

    @Override
    public void init(IntentParameter intentParameter) {
        pos =   intentParameter.getInt("pos");
        level =   intentParameter.getInt("level");


        // Either the passed level or the stored App.memberLevel being 1 puts the screen in level-1
        // mode, which shows the tab bar and builds two tables instead of one.
        if (level== 1||App.memberLevel== 1)
        level=1;

        if (level==1){
            rl_top.setVisibility(View.VISIBLE);
        }else {
            rl_top.setVisibility(View.GONE);
        }


        // Example: pos 0 with level 3 gives 2 on both adapters; pos 0 with level 1 gives 1, which
        // only adapter1 receives, because adapter takes the value only once it reaches 2 or more.
        if (level!=1){
            pos=pos+2;
            adapter1.setPos(pos);
            adapter.setPos(pos);
        }else {
            pos=pos+1;
            if (pos>=2)
                adapter.setPos(pos);
            adapter1.setPos(pos);
        }

        // onHttpSusess uses the result only when its request type is 1, the value passed here.
        impl.getAllVipDetails(1, level);

    }


    /**
     * Both grids use five columns; the handler later clears and refills these same list objects in
     * place and then calls notifyDataSetChanged, rather than handing the adapters new lists.
     */
    private void iniAdapter() {
        mList=new ArrayList<>();
        adapter = new VipCompareAdapter(mList, this);
        GridLayoutManager linearLayoutManager=new GridLayoutManager(this,5,RecyclerView.VERTICAL,false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);


        mList1=new ArrayList<>();
        adapter1= new VipCompareAdapter(mList1, this);
        GridLayoutManager linearLayoutManager1=new GridLayoutManager(this,5,RecyclerView.VERTICAL,false);
        recyclerView1.setLayoutManager(linearLayoutManager1);
        recyclerView1.setAdapter(adapter1);
    }

    /**
     * Message 1 needs vipItems, which onHttpSusess sets before sending it; message 2 selects the
     * left tab and the first grid, message 3 the right tab and the second grid.
     */
    private WeakHandler handler = new WeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    {
                     initdata();

                        // Outside level-1 mode only the first grid is filled and mList1 stays
                        // empty; in level-1 mode the right tab is selected first, so the list2
                        // grid is the one shown.
                        if (level!=1){
                            mList.clear();
                            mList.addAll(list1);
                        }else {
                            setTopSelect(1);
                            mList.clear();
                            mList1.clear();
                            mList.addAll(list1);
                            mList1.addAll(list2);
                        }


                        adapter.notifyDataSetChanged();
                        adapter1.notifyDataSetChanged();
                    }
                    break;
                case 2:
                    compare_iv.setImageResource(R.mipmap.vipcompare_huangguan_select);
                    compare_tv.setTextColor(Color.parseColor("#FFE8C2"));
                    zhuanhuan_tv.setTextColor(Color.parseColor("#B25F00"));
                    rl_top.setBackgroundResource(R.mipmap.vipcompare_leftbg_select);
                    recyclerView.setVisibility(View.VISIBLE);
                    recyclerView1.setVisibility(View.GONE);

                    break;
                case 3:
                    compare_iv.setImageResource(R.mipmap.vipcompare_huangguan_unselect);
                    compare_tv.setTextColor(Color.parseColor("#B25F00"));
                    zhuanhuan_tv.setTextColor(Color.parseColor("#FFE8C2"));
                    rl_top.setBackgroundResource(R.mipmap.vipcompare_rightbg_select);
                    recyclerView.setVisibility(View.GONE);
                    recyclerView1.setVisibility(View.VISIBLE);
                    break;
            }
            return false;
        }

    });

    private VipItem supe=null;

    private List<DemoBean> list2=new ArrayList<>();
   private List<DemoBean> list1=new ArrayList<>();

    /**
     * Builds cells row by row: the outer index picks an attribute row and the inner loop adds one
     * cell per member, so the cells in each row follow the order of vipItems. Rows 13 to 16 add
     * nothing because setdata has no case for them.
     */
    private void initdata() {

        // list1 leaves out the "超级商人" column, list2 the "免费用户" column and row 12
        if (level==1||App.memberLevel==1){
            // Example: with members "免费用户", "超级商人" and one other, list1 gets 2 cells for each of
            // rows 0 to 12, 26 in all, while list2 gets 2 cells for each of the 12 rows other than
            // 12, 24 in all.
            for (int i = 0; i < 17; i++) {
                for (int j = 0; j < vipItems.size(); j++) {
                    if (vipItems.get(j).getMemberName().equals("超级商人")){
                        continue;
                    }else {
                        setdata( i,vipItems.get(j),list1);
                    }
                }
            }
            for (int i = 0; i < 17; i++) {
                if (i==12)
                    continue;
                for (int j = 0; j < vipItems.size(); j++) {
                    if (vipItems.get(j).getMemberName().equals("免费用户"))
                        continue;
                    setdata( i,vipItems.get(j),list2);
                }
            }

        }else {
            // Every member goes into list1 here, so with three members it gets 3 cells for each of
            // rows 0 to 12, 39 cells in all.
            for (int i = 0; i <17; i++) {
                for (VipcompareBean item :vipItems) {
                    setdata( i,item,list1);
                }
            }

        }
    }

    /**
     * Only 0 selects the left tab and any other value selects the right one; the change is queued
     * on the handler, so it applies after the message that is being handled finishes.
     */
    private void setTopSelect(int pos) {
        if (pos == 0) {
            handler.sendEmptyMessage(2);
        } else {
            handler.sendEmptyMessage(3);
        }
    }

    /**
     * Maps an attribute row index to one getter of the member and appends that value as a DemoBean
     * cell; indices outside 0 to 12 add nothing. The parameter mList hides the field of the same
     * name, so the cell goes to whichever list is passed in.
     */
    private void  setdata(int j,VipcompareBean item,List<DemoBean> mList){
        switch (j){
            case 0:
                mList.add(new DemoBean(item.getMemberName()));
                break;
            case 1:
                mList.add(new DemoBean(item.getOpenCondition()));
                break;
            case 2:
                mList.add(new DemoBean(item.getTaskCommissionRaise()));
                break;
            case 3:
                mList.add(new DemoBean(item.getRecommendMoney()));
                break;
            case 4:
                mList.add(new DemoBean(item.getGiveRefreshProps()));
                break;
            case 5:
                mList.add(new DemoBean(item.getGiveRecommendHours()));
                break;
            case 6:
                mList.add(new DemoBean(item.getPublishTaskMaxCount()));
                break;
            case 7:
                mList.add(new DemoBean(item.getTaskExportResult()));
                break;
            case 8:
                mList.add(new DemoBean(item.getUpdateNewTask()));
                break;
            case 9:
                mList.add(new DemoBean(item.getOptimizationModule()));
                break;
            case 10:
                mList.add(new DemoBean(item.getRapidlyReviewedTask()));
                break;
            case 11:
                mList.add(new DemoBean(item.getFeedbackSpeed()));
                break;
            case 12:
                mList.add(new DemoBean(item.getReportHandle()));
                break;
        }

    }

    private String feedquck(VipItem item) {
        if (  item.isFeedbackReportHandle()) {
            return "支持";
        } else {
            return "-";
        }
    }

    private String getHandle(VipItem item) {

        switch (   item.getReportHandle()){
            case 0:
                return "-";
            case 1:
                return "优先处理";
            case  2:
                return   "急速处理";

        }
        return  "-";
    }
    @Override
    protected void onDestroy() {
        // Any pending VipImpl request is cancelled before the activity is torn down.
        impl.cancleRequest();
        super.onDestroy();
    }

    @Override
    public void widgetClicker(View view) {

        switch (view.getId()) {
            case R.id.rl_left:
                setTopSelect(0);
                break;
            case R.id.rl_right:
                setTopSelect(1);
                break;
        }
    }

    @Override
    public void onHttpStart() {

    }

    @Override
    public void onHttpError(int requestType, int errtype, String errtext) {

    }

    @Override
    public void onHttpSusess(int requestType, Object object) {
        // Because of generic erasure the cast checks only that the result is a List; if it is not,
        // the catch prints the error, message 1 is never sent and the grids stay empty.
        if (requestType == 1) {
            try {
                vipItems  =   (List<VipcompareBean>) object;
                handler.sendEmptyMessage(1);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}

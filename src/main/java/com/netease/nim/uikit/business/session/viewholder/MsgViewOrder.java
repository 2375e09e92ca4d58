package com.netease.nim.uikit.business.session.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.module.input.GuessAttachment;
import com.netease.nim.uikit.business.session.module.input.Order;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

/**
 * 订单消息
 * <p/>
 */
public class MsgViewOrder extends MsgViewHolderBase {

    protected TextView bodyTextView;
    protected TextView tv_left;
    protected TextView tv_price;            //价格标签
    protected TextView tv_right;            //项目名称
    protected TextView tv_price_order;            //价格标签
    protected TextView tv_get;
    private ImageView iv_logo;

    public MsgViewOrder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public void bindContentView() {
        layoutDirection();
        GuessAttachment attachment = (GuessAttachment) message.getAttachment();
        Order order = attachment.getOrder();
        RequestOptions option = new RequestOptions();
        RequestOptions optionss = RequestOptions.bitmapTransform(new CircleCrop());
        Glide.with(context).load(order.getLogoUrl()).apply(optionss).into(iv_logo);
        bodyTextView.setText(order.getTitle());
        tv_left.setText(order.getAssignmentCategoryId());
        // Zero order id means a task: taskPrice is shown with tv_get; otherwise orderPrice with
        // the tv_price label. Prices print via concatenation, so 8 shows as 8.0.
        if (order.getOrderId()==0){
            tv_price_order.setText(order.getTaskPrice()+"");
            tv_get.setVisibility(View.VISIBLE);
            tv_price.setVisibility(View.GONE);
        }else{
            tv_price_order.setText(order.getOrderPrice()+"");
            tv_price.setVisibility(View.VISIBLE);
            tv_get.setVisibility(View.GONE);
        }
        String projectName = order.getProjectName();
        // Both branches set visibility so a reused view does not keep the previous message's
        // state.
        if (TextUtils.isEmpty(projectName)){
            tv_right.setVisibility(View.GONE);
        }else{
            tv_right.setVisibility(View.VISIBLE);
            tv_right.setText(projectName);
        }

    }

    @Override
    public int getContentResId() {
        return R.layout.nim_mess_item_order;
    }

    @Override
    public void inflateContentView() {
        tv_price_order = (TextView) findViewById(R.id.tv_price_order);
        tv_get = (TextView) findViewById(R.id.tv_get);
        bodyTextView = (TextView) findViewById(R.id.tv_title);
        tv_left = (TextView) view.findViewById(R.id.tv_left);
        tv_right = (TextView) view.findViewById(R.id.tv_right);
        tv_price = (TextView) view.findViewById(R.id.tv_price);
        iv_logo = (ImageView) view.findViewById(R.id.iv_logo);
    }

    @Override
    protected int leftBackground() {
        return R.drawable.nim_message_left_white_bg;
    }

    @Override
    protected int rightBackground() {
        return R.drawable.dingdan;
    }



    /**
     * Unlike bindContentView, this tolerates a missing attachment or order and returns a fixed
     * string for each case.
     */
    protected String getDisplayText() {
        GuessAttachment attachment = (GuessAttachment) message.getAttachment();
        if (attachment == null) {
            return "1";
        }
        Order order = attachment.getOrder();
        if (order == null) {
            return "2";
        }
        return order.getTitle();
    }

    private void layoutDirection(){
    }
}

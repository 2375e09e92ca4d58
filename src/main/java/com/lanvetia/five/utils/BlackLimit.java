/*
 * Sends four server requests through two model objects and routes the results to caller-supplied
 * listeners: getBlackHouse (279), lookType (293) and two isHasAssignmentItemRecord checks (280,
 * 281). Each public setter stores the data and listener that the result handler reads later, then
 * fires its request with a code that comes back as what. A setter must therefore run before its
 * result arrives, and a later call replaces the state of an earlier one.
 */
package com.lanvetia.five.utils;

import android.content.Context;

import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.App;
import com.lanvetia.five.bean.AddNumBean;
import com.lanvetia.five.bean.BaseBean;
import com.lanvetia.five.bean.BlackHouseBean;
import com.lanvetia.five.bean.HomeTaskBean;
import com.lanvetia.five.bean.Order;
import com.lanvetia.five.bean.TaskDetailsBean;
import com.lanvetia.five.bean.UserDetailsBean;
import com.lanvetia.five.bean.UserInfoBean;
import com.lanvetia.five.bean.UserOrderListBean;
import com.lanvetia.five.db.TaskCategoryBean;
import com.lanvetia.five.listener.BlackListener;
import com.lanvetia.five.listener.DialogLinkListener;
import com.lanvetia.five.listener.ISMessOtherListener;
import com.lanvetia.five.model.BaseImpl;
import com.lanvetia.five.model.MineImpl;
import com.lanvetia.five.model.UserTaskImpl;

import java.lang.ref.WeakReference;
import java.util.List;

public class BlackLimit implements BaseImpl.OnHttpResult {
	private MineImpl impl;
	private IMtokenUtils iMtokenUtils;
	private BlackListener listener1;
	private BlackHouseBean blackHouseBean;
	private Context context;
	private int type1;
	PaiHangListener listener;
	private UserTaskImpl userTask;
	private HomeTaskBean homeTaskBean;
	private List<TaskCategoryBean> taskCategoryBeans;
	private ISMessOtherListener isMessOtherListener;
	UserDetailsBean userDetailsBean;
	UserInfoBean userInfoBean;

	/**
	 * The weak references are dereferenced at once, so the field and both models receive the
	 * context itself. The models are given this object so that their results arrive here.
	 */
	public BlackLimit(Context context) {
		this.context = new WeakReference<Context>(context).get();
		impl = new MineImpl(new WeakReference<Context>(context).get(), this);
		userTask = new UserTaskImpl(new WeakReference<Context>(context).get(), this);
	}

	@Override
	public void onHttpStart() {

	}

	@Override
	public void onHttpError(int what, int error, String msg) {

		switch (error) {
			case 279:
				listener1.limit(false, "");
				break;
			case 280:
			case 281:
				ToastHelper.show(msg);
				break;
			case 293:
				ToastHelper.show(msg);
				break;
			default:
				break;
		}
	}

	@Override
	public void onHttpSusess(int what, Object object) {
		BaseBean bean;
		switch (what) {

			case 279:
				blackHouseBean = (BlackHouseBean) object;
				// A record with status true saves the punish type and recovery date into App
				// statics. It reports limited with its reason only when TextUtil.limit accepts the
				// type that was passed to setBlack.
				if (blackHouseBean.isStatus()) {
					App.punishType = blackHouseBean.getPunishType();
					App.revoverDate = blackHouseBean.getRevoverDate();
					if (TextUtil.limit(type1))
						listener1.limit(true, blackHouseBean.getReason());
					else
						listener1.limit(false, "");

				} else {
					listener1.limit(false, "");
				}
				break;
			case 293:
				AddNumBean addNumBean = (AddNumBean) object;
				// Passes the config flag, the type flag and the disparity number as text to the
				// listener set by setIsTuiguang.
				listener.limit(addNumBean.isConfigType(), addNumBean.isType(),
						addNumBean.getDisparityNum() + "");


				break;
			case 280://查询是否有订单
				bean = (BaseBean) object;
				// Code 200 starts a token refresh for the publisher id, using homeTaskBean and
				// taskCategoryBeans from setIsOtherMessage; any other code only shows the message.
				if (bean.getCode() == 200) {
					long token = homeTaskBean.getAddUserId();
					iMtokenUtils = new IMtokenUtils(context);
					iMtokenUtils.setListener(new DialogLinkListener() {

						@Override
						public void sure() {
							Order order = new Order();
							order.setTitle(homeTaskBean.getTitle());
							order.setTaskId(homeTaskBean.getId());
							order.setProjectName(homeTaskBean.getProjectName());
							order.setLogoUrl(homeTaskBean.getLogoUrl());
							// Takes the category name from the first bean whose id matches; with
							// no match, the Order keeps no category.
							for (TaskCategoryBean object1 : taskCategoryBeans) {
								if (object1.getId() == homeTaskBean
										.getAssignmentCategoryId()) {
									order.setAssignmentCategoryId(object1.getName());
									break;
								}
							}
							order.setAssignmentPubliser(homeTaskBean.getAddUserId());

							if (App.memberLevel == 0 && App.extensionMemberId == 0) {
								order.setTaskPrice(homeTaskBean.getPrice());
							} else {
								order.setTaskPrice(homeTaskBean.getVipPrice());
							}
								// This runs after the membership check, so the super VIP price is
								// the value the Order ends with.
								order.setTaskPrice(homeTaskBean.getSuperVipPrice());
						}
					});
					iMtokenUtils.refreshOtherToken(token);
				} else {
					ToastHelper.show(bean.getMsg());
				}

				break;
			case 281://查询是否有订单
				bean = (BaseBean) object;
				if (bean.getCode() == 200) {
					if (userDetailsBean != null) {
						if (App.imlogin.equals("true")) {

						}
						long token = userDetailsBean.getAssignment().getAddUserId();
						iMtokenUtils = new IMtokenUtils(context);
						iMtokenUtils.setListener(new DialogLinkListener() {

							@Override
							public void sure() {

								Order order = new Order();
								TaskDetailsBean asbean = userDetailsBean.getAssignment();
								UserOrderListBean orderBean = userDetailsBean
										.getAssignmentItem();
								order.setTitle(asbean.getTitle());
								order.setTaskId(asbean.getId());
								order.setProjectName(asbean.getProjectName());
								// Any exception while reading the head picture, such as one from a
								// null userInfoBean, is swallowed and the logo stays unset.
								try {
									order.setLogoUrl(userInfoBean.getHeadSculptureInfo().getHeadSculpture());
								} catch (Exception e) {
								}
								for (TaskCategoryBean object : taskCategoryBeans) {
									if (object.getId() == asbean
											.getAssignmentCategoryId()) {
										order.setAssignmentCategoryId(object.getName());
										break;
									}
								}

								order.setAssignmentPubliser(asbean.getAddUserId());
								// An item id of 0 means no order, so the task's super VIP price is
								// used; otherwise the order's price, id and user id are copied.
								if (orderBean.getId() == 0) {
									order.setTaskPrice(asbean.getSuperVipPrice());
								} else {
									order.setOrderPrice(orderBean.getPrice());
									order.setOrderId(orderBean.getId());
									order.setAddUserId(orderBean.getAddUserId());

								}
							}
						});
						iMtokenUtils.refreshOtherToken(token);

					}

				} else {
					ToastHelper.show(bean.getMsg());
				}

				break;
			default:
				break;
		}
	}

	public void setIsOtherMessage(List<TaskCategoryBean> taskCategoryBeans, HomeTaskBean homeTaskBean,
								  ISMessOtherListener isMessOtherListener) {
		this.taskCategoryBeans = taskCategoryBeans;
		this.homeTaskBean = homeTaskBean;
		this.isMessOtherListener = isMessOtherListener;
		userTask.isHasAssignmentItemRecord(280,
				homeTaskBean.getAddUserId());
	}

	/**
	 * Request 279 is made for App.id, and type is kept for the TextUtil.limit check in the result.
	 */
	public void setBlack(int type, BlackListener listener) {
		this.type1 = type;
		listener1 = listener;
		impl.getBlackHouse(279, App.id);
	}

	public void setIsTuiguang(PaiHangListener listener) {
		this.listener = listener;
		impl.lookType(293);
	}

	public void setUserTaskMessage(List<TaskCategoryBean> taskCategoryBeans, UserDetailsBean userDetailsBean,UserInfoBean userInfoBean,
								   ISMessOtherListener isMessOtherListener) {
		this.taskCategoryBeans = taskCategoryBeans;
		this.userDetailsBean = userDetailsBean;
		this.userInfoBean=userInfoBean;
		this.isMessOtherListener = isMessOtherListener;
		userTask.isHasAssignmentItemRecord(281,
				userDetailsBean.getAssignment().getAddUserId());
	}

}

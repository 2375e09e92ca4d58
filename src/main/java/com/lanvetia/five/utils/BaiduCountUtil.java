/*
 * Collects analytics helpers: Baidu StatService events that use the application instance as
 * context, a server-side tracking request, a login check, and functions that bucket amounts,
 * prices, positions and page indexes into range labels. Every SDK and request call is gated by the
 * constant switch, which is set to true.
 */
package com.lanvetia.five.utils;

import android.content.Context;
import android.text.TextUtils;

import com.baidu.mobstat.StatService;
import com.lanvetia.five.App;
import com.lanvetia.five.http.CallBackListener;
import com.lanvetia.five.http.CommonOkHttpClient;
import com.lanvetia.five.http.CommonOkhttpRequest;
import com.lanvetia.five.http.RequestParams;
import com.lanvetia.five.listener.JsonListener;

import okhttp3.Response;

import java.util.HashMap;
import java.util.Map;

/**
 * 百度统计
 */
public class BaiduCountUtil {
	/**
	 * This gate is checked before each SDK call and before the tracking request; setting it false
	 * turns them into no-ops.
	 */
	private static final boolean BAIDU_SWITCH = true;//借用它关闭统计

	public static void ymcommonEvent(Context context, String eventdata) {
	}

	public static void ymcommonEvent(Context context, String eventdata, String eventdata1) {
		new HashMap<String, String>().put("data", eventdata);
	}

	public static void ymcommonEvent(Context context, String eventdata, Map<String, Object> value) {
	}

	public static void appMaiDian(String eventName) {
		appMaiDian(eventName, null, null);
	}

	public static void appMaiDian(String eventName, String parameter1) {
		appMaiDian(eventName, parameter1, null);
	}

	/**
	 * Sends a GET to the event tracking endpoint with eventName plus only the non-empty
	 * parameters. Both callbacks are empty, so the response is ignored and the caller never learns
	 * whether it arrived.
	 */
	public static void appMaiDian(String eventName, String parameter1, String parameter2) {
		if (BAIDU_SWITCH) {
			Map<String, String> map_post = new HashMap<>();
			map_post.put("eventName", eventName);
			if (!TextUtils.isEmpty(parameter1))
				map_post.put("parameter1", parameter1);
			if (!TextUtils.isEmpty(parameter2))
				map_post.put("parameter2", parameter2);
			RequestParams params = new RequestParams(map_post);

			CommonOkHttpClient.getInstance().sendRequest(
					CommonOkhttpRequest.createGetRequest(
							"/api/app/eventTracking/dataTrackingByUserId", params),
					new JsonListener(
							new CallBackListener(){

								@Override
								public void onSuccess(Response response) {

								}

								@Override
								public void onFailure(Exception e) {

								}
							}
							));
		}
	}

	/**
	 * 用户是否已登录
	 * @return 已登录返回true
	 */
	public static boolean isLogin() {
		// App.islogin must be non-null here because equals is called on it, and only the exact
		// string true counts as logged in.
		return App.islogin.equals("true");
	}

	public static void commonEvent(String eventId, String data, String label) {
		Map<String, String> baiduData = new HashMap<>();
		baiduData.put("data", data);
		if (BAIDU_SWITCH) {
			StatService.onEvent(App.instance(), eventId, label, 1, baiduData);
		}

	}

	public static void commonEvent(String eventId, String label) {
		if (BAIDU_SWITCH) {
			StatService.onEvent(App.instance(), eventId, label, 1);
		}

	}

	public static void start(String eventId, String data) {
		if (BAIDU_SWITCH) {
			StatService.onEventStart(App.instance(), eventId, data);
		}

	}

	public static void end(String eventId, String data) {
		if (BAIDU_SWITCH) {
			StatService.onEventEnd(App.instance(), eventId, data);
		}

	}

	/**
	 * Closes the event with the label and a map that carries data under the key data.
	 */
	public static void end(String eventId, String data, String label) {
		Map<String, String> baiduData = new HashMap<>();
		baiduData.put("data", data);
		if (BAIDU_SWITCH) {
			StatService.onEventEnd(App.instance(), eventId, label, baiduData);
		}

	}

	public static void customizeEvent(String eventId, String data, Map<String, String> baiduData) {
		if (BAIDU_SWITCH) {
			StatService.onEvent(App.instance(), eventId, data, 1, baiduData);
		}

	}

	/**
	 * Amounts up to 10 come back as the raw double text, so 7 gives 7.0. Larger amounts map to
	 * 11-20, 21-50 or 50+, and 20.5 lands in 21-50.
	 */
	public static String getMoney(double money) {
		if (money <= 10) {
			return money + "";
		} else if (money > 10 && money <= 20) {
			return "11-20";
		} else if (money > 20 && money <= 50) {
			return "21-50";
		} else {
			return "50+";
		}
	}

	/**
	 * Checks run in order, so a boundary value goes to the lower range: 0.5 gives 0.3-0.5, 1 gives
	 * 0.5-1, and anything above 8 gives 8+.
	 */
	public static String getPrice(double price) {
		if (price < 0.3) {
			return "0-0.3";
		} else if (price >= 0.3 && price <= 0.5) {
			return "0.3-0.5";
		} else if (price >= 0.5 && price <= 1) {
			return "0.5-1";
		} else if (price >= 1 && price <= 3) {
			return "1-3";
		} else if (price >= 3 && price <= 5) {
			return "3-5";
		} else if (price >= 5 && price <= 8) {
			return "5-8";
		} else {
			return "8+";
		}
	}

	/**
	 * Positions below 5, negatives included, return the raw number; 5 through 10 gives 5-10, and
	 * anything past 50 gives 50+.
	 */
	public static String getPos50(int pos) {
		if (pos < 5) {
			return pos + "";
		} else if (pos >= 5 && pos <= 10) {
			return "5-10";
		} else if (pos >= 11 && pos <= 20) {
			return "11-20";
		} else if (pos >= 21 && pos <= 50) {
			return "21-50";
		} else {
			return "50+";
		}
	}

	public static String getPos16(int pos) {
		if (pos < 5) {
			return pos + "";
		} else if (pos >= 5 && pos <= 10) {
			return "5-10";
		} else if (pos >= 11 && pos <= 20) {
			return "11-20";
		} else if (pos >= 21 && pos <= 50) {
			return "21-50";
		} else {
			return "50+";
		}
	}

	/**
	 * Indexes up to 10 return the raw number; larger ones get the same 11-20, 21-50 and 50+ labels
	 * as getMoney.
	 */
	public static String getPageIndex(int index) {
		if (index <= 10) {
			return index + "";
		} else if (index > 10 && index <= 20) {
			return "11-20";
		} else if (index > 20 && index <= 50) {
			return "21-50";
		} else {
			return "50+";
		}
	}

	public static String getNewUserType() {
		return TypeViewUilts.getFirstLoginDay();
	}

	public static String getNewNewUserType() {
		return TypeViewUilts.getNewFirstLoginDay();
	}

}

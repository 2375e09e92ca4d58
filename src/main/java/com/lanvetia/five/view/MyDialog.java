/*
 * Builds and shows a configurable two- or one-button dialog whose layout and text styling are
 * chosen by an integer type. Callers first set state through the setters (colour range, new-type,
 * size code, extra text, score and credit values, listener), then call showStepDialog, which reads
 * that state. The dialog is built from one layout and then trimmed per type, message styling by
 * type runs after the button setup, and a non-zero newType finally replaces the message with a
 * span built from the stored values. The context is held weakly, and the dialog is shown only if
 * it is still a live RxAppCompatActivity.
 */
package com.lanvetia.five.view;

import android.content.Context;
import android.content.DialogInterface;
import android.text.Html;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvetia.five.R;
import com.lanvetia.five.listener.MyDialogListener;
import com.lanvetia.five.utils.CharSequenceUtils;
import com.lanvetia.five.utils.SystemUtil;
import com.lanvetia.five.utils.TextUtil;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.lang.ref.WeakReference;

public class MyDialog {
	/**
	 * Weak reference so this holder does not keep the activity from being collected; a cleared
	 * reference means nothing is shown.
	 */
	public WeakReference<Context> reference;
	/**
	 * Set only by setColor and never reset, so once set, every later call colours the message
	 * range.
	 */
	boolean isbianse = false;
	int start;
	int end;
	String color1;
	String morencolor;
	CustomDialog stepDialog;
	/**
	 * Zero means no override; values 1 to 5 each replace the message with a fixed coloured
	 * sentence.
	 */
	public int newType;
	/**
	 * Filled by setText(String, String); used as a count, a score or a numeric amount depending on
	 * newType.
	 */
	private String score;
	private String xianzhi;
	private LinearLayout ll_bot;
	private TextView tv_cancle;
	private TextView tv_sure;
	private TextView etText;
	private TextView tv_1;
	private TextView tv_detais_9;
	private TextView tv_detais_7;
	private TextView tv_detais_2;
	private TextView tv_detais_8;
	private TextView tv_detais_3, tv_detais_4;
	private MyDialogListener linkListener;
	private TextView tv_title;
	private String text;
	private String code, size;
	private String creditLevel;
	private String creditLimit;
	private ImageView iv_delete;

	public MyDialog(Context context) {
		this.reference = new WeakReference<Context>(context);
	}

	/**
	 * 显示自定义弹窗
	 *
	 * @param type           类型
	 * @param cancelTouchOut 未使用，点击外部是否取消由 type 决定
	 * @param title          标题
	 * @param message        文字
	 * @param cancelbuttn    取消按钮文字
	 * @param okbuttn        右边确定按钮文字
	 * @param righttoptitle  type 3 时 tv_detais_2 的文字，单按钮时下面按钮的文字
	 */
	public void showStepDialog(final int type, boolean cancelTouchOut, String title, String message,
							   String cancelbuttn, String okbuttn
			, String righttoptitle) {

		// The passed value is always overwritten: types 4, 5, 6 and 17 cannot be closed by
		// touching outside, and every other type can.
		if (type == 4 || type == 5 || type == 6 || type == 17) {
			cancelTouchOut = false;
		} else {
			cancelTouchOut = true;
		}


		stepDialog = new CustomDialog.Builder(reference.get())
				.cancelTouchout(cancelTouchOut)
				.view(R.layout.dialog_my_layout)
				.widthpx(ViewGroup.LayoutParams.WRAP_CONTENT)
				.heightpx(ViewGroup.LayoutParams.WRAP_CONTENT)
				.style(R.style.dialog)
				.addViewOnclick(R.id.tv_sure, new View.OnClickListener() {
					@Override
					public void onClick(View arg0) {
						// For types 4, 5 and 17 the confirm button leaves the dialog open, so the
						// listener decides whether to close it.
						if (type != 5 && type != 4 && type != 17) {
							stepDialog.dismiss();
						}
						// No null check here, so setLinkListener must be called before any confirm
						// or cancel tap.
						linkListener.sure();
					}
				})
				.addViewOnclick(R.id.tv_1, new View.OnClickListener() {
					@Override
					public void onClick(View arg0) {
						stepDialog.dismiss();
						linkListener.sure();
					}
				})
				.addViewOnclick(R.id.tv_cancle, new View.OnClickListener() {
					@Override
					public void onClick(View arg0) {
						stepDialog.dismiss();
						linkListener.cancle();

					}
				})
				.addViewOnclick(R.id.iv_delete, new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						stepDialog.dismiss();

					}
				})
				.build();
		etText = stepDialog.getView().findViewById(R.id.tv_detais);
		tv_1 = stepDialog.getView().findViewById(R.id.tv_1);
		tv_detais_2 = stepDialog.getView().findViewById(R.id.tv_detais_2);
		tv_detais_3 = stepDialog.getView().findViewById(R.id.tv_detais_3);
		tv_detais_4 = stepDialog.getView().findViewById(R.id.tv_detais_4);
		tv_detais_7 = stepDialog.getView().findViewById(R.id.tv_detais_7);
		tv_detais_8 = stepDialog.getView().findViewById(R.id.tv_detais_8);
		tv_detais_9 = stepDialog.getView().findViewById(R.id.tv_detais_9);
		tv_title = stepDialog.getView().findViewById(R.id.tv_title);
		iv_delete = stepDialog.getView().findViewById(R.id.iv_delete);
		// Types 5 and 11 show the values stored by setSizeCode.
		if (type == 5 || type == 11) {
			tv_detais_3.setVisibility(View.VISIBLE);
			tv_detais_4.setVisibility(View.VISIBLE);

			tv_detais_3.setText(code);
			tv_detais_4.setText(size);
		}
		tv_cancle = stepDialog.getView().findViewById(R.id.tv_cancle);
		tv_sure = stepDialog.getView().findViewById(R.id.tv_sure);
		// 底部 dialog
		ll_bot = stepDialog.getView().findViewById(R.id.ll_bot);

		if (TextUtils.isEmpty(title)) {
			tv_title.setVisibility(View.GONE);
		} else {
			tv_title.setVisibility(View.VISIBLE);
			TextUtil.setTextBold(tv_title, title);
		}
		if (TextUtils.isEmpty(message)) {
			etText.setVisibility(View.GONE);
		} else {
			// setColor mode passes the stored start and end to TextUtil for the coloured range.
			if (isbianse) {
				TextUtil.setTextNewColor(color1, morencolor, etText, message, start, end);
			} else {
				// Html.fromHtml collapses plain line breaks, so they are turned into <br> first.
				String s = message.replace("\n", "<br>");
				etText.setVisibility(View.VISIBLE);
				etText.setText(Html.fromHtml(s));
			}
		}


		// Types listed here get the cancel/confirm pair; tv_1 is hidden because the bottom row
		// replaces it.
		if (type == 1 || type == 5 || type == 11 || type == 14 || type == 16 || type == 17 || type == 18) {
			// 两个按钮
			ll_bot.setVisibility(View.VISIBLE);
			tv_1.setVisibility(View.GONE);
			tv_cancle.setText(cancelbuttn);
			tv_sure.setText(okbuttn);
		} else if (type == 2 || type == 4 || type == 6 || type == 15) {
			// 下面一个按钮
			ll_bot.setVisibility(View.GONE);
			tv_1.setVisibility(View.VISIBLE);
			tv_1.setText(righttoptitle);

		} else if (type == 3) {
			tv_detais_2.setVisibility(View.VISIBLE);
			tv_detais_2.setText(righttoptitle);
			ll_bot.setVisibility(View.VISIBLE);
			tv_1.setVisibility(View.GONE);

			tv_cancle.setText(cancelbuttn);
			tv_sure.setText(okbuttn);

		} else if (type == 10) {
			etText.setVisibility(View.VISIBLE);
			tv_detais_9.setVisibility(View.VISIBLE);
			tv_detais_8.setVisibility(View.VISIBLE);
			tv_detais_7.setVisibility(View.VISIBLE);

			// Type 10 requires setText to have been called; a 20-character text colours indices 5
			// to 13, and message must be at least 33 characters long for its range 19 to length-14
			// to be valid.
			TextUtil.setText64Color(tv_detais_8, text, 5, text.length() - 7);
			TextUtil.setText64Color(etText, message, 19, message.length() - 14);
			ll_bot.setVisibility(View.GONE);
			tv_1.setVisibility(View.VISIBLE);
			tv_1.setText(righttoptitle);
		} else if (type == 12) {
			ll_bot.setVisibility(View.GONE);
			tv_1.setVisibility(View.VISIBLE);
			tv_1.setText(righttoptitle);
			TextUtil.setTextBlackColor(etText, message, 12, 17);
		} else if (type == 13) {
			ll_bot.setVisibility(View.VISIBLE);
			tv_1.setVisibility(View.GONE);
			tv_cancle.setText(cancelbuttn);
			tv_sure.setText(okbuttn);
			etText.setText(Html.fromHtml(message));
		}

		// Runs after the button branch, so type 14 keeps its two buttons and re-styles indices 13
		// to 21 of the message.
		if (type == 14) {
			TextUtil.setTextNewColor("#FFFC820F", "#FF646464", etText, message, 13, 21);
		}
		if (type == 15) {
			// Highlights the first and last quoted spans; for "a“bc”d" both pairs give start 2 and
			// end 4, so a single quote pair is coloured twice.
			int start2 = message.indexOf("“") + 1;
			int end2 = message.indexOf("”");

			int lastIndexOf = message.lastIndexOf("“") + 1;
			int lastIndexOf1 = message.lastIndexOf("”");
			TextUtil.setText64Color("#FF470D", etText, message, start2, end2, lastIndexOf, lastIndexOf1);
		}
		if (type == 16) {
			TextUtil.setText64Color("#FF8100", etText, message, 3, 7, 12, 15);
			iv_delete.setVisibility(View.VISIBLE);
		}
		if (type == 18) {
			TextUtil.setText64Color("#FF470D", etText, message, 4, 13, 19, 28);
		}


		// newType checks run last, so their text replaces whatever the type branches put in the
		// message view.
		if (newType == 1) {
			CharSequenceUtils utils = new CharSequenceUtils();
			utils.append("尊敬的用户，根据您前一个周期的行为情况，信用分-", "#646464");
			utils.append(score, "#2BB863");
			utils.append("分，已被", "#646464");
			utils.append(xianzhi, "#FF470D");
			utils.append("，请遵守平台规则，感谢理解。", "#646464");
			etText.setText(utils.getSpan());
		}

		if (newType == 2) {
			CharSequenceUtils utils = new CharSequenceUtils();
			utils.append("亲爱的示例应用商家伙伴，检测到您近期不良行为导致信用分降低，目前您的信用分处于", "#646464");
			utils.append(creditLevel, "#2BB863");
			utils.append("，已被", "#646464");
			// A level of 较差 or 极差 forces the limit text; any other level keeps the limit passed to
			// setText1, and a null level throws here.
			if(creditLevel.equals("较差")){
				creditLimit = "轻度限制";
			}
			if(creditLevel.equals("极差")){
				creditLimit = "重度限制";
			}
			utils.append(creditLimit, "#FF470D");
			etText.setText(utils.getSpan());
		}

		if (newType == 3) {
			CharSequenceUtils utils = new CharSequenceUtils();
			utils.append("大于", "#646464");
			// score must parse as a double here, or NumberFormatException ends the method before
			// the dialog is shown.
			utils.append(TextUtil.format1(Double.parseDouble(score)), "#FF470D");
			utils.append("元的提现请使用支付宝哦~~微信仅支持", "#646464");
			utils.append(TextUtil.format1(Double.parseDouble(score)), "#FF470D");
			utils.append("元及以下的提现", "#646464");
			etText.setText(utils.getSpan());
		}

		if (newType == 4) {
			CharSequenceUtils utils = new CharSequenceUtils();
			utils.append("支付宝仅支持", "#646464");
			utils.append(TextUtil.format1(Double.parseDouble(score)), "#FF470D");
			utils.append("元及以下的提现，如有疑问，请联系在线客服咨询", "#646464");
			etText.setText(utils.getSpan());
		}

		if (newType == 5) {
			CharSequenceUtils utils = new CharSequenceUtils();
			utils.append("您有", "#646464");
			utils.append(score, "#FF5E0D");
			utils.append("笔未提交订单，请及时做单\n", "#646464");
			utils.append("主动取消或逾期自动取消订单都将会扣除信用分，信用分降低可能会影响您正常做单行为！", "#646464");
			etText.setText(utils.getSpan());
		}

		stepDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
			public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {

				// Types 4, 5 and 6 swallow the first Back press; type 17 blocks only outside
				// touches, so Back still closes it.
				if (type == 4 || type == 5 || type == 6) {
					if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
						return true;
					}
				}
				return false;// 默认返回 false
			}
		});
		try {
			// A null or non-RxAppCompatActivity context fails this check, and the dialog is built
			// but never shown.
			if (reference.get() instanceof RxAppCompatActivity) {
				RxAppCompatActivity activity = (RxAppCompatActivity) reference.get();
				if (!activity.isFinishing()) {
					stepDialog.show();
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void resetTitleHeight() {
		LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tv_title.getLayoutParams();
		layoutParams.topMargin = (int) reference.get().getResources().getDimension(R.dimen.y54);
		tv_title.setLayoutParams(layoutParams);
	}

	public void dissmiss() {
		// Throws if showStepDialog has not been called yet.
		stepDialog.dismiss();
	}

	public CustomDialog getStepDialog() {
		return stepDialog;
	}

	/**
	 * Safe to call before the first showStepDialog because it checks for null.
	 */
	public boolean isShowDialog() {
		if (stepDialog == null)
			return false;
		return stepDialog.isShowing();
	}

	/**
	 * Indices are passed to TextUtil.setTextNewColor with the message on the next showStepDialog.
	 */
	public void setColor(String color1, String morencolor, int start, int end) {
		isbianse = true;
		this.color1 = color1;
		this.morencolor = morencolor;
		this.start = start;
		this.end = end;
	}

	public void setLinkListener(MyDialogListener listener) {
		this.linkListener = listener;
	}

	public void setNewType(int type) {
		this.newType = type;
	}

	public void setSizeCode(String code, String size) {
		this.code = code;
		this.size = size;

	}

	public void setText(String message) {
		this.text = message;

	}

	// 拼接出密钥字符串：前缀 + "fe" + "Key"
	public static String buildKey() {
		StringBuilder sb = new StringBuilder("dfe");
		sb.deleteCharAt(0);
		String use = "aKedy".replace("a", "").replace("d", "");
		return SystemUtil.getKeyPrefix() + sb.toString() + use;
	}

	/**
	 * s1 feeds score, used by newType 1, 3, 4 and 5; s2 is the restriction text for newType 1.
	 */
	public void setText(String s1, String s2) {
		this.score = s1;
		this.xianzhi = s2;
	}

	/**
	 * The limit may be overridden inside showStepDialog, depending on the level value.
	 */
	public void setText1(String l, String limit) {
		this.creditLevel = l;
		this.creditLimit = limit;
	}
}

/*
 * Builds and shows a second dialog variant from its own layout, with the button layout chosen by
 * type. Callers may set a colour range and a listener before calling showStepDialog; every button
 * handler checks the listener for null, so it is optional. The title is always set, the message is
 * plain text unless setColor was used, and type 8 also hides the header image and moves the title
 * up. The seven-argument overload forwards with a fixed last argument that the main method does
 * not read.
 */
package com.lanvetia.five.view;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvetia.five.R;
import com.lanvetia.five.listener.MyDialogListener;
import com.lanvetia.five.utils.TextUtil;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.lang.ref.WeakReference;

public class MyDialogA {
	public WeakReference<Context> reference;
	/**
	 * Once setColor is called this stays true for every later dialog from this instance.
	 */
	boolean isbianse = false;
	int start;
	int end;
	String color1;
	String morencolor;
	CustomDialog stepDialog;
	private LinearLayout ll_bot;
	private TextView tv_cancle;
	private TextView tv_sure;
	private TextView etText;
	private TextView tv_1;
	private TextView tv_detais_2;
	private MyDialogListener linkListener;
	private TextView tv_title;
	private TextView tv_2;
	/**
	 * Stored by setText but not read by showStepDialog.
	 */
	private String text;

	public MyDialogA (Context context) {
		this.reference = new WeakReference<Context>(context);
	}

	/**
	 * 显示自定义弹窗
	 *
	 * @param type          类型
	 * @param title         标题
	 * @param message       文字
	 * @param link          type 3 时 tv_detais_2 的文字
	 * @param cancelbuttn   取消按钮文字
	 * @param okbuttn       右边确定按钮文字
	 * @param tv1           tv_1 按钮文字
	 * @param righttoptitle 未使用
	 */
	public void showStepDialog(final int type, String title, String message, String link,
									String cancelbuttn, String okbuttn, String tv1, String righttoptitle) {

		boolean cancelTouchOut = false;
		// Types 4, 5 and 6 ignore outside touches; every other type closes on them.
		if (type == 4 || type == 5 || type == 6) {
			cancelTouchOut = false;
		} else {
			cancelTouchOut = true;
		}


		stepDialog = new CustomDialog.Builder(reference.get())
				.cancelTouchout(cancelTouchOut)
				.view(R.layout.dialoga_my_layout)
				.widthpx(ViewGroup.LayoutParams.WRAP_CONTENT)
				.heightpx(ViewGroup.LayoutParams.WRAP_CONTENT)
				.style(R.style.dialog)
				.addViewOnclick(R.id.tv_sure, new View.OnClickListener() {
					@Override
					public void onClick(View arg0) {
						// Types 4 and 5 keep the dialog open on confirm.
						if (type != 5 && type != 4) {
							stepDialog.dismiss();
						}
						if (linkListener != null) {
							linkListener.sure();
						}

					}
				})
				.addViewOnclick(R.id.tv_1, new View.OnClickListener() {
					@Override
					public void onClick(View arg0) {
						stepDialog.dismiss();
						if (linkListener != null) {
							linkListener.sure();
						}

					}
				})
				.addViewOnclick(R.id.tv_2, new View.OnClickListener() {
					@Override
					public void onClick(View arg0) {
						// tv_2 acts as a second cancel button and is shown only for type 2.
						stepDialog.dismiss();
						if (linkListener != null) {
							linkListener.cancle();
						}

					}
				})
				.addViewOnclick(R.id.tv_cancle, new View.OnClickListener() {
					@Override
					public void onClick(View arg0) {
						stepDialog.dismiss();
						if (linkListener != null) {
							linkListener.cancle();
						}
					}
				})
				.build();
		etText = stepDialog.getView().findViewById(R.id.tv_detais);
		tv_1 = stepDialog.getView().findViewById(R.id.tv_1);
		tv_2 = stepDialog.getView().findViewById(R.id.tv_2);
		tv_detais_2 = stepDialog.getView().findViewById(R.id.tv_detais_2);
		ImageView image = stepDialog.getView().findViewById(R.id.image);
		tv_title = stepDialog.getView().findViewById(R.id.tv_title);
		tv_cancle = stepDialog.getView().findViewById(R.id.tv_cancle);
		tv_sure = stepDialog.getView().findViewById(R.id.tv_sure);
		// 底部 dialog
		ll_bot = stepDialog.getView().findViewById(R.id.ll_bot);

		// Unlike MyDialog, the title is never hidden, even when it is empty.
		TextUtil.setTextBold(tv_title, title);

		if (TextUtils.isEmpty(message)) {
			etText.setVisibility(View.GONE);
		} else {
			if (isbianse) {
				TextUtil.setTextNewColor(color1, morencolor, etText, message, start, end);
			} else {
				etText.setText(message);
			}

		}



		// Type 8 is not part of the else-if chain below; it sets the two-button row itself and
		// pulls the title up by the y36 dimension because the image above it is gone.
		if (type == 8) {
			image.setVisibility(View.GONE);
			LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tv_title.getLayoutParams();
			layoutParams.topMargin = (int) reference.get().getResources().getDimension(R.dimen.y36);
			tv_title.setLayoutParams(layoutParams);
			ll_bot.setVisibility(View.VISIBLE);
			tv_1.setVisibility(View.GONE);
			tv_2.setVisibility(View.GONE);
			tv_cancle.setText(cancelbuttn);
			tv_sure.setText(okbuttn);

		}
		if (type == 1) {
			// 两个按钮
			ll_bot.setVisibility(View.VISIBLE);
			tv_1.setVisibility(View.GONE);
			tv_2.setVisibility(View.GONE);
			tv_cancle.setText(cancelbuttn);
			tv_sure.setText(okbuttn);
		} else if (type == 2) {
			// 显示 tv_1、tv_2 两个按钮
			ll_bot.setVisibility(View.GONE);
			tv_1.setVisibility(View.VISIBLE);
			tv_2.setVisibility(View.VISIBLE);
			tv_1.setText(tv1);

		} else if (type == 3) {
			// The link argument is only displayed for type 3.
			tv_detais_2.setText(link);
			tv_detais_2.setVisibility(View.VISIBLE);
			ll_bot.setVisibility(View.VISIBLE);
			tv_1.setVisibility(View.GONE);
			tv_2.setVisibility(View.GONE);

			tv_cancle.setText(cancelbuttn);
			tv_sure.setText(okbuttn);

		}


		stepDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
			public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
				// The first Back press is consumed for types 4, 5 and 6; repeated key events fall
				// through.
				if (type == 4 || type == 5 || type == 6) {
					if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
						return true;
					}
				}
				return false;
			}
		});
		try {
			// A context that is not an RxAppCompatActivity, or a cleared reference, throws here;
			// the catch prints it and the dialog is not shown.
			if (!((RxAppCompatActivity) reference.get()).isFinishing()) {
				stepDialog.show();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}


	/**
	 * Convenience overload; the appended last argument is not used by the main method.
	 */
	public void showStepDialog(final int type, String title, String content, String link,
									String cancelbuttn, String okbuttn, String tv1) {
		showStepDialog(type, title, content, link, cancelbuttn, okbuttn, tv1, "继续上推荐");
	}

	public void dissmiss() {
		// Requires a prior showStepDialog, since stepDialog starts null.
		stepDialog.dismiss();
	}

	public CustomDialog getStepDialog() {
		return stepDialog;
	}

	public boolean isShowDialog() {
		// Returns false before the first showStepDialog instead of throwing.
		if (stepDialog == null)
			return false;
		return stepDialog.isShowing();
	}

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

	public void setText(String s) {
		this.text = s;
	}
}

/*
 * Shows a full-width guide popup under an anchor view and reports taps on its single action image.
 * The constructor inflates the layout and wires the handlers once, and setListener must supply the
 * callback before that image is tapped. show() toggles the popup: a first call dims the host
 * activity window and positions the popup, and a call while it is showing dismisses it. Because
 * outside touches are disabled, the touch interceptor forwards every touch into the content view
 * so the content's own click handlers still run.
 */
package com.lanvetia.five.view;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.lanvetia.five.R;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.listener.MyItemClickListener;

public class MineGuidePopWindow extends PopupWindow {
	private Context context;
	MyItemClickListener listener;

	public MineGuidePopWindow (Context context) {
		// The context is cast to BaseActivity when dimming, so callers must pass that activity
		// type.
		this.context = context;
		initpow();
	}

	private void initpow () {
		try {

			this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
			this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
			View view = LayoutInflater.from(this.context).inflate(R.layout.mine_guide_dialog, null);
			view.findViewById(R.id.root).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dismiss();
				}
			});
			view.findViewById(R.id.iv_xinshou_tixian).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick (View v) {
					// No null check, so setListener must have been called first; the index 1
					// identifies this image to the shared listener.
					listener.onItemClick(v, 1);
				}
			});

			this.setContentView(view);
			this.setTouchable(true);
			this.setFocusable(true);
			this.setOutsideTouchable(false);
			this.setClippingEnabled(false);
			this.setAnimationStyle(R.style.popwindows_anim_style_top_qipao);
			this.setTouchInterceptor(new View.OnTouchListener() {
				@Override
				public boolean onTouch(View v, MotionEvent event) {
					// With outside touch off this branch always runs, handing the raw event to the
					// content view.
					if (!isOutsideTouchable()) {
						View contentView = getContentView();
						if (contentView != null) {
							contentView.dispatchTouchEvent(event);
						}
					}
					// Returns true while focusable, which consumes the event after it has been
					// forwarded.
					return isFocusable() && !isOutsideTouchable();
				}
			});
			this.update();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 弹出PopupWindow后，背景变暗
	 *
	 * @param alpha 背景的透明度
	 */
	public void darkenBackground(Float alpha) {
		//设置背景颜色变暗
		WindowManager.LayoutParams lp =  ((BaseActivity) context).getWindow().getAttributes();
		// Alpha of 0.5 from show() makes the whole activity window half transparent;
		// FLAG_DIM_BEHIND is added alongside it.
		lp.alpha = alpha;

		( (BaseActivity) context).getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
		( (BaseActivity) context).getWindow().setAttributes(lp);
	}

	public void setListener (MyItemClickListener listener) {
		this.listener = listener;
	}

	/**
	 * Dimming happens on every opening call, but only Gravity.BOTTOM leads to showAtLocation.
	 */
	public void show (View father, int whatGravity) {
		if (!this.isShowing()) {
			darkenBackground(0.5f);
			int[] location = new int[2];
			father.getLocationOnScreen(location);
			if (whatGravity == Gravity.BOTTOM) {
				float width = context.getResources().getDimension(R.dimen.x20);
				float gap = context.getResources().getDimension(R.dimen.x8);
				float offsetX = context.getResources().getDimension(R.dimen.x20);
				// The popup's top edge is the anchor's screen y plus the x20 dimension; for
				// example an anchor at y=300 with x20 resolving to 20px gives y=320, with x fixed
				// at 0.
				int off_y_pop = location[1] + (int) offsetX;
				this.showAtLocation(father, Gravity.NO_GRAVITY, 0, off_y_pop);

			}
		} else {
			this.dismiss();
		}
	}
}

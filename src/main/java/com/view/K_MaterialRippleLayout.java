package com.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * 水波纹点击效果: 包住一个视图, 按下时从触点画出扩大的圆; 点击仍由子视图处理
 */
public class K_MaterialRippleLayout extends FrameLayout {
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private int rippleColor;
	private int rippleBackground;
	private float rippleAlpha;
	private boolean rippleHover;
	private float x, y, radius;
	private boolean touching;
	private ValueAnimator animator;

	public K_MaterialRippleLayout(Context context) {
		super(context);
		setWillNotDraw(false);
	}

	public static RippleBuilder on(View view) {
		return new RippleBuilder(view);
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		switch (ev.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			x = ev.getX();
			y = ev.getY();
			touching = true;
			startRipple();
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			touching = false;
			invalidate();
			break;
		}
		return super.dispatchTouchEvent(ev);
	}

	private void startRipple() {
		if (animator != null) {
			animator.cancel();
		}
		float max = (float) Math.hypot(Math.max(x, getWidth() - x), Math.max(y, getHeight() - y));
		animator = ValueAnimator.ofFloat(0, max);
		animator.setDuration(350);
		animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
			@Override
			public void onAnimationUpdate(ValueAnimator animation) {
				radius = (Float) animation.getAnimatedValue();
				invalidate();
			}
		});
		animator.start();
	}

	@Override
	protected void dispatchDraw(Canvas canvas) {
		super.dispatchDraw(canvas);
		if (!touching && (animator == null || !animator.isRunning())) {
			return;
		}
		int alpha = (int) (rippleAlpha * 255);
		if (rippleHover) {
			paint.setColor(rippleBackground);
			paint.setAlpha(alpha);
			canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
		}
		paint.setColor(rippleColor);
		paint.setAlpha(alpha);
		canvas.drawCircle(x, y, radius, paint);
	}

	public static class RippleBuilder {
		private final View child;
		private int rippleColor;
		private int rippleBackground;
		private float rippleAlpha;
		private boolean rippleHover;

		RippleBuilder(View child) {
			this.child = child;
		}

		public RippleBuilder rippleColor(int color) {
			rippleColor = color;
			return this;
		}

		public RippleBuilder rippleBackground(int color) {
			rippleBackground = color;
			return this;
		}

		public RippleBuilder rippleAlpha(float alpha) {
			rippleAlpha = alpha;
			return this;
		}

		public RippleBuilder rippleHover(boolean hover) {
			rippleHover = hover;
			return this;
		}

		/** 用水波纹布局替换父布局中的视图(同位置, 同LayoutParams) */
		public K_MaterialRippleLayout create() {
			K_MaterialRippleLayout layout = new K_MaterialRippleLayout(child.getContext());
			layout.rippleColor = rippleColor;
			layout.rippleBackground = rippleBackground;
			layout.rippleAlpha = rippleAlpha;
			layout.rippleHover = rippleHover;
			ViewGroup.LayoutParams params = child.getLayoutParams();
			ViewGroup parent = (ViewGroup) child.getParent();
			int index = 0;
			if (parent != null) {
				index = parent.indexOfChild(child);
				parent.removeView(child);
			}
			layout.addView(child, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.MATCH_PARENT));
			if (parent != null) {
				parent.addView(layout, index, params);
			}
			return layout;
		}
	}
}

/*
 * Pull-to-refresh header driven by PtrFrameLayout's UI callbacks. Position changes set the pull
 * percent and, while idle, a rotation of up to 180 degrees. Refresh begin starts an endless
 * animator that turns a 270-degree arc, and reset, complete and detach stop it. onDraw paints one
 * arc centred in a view 60dp tall.
 */
package com.ixleren.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.view.animation.LinearInterpolator;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrUIHandler;
import in.srain.cube.views.ptr.indicator.PtrIndicator;

/**
 * 下拉刷新头部: 下拉时画一段随下拉比例变长的圆弧, 刷新时圆弧旋转, 重置后隐藏.
 */
public class MaterialHeader extends View implements PtrUIHandler {
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final RectF oval = new RectF();
	private final float density;
	private float percent;
	private float rotation;
	/**
	 * Non-null only while refreshing; onDraw checks it to choose the fixed 270-degree sweep.
	 */
	private ValueAnimator spinner;

	public MaterialHeader(Context context) {
		super(context);
		density = context.getResources().getDisplayMetrics().density;
		paint.setColor(0xFF2E7D32);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(3 * density);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), (int) (60 * density));
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// Draws nothing when the header is neither pulled nor refreshing.
		if (percent <= 0f && spinner == null) {
			return;
		}
		float r = 12 * density;
		float cx = getWidth() / 2f, cy = getHeight() / 2f;
		oval.set(cx - r, cy - r, cx + r, cy + r);
		// Example: percent 0.5 gives a 150-degree sweep, and any percent above 1 is capped at 300
		// degrees.
		float sweep = spinner != null ? 270f : 300f * Math.min(1f, percent);
		// Subtracting 90 starts the arc at twelve o'clock, since Canvas angle 0 points right.
		canvas.drawArc(oval, rotation - 90f, sweep, false, paint);
	}

	@Override
	public void onUIReset(PtrFrameLayout frame) {
		stopSpin();
		percent = 0f;
		invalidate();
	}

	@Override
	public void onUIRefreshPrepare(PtrFrameLayout frame) {
	}

	@Override
	public void onUIRefreshBegin(PtrFrameLayout frame) {
		// Cancels any running animator first, so a repeated begin never leaves two running.
		stopSpin();
		spinner = ValueAnimator.ofFloat(0f, 360f);
		spinner.setDuration(1000);
		spinner.setRepeatCount(ValueAnimator.INFINITE);
		spinner.setInterpolator(new LinearInterpolator());
		spinner.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
			@Override
			public void onAnimationUpdate(ValueAnimator animation) {
				rotation = (Float) animation.getAnimatedValue();
				invalidate();
			}
		});
		spinner.start();
	}

	@Override
	public void onUIRefreshComplete(PtrFrameLayout frame) {
		stopSpin();
		invalidate();
	}

	@Override
	public void onUIPositionChange(PtrFrameLayout frame, boolean isUnderTouch, byte status, PtrIndicator ptrIndicator) {
		percent = ptrIndicator.getCurrentPercent();
		// While refreshing, the animator owns rotation and pulling only changes percent. Example:
		// percent 0.5 turns the arc 90 degrees.
		if (spinner == null) {
			// 下拉时圆弧跟着转
			rotation = 180f * Math.min(1f, percent);
		}
		invalidate();
	}

	private void stopSpin() {
		if (spinner != null) {
			spinner.cancel();
			spinner = null;
		}
		rotation = 0f;
	}

	@Override
	protected void onDetachedFromWindow() {
		// Cancels the infinite animator so it stops invalidating a detached view.
		stopSpin();
		super.onDetachedFromWindow();
	}
}

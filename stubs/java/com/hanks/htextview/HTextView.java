// Stand-in for the HTextView text-effect library, written for this app: animateText swaps the text
// with an animation (EVAPORATE: the old text rises and fades, the new one rises in; other types fade).
package com.hanks.htextview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.TextView;

public class HTextView extends TextView {
	private HTextViewType animateType = HTextViewType.SCALE;
	private CharSequence oldText = "";
	private float progress = 1f;
	private ValueAnimator animator;

	public HTextView(Context context) {
		super(context);
	}

	public HTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setAnimateType(HTextViewType type) {
		animateType = type;
	}

	public void animateText(CharSequence text) {
		if (animator != null) {
			animator.cancel();
		}
		oldText = getText();
		setText(text);
		progress = 0f;
		animator = ValueAnimator.ofFloat(0f, 1f);
		animator.setDuration(600);
		animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
			@Override
			public void onAnimationUpdate(ValueAnimator animation) {
				progress = (Float) animation.getAnimatedValue();
				invalidate();
			}
		});
		animator.start();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		if (progress >= 1f) {
			super.onDraw(canvas);
			return;
		}
		TextPaint paint = getPaint();
		paint.setColor(getCurrentTextColor());
		float x = getCompoundPaddingLeft();
		float baseline = getBaseline();
		// Every type except EVAPORATE is only a crossfade here; the library draws a separate
		// effect for each type.
		float move = animateType == HTextViewType.EVAPORATE ? getTextSize() : 0;
		String oldStr = oldText.toString();
		String newStr = getText().toString();
		paint.setAlpha((int) (255 * (1 - progress)));
		canvas.drawText(oldStr, x, baseline - move * progress, paint);
		paint.setAlpha((int) (255 * progress));
		canvas.drawText(newStr, x, baseline + move * (1 - progress), paint);
		paint.setAlpha(255);
	}
}

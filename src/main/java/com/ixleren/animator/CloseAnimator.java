/*
 * Rotates a view from its current angle to 90 degrees over 300 ms.
 */
package com.ixleren.animator;

import android.view.View;

import com.nineoldandroids.animation.ObjectAnimator;

public class CloseAnimator {

	// 点击关闭动画
	public static void SetCloseAnimator(View view) {
		ObjectAnimator rotation = ObjectAnimator.ofFloat(view, "rotation", 90);
		rotation.setDuration(300).start();
	}
}

// Stand-in for the Flyco banner library (select animation), written for this app: scales the selected indicator up.
package com.flyco.banner.anim.select;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

public class ZoomInEnter {

	public void playOn(View view) {
		AnimatorSet set = new AnimatorSet();
		set.playTogether(ObjectAnimator.ofFloat(view, "scaleX", 1f, 1.5f),
				ObjectAnimator.ofFloat(view, "scaleY", 1f, 1.5f));
		set.setDuration(200);
		set.start();
	}
}

/*
 * Two presets wrap a view in a K_MaterialRippleLayout through its builder and differ only in
 * colours. Both use 0.2 alpha and hover ripple, and create() applies the settings.
 */
package com.ixleren.common;

import android.graphics.Color;
import android.view.View;

import com.view.K_MaterialRippleLayout;

/**
 * 点击水波纹
 * @类名  RippleUitl
 */
public class RippleUitl {
	
	public static void setView(View view){
		K_MaterialRippleLayout.on(view)
        .rippleColor(Color.parseColor("#f0f0f0"))
        .rippleBackground(Color.parseColor("#0A5A00"))
        .rippleAlpha(0.2f)
        .rippleHover(true)
        .create();
	}
	
	public static void setView_t(View view){
		K_MaterialRippleLayout.on(view)
		.rippleBackground(Color.parseColor("#D6D6D6"))
        .rippleColor(Color.parseColor("#FF0000"))
        .rippleAlpha(0.2f)
        .rippleHover(true)
        .create();
	}
}

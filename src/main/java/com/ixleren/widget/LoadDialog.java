/*
 * Dialog that builds its view in code: a vertical, centred, translucent dark layout with a
 * ProgressBar above a white TextView, whose text setMessage sets.
 */
package com.ixleren.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The loading dialog: a spinner over a message.
 */
public class LoadDialog extends Dialog {
	private final TextView mMessage;

	public LoadDialog(Context context, int theme) {
		super(context, theme);
		LinearLayout layout = new LinearLayout(context);
		layout.setOrientation(LinearLayout.VERTICAL);
		layout.setGravity(Gravity.CENTER);
		// These padding values are raw pixels, not dp.
		layout.setPadding(40, 30, 40, 30);
		layout.setBackgroundColor(0xCC000000);
		layout.addView(new ProgressBar(context));
		mMessage = new TextView(context);
		mMessage.setTextColor(Color.WHITE);
		layout.addView(mMessage);
		setContentView(layout);
		// Touches outside do not close it, but the back key still can, because a Dialog stays
		// cancelable by default.
		setCanceledOnTouchOutside(false);
	}

	public void setMessage(String message) {
		mMessage.setText(message);
	}
}

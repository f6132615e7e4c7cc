// Stand-in for the Flyco dialog library, written for this app: an alert dialog with a centred title,
// a line under it and buttons sharing the width (取消 / 确定 by default).
package com.flyco.dialog.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.flyco.dialog.widget.base.BaseDialog;

public class NormalDialog extends BaseDialog<NormalDialog> {

    public NormalDialog(Context context) {
        super(context);
        mTitleGravity = Gravity.CENTER;
        mTitleLineColor = Color.parseColor("#61AEDC");
    }

    @Override
    protected void addButtons(LinearLayout root) {
        root.addView(line(mDividerColor), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        LinearLayout bar = new LinearLayout(getContext());
        for (int i = 0; i < mBtnNum; i++) {
            if (i > 0) {
                bar.addView(line(mDividerColor), new LinearLayout.LayoutParams(1, ViewGroup.LayoutParams.MATCH_PARENT));
            }
            bar.addView(button(i), new LinearLayout.LayoutParams(0, dp(45), 1));
        }
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}

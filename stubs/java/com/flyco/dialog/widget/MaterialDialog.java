// Stand-in for the Flyco dialog library, written for this app: a material-style alert dialog, its
// btnNum text buttons (btnText) in a row at the bottom right.
package com.flyco.dialog.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.flyco.dialog.widget.base.BaseDialog;

public class MaterialDialog extends BaseDialog<MaterialDialog> {

    public MaterialDialog(Context context) {
        super(context);
    }

    @Override
    protected void addButtons(LinearLayout root) {
        LinearLayout bar = new LinearLayout(getContext());
        bar.setGravity(Gravity.RIGHT);
        bar.setPadding(dp(5), 0, dp(5), dp(10));
        for (int i = 0; i < mBtnNum; i++) {
            bar.addView(button(i), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dp(40)));
        }
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}

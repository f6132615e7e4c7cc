// Stand-in for the Flyco dialog library, written for this app: a dialog button's click.
package com.flyco.dialog.listener;

public interface OnBtnClickL {
    void onBtnClick();
}

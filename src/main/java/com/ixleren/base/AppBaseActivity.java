/*
 * Base activity that owns one AppHttpRequest for its lifetime and a single reusable loading
 * dialog. The request object is created in onCreate and cancelled in onDestroy before the
 * superclass teardown runs. showLoadDialog creates the dialog on first use and reuses it after
 * that. hideLoadDialog dismisses the dialog and drops the reference.
 */
package com.ixleren.base;

import android.os.Bundle;

import com.ixleren.R;
import com.ixleren.interfaces.DialogControl;
import com.ixleren.net.AppHttpRequest;
import com.ixleren.widget.LoadDialog;
import com.pririnia.base.BaseActivity;

public abstract class AppBaseActivity extends BaseActivity implements
		DialogControl {
	private LoadDialog mLoadDialog;
	private boolean mIsVisible = true;
	protected AppHttpRequest appreaquest;

	@Override
	public void hideLoadDialog() {
		if (mIsVisible) {
			if (mLoadDialog != null) {
				try {
					mLoadDialog.dismiss();
					// Clearing the field makes the next showLoadDialog build a new dialog instead
					// of reshowing the one just dismissed.
					mLoadDialog = null;
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		appreaquest = new AppHttpRequest();
	}

	@Override
	protected void onDestroy() {
		if (appreaquest != null) {
			appreaquest.cancel();
		}
		super.onDestroy();
	}

	public AppHttpRequest getHttpRequest() {
		return appreaquest;
	}

	@Override
	public LoadDialog showLoadDialog() {
		return showLoadDialog(R.string.loading);
	}

	@Override
	public LoadDialog showLoadDialog(int resid) {
		return showLoadDialog(getString(resid));
	}

	@Override
	public LoadDialog showLoadDialog(String message) {

		if (mIsVisible) {
			if (mLoadDialog == null) {
				mLoadDialog = new LoadDialog(this, R.style.show_dialog);
				mLoadDialog.setMessage(message);
			}
			if (mLoadDialog != null) {
				mLoadDialog.setMessage(message);
				mLoadDialog.show();
			}
			return mLoadDialog;
		}
		return null;

	}
}

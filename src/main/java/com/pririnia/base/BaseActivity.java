package com.pririnia.base;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.pririnia.util.KAtyManager;

public class BaseActivity extends FragmentActivity {
	private Fragment mShown;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		KAtyManager.create().addActivity(this);
	}

	@Override
	protected void onDestroy() {
		KAtyManager.create().removeActivity(this);
		super.onDestroy();
	}

	/**
	 * Hides the fragment shown in the container and shows the target, adding it once under its
	 * class's simple name as tag.
	 */
	public void changeFragment(int containerId, Fragment target) {
		FragmentManager manager = getSupportFragmentManager();
		FragmentTransaction transaction = manager.beginTransaction();
		if (mShown != null && mShown != target) {
			transaction.hide(mShown);
		}
		if (target.isAdded()) {
			transaction.show(target);
		} else {
			transaction.add(containerId, target, target.getClass().getSimpleName());
		}
		transaction.commit();
		mShown = target;
	}
}

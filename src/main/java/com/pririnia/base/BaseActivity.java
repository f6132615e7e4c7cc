package com.pririnia.base;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.pririnia.util.KAtyManager;

public class BaseActivity extends FragmentActivity {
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
	 * Hides the other fragments in the container and shows the target, adding it once under its
	 * class's simple name as tag.
	 */
	public void changeFragment(int containerId, Fragment target) {
		FragmentManager manager = getSupportFragmentManager();
		FragmentTransaction transaction = manager.beginTransaction();
		// Every other fragment in the container, restored ones too, is hidden.
		if (manager.getFragments() != null) {
			for (Fragment other : manager.getFragments()) {
				if (other != null && other != target && other.getId() == containerId) {
					transaction.hide(other);
				}
			}
		}
		if (target.isAdded()) {
			transaction.show(target);
		} else {
			transaction.add(containerId, target, target.getClass().getSimpleName());
		}
		transaction.commit();
	}
}

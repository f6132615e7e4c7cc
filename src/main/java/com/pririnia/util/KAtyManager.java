package com.pririnia.util;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the running activities so that all of them can be finished at once.
 */
public class KAtyManager {
	private static final KAtyManager INSTANCE = new KAtyManager();
	private final List<Activity> mActivities = new ArrayList<Activity>();

	private KAtyManager() {
	}

	public static KAtyManager create() {
		return INSTANCE;
	}

	public void addActivity(Activity activity) {
		mActivities.add(activity);
	}

	public void removeActivity(Activity activity) {
		mActivities.remove(activity);
	}

	public void finishAllActivity() {
		for (Activity activity : new ArrayList<Activity>(mActivities)) {
			activity.finish();
		}
		mActivities.clear();
	}
}

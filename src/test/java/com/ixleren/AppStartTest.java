/*
 * Robolectric start-up test: startApp launches the splash screen as a launcher would, checks its
 * version text, lets it finish and builds the main screen from the intent it started. The test
 * then checks that screen opens on the home tab. AppLauncher reuses startApp to bring the app up
 * the same way.
 */
package com.ixleren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
	private TestNet net;

	@Before
	public void setUp() throws Exception {
		// Both requests are answered with empty JSON arrays, so the main screen starts with no
		// content.
		net = TestNet.start().answer("index_slide", "[]").answer("lists.html", "[]");
	}

	@After
	public void tearDown() throws Exception {
		net.stop();
	}

	/** Starts the app as a launcher does: the splash screen, then the main screen it opens. */
	static MainActivity startApp() {
		Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
		TextView version = (TextView) splash.findViewById(R.id.tv_version);
		assertEquals("V1.0", version.getText().toString());
		// Moves the main looper two seconds ahead so the splash screen's delayed step runs before
		// its finish is checked.
		ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
		assertTrue(splash.isFinishing());
		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
		// Built from the intent the splash actually started, so whatever the splash put in it
		// reaches the main screen.
		return Robolectric.buildActivity(MainActivity.class, next).setup().get();
	}

	@Test
	public void splashLeadsToHomeTab() {
		MainActivity main = startApp();
		TextView title = (TextView) main.findViewById(R.id.text_title);
		assertEquals("首页", title.getText().toString());
		assertTrue(main.mIndex.isChecked());
	}
}

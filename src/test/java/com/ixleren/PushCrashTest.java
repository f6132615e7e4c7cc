/*
 * Checks the push path and the crash handling. push() sends the message broadcast the push library
 * uses, checks that the receiver started JpushService, runs that service by hand and waits until
 * notification 110 is posted. text() inflates the notification's RemoteViews to read its fields.
 * The last test throws from a plain thread and waits for an AlertDialog that shows the stack
 * trace.
 */
package com.ixleren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.ixleren.iservice.JpushService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.Callable;

import cn.jpush.android.api.JPushInterface;

@RunWith(RobolectricTestRunner.class)
public class PushCrashTest {

	/** Broadcasts a custom message as the push service does and runs the service it starts. */
	private Notification push(String message) throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		app.sendBroadcast(new Intent(JPushInterface.ACTION_MESSAGE_RECEIVED)
				.putExtra(JPushInterface.EXTRA_MESSAGE, message));
		// The broadcast is delivered through the main looper, so idling it runs the receiver
		// before the started service is read.
		ShadowLooper.idleMainLooper();
		Intent started = shadowOf(app).getNextStartedService();
		assertEquals(JpushService.class.getName(), started.getComponent().getClassName());
		// Robolectric only records a started service; building the IntentService and calling
		// startCommand is what runs its work.
		Robolectric.buildIntentService(JpushService.class, started).create().startCommand(0, 1);
		final NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
		// The notification may be posted after startCommand returns, so it is polled for rather
		// than read at once.
		TestNet.waitFor(new Callable<Boolean>() {
			@Override
			public Boolean call() {
				return shadowOf(manager).getNotification(110) != null;
			}
		});
		return shadowOf(manager).getNotification(110);
	}

	private String text(Notification notification, int id) {
		// apply inflates the RemoteViews with no parent so its TextViews can be read like normal
		// views.
		View view = notification.contentView.apply(RuntimeEnvironment.getApplication(), null);
		return ((TextView) view.findViewById(id)).getText().toString();
	}

	@Test
	public void jsonMessageBecomesNotification() throws Exception {
		// In a JSON message "title" fills notifi_song and "context" fills notifi_artist; the
		// content intent opens MainActivity.
		Notification n = push("{\"title\":\"降温预警\",\"context\":\"今晚有霜冻\",\"type\":2}");
		assertEquals("降温预警", text(n, R.id.notifi_song));
		assertEquals("今晚有霜冻", text(n, R.id.notifi_artist));
		assertEquals(R.drawable.notification_icon, n.getSmallIcon().getResId());
		assertEquals(MainActivity.class.getName(),
				shadowOf(n.contentIntent).getSavedIntent().getComponent().getClassName());
	}

	@Test
	public void plainMessageGetsDefaultTitle() throws Exception {
		// Text that is not JSON becomes the body whole, under the default title.
		Notification n = push("果园开放日");
		assertEquals("您有新消息!", text(n, R.id.notifi_song));
		assertEquals("果园开放日", text(n, R.id.notifi_artist));
	}

	@Test
	public void otherActionsStartNothing() {
		Application app = RuntimeEnvironment.getApplication();
		// A notification-received broadcast, unlike a custom message, must start no service at
		// all.
		app.sendBroadcast(new Intent(JPushInterface.ACTION_NOTIFICATION_RECEIVED)
				.putExtra(JPushInterface.EXTRA_NOTIFICATION_ID, 7));
		ShadowLooper.idleMainLooper();
		assertNull(shadowOf(app).getNextStartedService());
	}

	@Test
	public void uncaughtExceptionShowsStackTrace() throws Exception {
		Thread worker = new Thread() {
			@Override
			public void run() {
				throw new IllegalStateException("果树倒了");
			}
		};
		worker.start();
		worker.join();
		// The dialog may appear after the thread has ended, so the test polls every 20 ms for up
		// to 5 seconds; the message must contain the exception's class and message as
		// Throwable.toString() prints them.
		long end = System.currentTimeMillis() + 5000;
		while (ShadowAlertDialog.getLatestAlertDialog() == null && System.currentTimeMillis() < end) {
			Thread.sleep(20);
		}
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertNotNull(dialog);
		CharSequence message = shadowOf(dialog).getMessage();
		assertTrue(message.toString().contains("IllegalStateException: 果树倒了"));
	}
}

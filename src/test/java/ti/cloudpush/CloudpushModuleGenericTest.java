/*
 * Exercises the cloud push module through its Java API: stored settings, device tokens, and what
 * pushes and tray taps do with the app torn down or running. Pushes arrive as real broadcasts and
 * taps fire the notification's PendingIntent. got records each listener's name followed by the
 * event data.
 */
package ti.cloudpush;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import com.galteTix.app.YanniTracksActivity;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import org.appcelerator.kroll.KrollFunction;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
public class CloudpushModuleGenericTest {
	private final Application app = RuntimeEnvironment.getApplication();
	private ActivityController<YanniTracksActivity> activity = Robolectric.buildActivity(YanniTracksActivity.class).setup();
	private final List<String> got = new ArrayList<>();
	private final ShadowNotificationManager tray = shadowOf(app.getSystemService(NotificationManager.class));

	@After
	public void stop() {
		activity.pause().stop().destroy();
	}

	private static CloudpushModuleGeneric require() throws Exception {
		return (CloudpushModuleGeneric) ((V8Runtime) KrollRuntime.getInstance()).require("ti.cloudpush");
	}

	private KrollFunction record(String name) {
		// KrollDict is a HashMap, so data prints as {key=value}, for example {payload=2}.
		return data -> got.add(name + data);
	}

	private void push(String payload) {
		app.sendBroadcast(new Intent("com.google.android.c2dm.intent.RECEIVE").addCategory("com.galteTix.app").putExtra("payload", payload));
		// sendBroadcast only queues the delivery; idling the main looper runs the receiver before
		// the test continues.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private void click() throws Exception {
		tray.getAllNotifications().get(0).contentIntent.send();
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void settingsOutlastARestartAndPlayServicesAnswer() throws Exception {
		CloudpushModuleGeneric push = require();
		push.setDebug(true); push.setEnabled(true); push.setShowAppOnTrayClick(false); push.setShowTrayNotification(false);
		push.setShowTrayNotificationsWhenFocused(true); push.setFocusAppOnPush(true); push.setSingleCallback(true);
		push = require();
		assertTrue(push.getDebug() && push.getEnabled() && push.getShowTrayNotificationsWhenFocused() && push.getFocusAppOnPush() && push.getSingleCallback());
		assertFalse(push.getShowAppOnTrayClick() || push.getShowTrayNotification());
		assertEquals("gcm", push.getPushType());
		assertEquals(CloudpushModuleGeneric.SERVICE_INVALID, push.isGooglePlayServicesAvailable());
	}

	@Test
	public void retrievesOneTokenOrAnErrorWhenOffline() throws Exception {
		HashMap<String, KrollFunction> args = new HashMap<>();
		args.put("success", record(""));
		args.put("error", record("error"));
		require().retrieveDeviceToken(args);
		require().retrieveDeviceToken(args);
		shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
		require().retrieveDeviceToken(args);
		// A UUID string is 36 hex digits and hyphens. Both online calls see the same token because
		// it is created once and then kept.
		assertTrue(got.get(0).matches("\\{deviceToken=[0-9a-f-]{36}}") && got.get(0).equals(got.get(1)));
		assertTrue(got.get(2).startsWith("error{error="));
	}

	@Test
	public void afterTeardownAPushGoesToTheTrayAndItsClickLaunchesTheApp() throws Exception {
		require().setEnabled(true);
		// With the activity destroyed, the push below is handled as if the app were not running:
		// it posts a tray notification and its events wait in storage.
		activity.pause().stop().destroy();
		push("{\"alert\":\"hi\"}");
		assertEquals("Yanni tracks", tray.getAllNotifications().get(0).extras.getString(Notification.EXTRA_TITLE));
		click();
		// showAppOnTrayClick is true by default, so the tap starts the app's launch activity.
		assertEquals(YanniTracksActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

		activity = Robolectric.buildActivity(YanniTracksActivity.class).setup();
		CloudpushModuleGeneric push = require();
		// The stored trayClickLaunchedApp and callback events arrive as soon as a listener for
		// each is added, in that order.
		push.addEventListener("trayClickLaunchedApp", record("launched"));
		push.addEventListener("callback", record(""));
		assertEquals(List.of("launched{payload={\"alert\":\"hi\"}}", "{payload={\"alert\":\"hi\"}}"), got);
		push.clearStatus();
		assertEquals(0, tray.size());
	}

	@Test
	public void whilePushIsEnabledPushesWaitForTheListenerAndTrayClicksAreFocused() throws Exception {
		CloudpushModuleGeneric push = require();
		// Push is disabled by default, so push 1 is dropped; push 2 is kept until the callback
		// listener below receives it.
		push("1");
		push.setEnabled(true);
		push("2");
		push.addEventListener("callback", record(""));
		// showTrayNotificationsWhenFocused is false by default, so pushes with the app running
		// posted no notification.
		assertEquals(0, tray.size());
		push.setShowTrayNotificationsWhenFocused(true);
		push.addEventListener("trayClickFocusedApp", record("focused"));
		push("3");
		click();
		// The first tap was reported as trayClickFocusedApp; with singleCallback on, the same tap
		// is reported as callback instead.
		push.setSingleCallback(true);
		click();
		assertEquals(List.of("{payload=2}", "{payload=3}", "focused{payload=3}", "{payload=3}"), got);
	}
}

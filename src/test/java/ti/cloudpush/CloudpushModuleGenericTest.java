package ti.cloudpush;

import static org.junit.Assert.*;

import com.galteTix.app.YanniTracksActivity;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class CloudpushModuleGenericTest {
	private ActivityController<YanniTracksActivity> activity;

	@Before
	public void start() {
		activity = Robolectric.buildActivity(YanniTracksActivity.class).setup();
	}

	private static CloudpushModuleGeneric require() throws Exception {
		return (CloudpushModuleGeneric) ((V8Runtime) KrollRuntime.getInstance()).require("ti.cloudpush");
	}

	@Test
	public void settingsOutlastARestart() throws Exception {
		CloudpushModuleGeneric push = require();
		push.setDebug(true);
		push.setEnabled(true);
		push.setShowAppOnTrayClick(false);
		push.setShowTrayNotification(false);
		push.setShowTrayNotificationsWhenFocused(true);
		push.setFocusAppOnPush(true);
		push.setSingleCallback(true);
		push = require();
		assertTrue(push.getDebug() && push.getEnabled() && push.getShowTrayNotificationsWhenFocused() && push.getFocusAppOnPush() && push.getSingleCallback());
		assertFalse(push.getShowAppOnTrayClick() || push.getShowTrayNotification());
		assertEquals("gcm", push.getPushType());
	}

	@Test
	public void answersThePlayServicesVerdict() throws Exception {
		assertEquals(CloudpushModuleGeneric.SERVICE_INVALID, require().isGooglePlayServicesAvailable());
	}
}

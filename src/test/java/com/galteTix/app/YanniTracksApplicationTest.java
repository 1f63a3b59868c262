/*
 * Boots the app under Robolectric and checks what startup set up: the root activity, the asset
 * crypt, the app info, and the ti.cloudpush and ti.admob modules reachable through require.
 */
package com.galteTix.app;

import static org.junit.Assert.*;

import java.util.List;
import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class YanniTracksApplicationTest {
	@Test
	public void startsWithItsInfoAndModules() throws Exception {
		// Setting up the activity has to come first, because TiRootActivity.onCreate records
		// itself as the root that getAppRootOrCurrentActivity returns.
		assertSame(Robolectric.buildActivity(YanniTracksActivity.class).setup().get(), TiApplication.getAppRootOrCurrentActivity());
		TiApplication app = (YanniTracksApplication) TiApplication.getInstance();
		assertTrue(KrollAssetHelper.getAssetCrypt() instanceof AssetCryptImpl);
		assertEquals(app.getPackageName(), app.getAppInfo().getId());
		assertEquals("Yanni tracks 1.0.6", app.getAppInfo().getName() + " " + app.getAppInfo().getVersion());

		V8Runtime runtime = (V8Runtime) KrollRuntime.getInstance();
		assertEquals("ti.cloudpush.CloudpushModuleGeneric", runtime.require("ti.cloudpush").getClass().getName());
		assertEquals("ti.admob.AdmobModule", runtime.require("ti.admob").getClass().getName());
		// The custom module list is static and only grows, so containsAll is used; it ignores
		// other and repeated entries.
		assertTrue(KrollModule.getCustomModuleInfoList().stream().map(m -> m.id).toList().containsAll(List.of("ti.cloudpush", "ti.admob")));
	}
}

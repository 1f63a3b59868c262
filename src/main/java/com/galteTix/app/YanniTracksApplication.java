/*
 * Boots the Titanium application. It attaches its metadata, installs an asset decryptor, builds a
 * V8 runtime with the push and ad modules registered, and starts Kroll. It then records
 * descriptive info for both modules. The steps run in a fixed order inside onCreate.
 */
package com.galteTix.app;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

import ti.admob.AdmobBootstrap;
import ti.cloudpush.CloudpushBootstrap;

@SuppressWarnings("all")
public final class YanniTracksApplication extends TiApplication
{
	private static final String TAG = "YanniTracksApplication";

	@Override
	public void onCreate()
	{
		// Titanium's own setup must run before anything here touches the application.
		super.onCreate();

		// appInfo is assigned before postAppInfo, which follows immediately.
		appInfo = new YanniTracksAppInfo(this);

		postAppInfo();

		// The decryptor is installed before the runtime is created and started, so it is already
		// set when the runtime reads assets.
		KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());

		V8Runtime runtime = new V8Runtime();
		// Each module name is bound to its bootstrap class before KrollRuntime.init, so both are
		// registered before the runtime starts.
		runtime.addExternalModule("ti.cloudpush", CloudpushBootstrap.class);
		runtime.addExternalModule("ti.admob", AdmobBootstrap.class);

		KrollRuntime.init(this, runtime);

		postOnCreate();

		// Descriptive metadata only, added after startup; it plays no part in loading the module.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo(
			"cloudpush",
			"ti.cloudpush",
			"2d542783-c83c-4597-bd61-1073aa16ece2",
			"3.4.1",
			"ACS Push notifications for Android",
			"Alex Sample, Robin Example, Kim Demo and Lee Placeholder",
			"Appcelerator Commercial License",
			"Copyright (c) 2012-2014 by Appcelerator, Inc."));

		KrollModule.addCustomModuleInfo(new KrollModuleInfo(
			"titanium-admob",
			"ti.admob",
			"849045b6-13c5-43ee-a5cb-5bf86c10f590",
			"1.0.0",
			"titanium-admob",
			"Your Name",
			"Specify your license",
			"Copyright (c) 2015 by Your Company"));
	}

	/**
	 * Empty body, so no check is run against the root activity.
	 */
	public void verifyCustomModules(TiRootActivity rootActivity)
	{
	}
}

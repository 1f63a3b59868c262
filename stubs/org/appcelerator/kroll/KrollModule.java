// Stand-in for the Titanium SDK.
package org.appcelerator.kroll;

import java.util.ArrayList;
import java.util.List;
import org.appcelerator.titanium.TiContext;

public class KrollModule extends KrollProxy implements TiContext.OnLifecycleEvent {
	private static final List<KrollModuleInfo> customModuleInfos = new ArrayList<>();

	public static void addCustomModuleInfo(KrollModuleInfo info) {
		customModuleInfos.add(info);
	}

	public static List<KrollModuleInfo> getCustomModuleInfoList() {
		return customModuleInfos;
	}
}

// Stand-in for the Titanium SDK.
package org.appcelerator.titanium.proxy;

import android.app.Activity;
import org.appcelerator.kroll.KrollProxy;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.view.TiUIView;

public abstract class TiViewProxy extends KrollProxy {
	private TiUIView view;

	public TiUIView getOrCreateView() {
		if (view == null) view = createView(TiApplication.getAppRootOrCurrentActivity());
		return view;
	}

	public abstract TiUIView createView(Activity activity);
}

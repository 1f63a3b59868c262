// Stand-in for the Titanium SDK.
package org.appcelerator.titanium;

import android.app.Activity;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;

public class TiRootActivity extends Activity {
	private final List<TiContext.OnLifecycleEvent> listeners = new ArrayList<>();

	public void addOnLifecycleEventListener(TiContext.OnLifecycleEvent listener) {
		listeners.add(listener);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TiApplication app = (TiApplication) getApplication();
		app.rootActivity = this;
		app.verifyCustomModules(this);
	}

	/**
	 * Only resume, pause and destroy reach the listeners here; Titanium's activities also pass on
	 * start and stop.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		for (TiContext.OnLifecycleEvent l : listeners) l.onResume(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		for (TiContext.OnLifecycleEvent l : listeners) l.onPause(this);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		for (TiContext.OnLifecycleEvent l : listeners) l.onDestroy(this);
	}
}

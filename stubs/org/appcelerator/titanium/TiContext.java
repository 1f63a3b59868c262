// Stand-in for the Titanium SDK.
package org.appcelerator.titanium;

import android.app.Activity;

public class TiContext {
	public interface OnLifecycleEvent {
		default void onStart(Activity activity) {}
		default void onResume(Activity activity) {}
		default void onPause(Activity activity) {}
		default void onStop(Activity activity) {}
		default void onDestroy(Activity activity) {}
	}
}

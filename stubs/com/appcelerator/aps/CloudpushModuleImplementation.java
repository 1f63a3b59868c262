// Replacement for the push library behind ti.cloudpush, which no registry serves, written from its callers.
// The settings live in the app's SharedPreferences, so they outlast a restart.
package com.appcelerator.aps;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import java.util.HashMap;
import org.appcelerator.kroll.KrollModule;
import org.appcelerator.titanium.TiApplication;

public class CloudpushModuleImplementation {
	private final Context context;
	private final SharedPreferences prefs;
	private KrollModule module;

	public CloudpushModuleImplementation(KrollModule module) {
		this(TiApplication.getInstance());
		this.module = module;
	}

	private CloudpushModuleImplementation(Context context) {
		this.context = context;
		prefs = context.getSharedPreferences("ti.cloudpush", Context.MODE_PRIVATE);
	}

	private void set(String key, boolean value) {
		prefs.edit().putBoolean(key, value).commit();
	}

	public void setDebug(boolean enabled) { set("debug", enabled); }
	public boolean getDebug() { return prefs.getBoolean("debug", false); }
	public void setEnabled(boolean enabled) { set("enabled", enabled); }
	public boolean getEnabled() { return prefs.getBoolean("enabled", false); }
	public void setShowAppOnTrayClick(boolean enabled) { set("showAppOnTrayClick", enabled); }
	public boolean getShowAppOnTrayClick() { return prefs.getBoolean("showAppOnTrayClick", true); }
	public void setShowTrayNotification(boolean enabled) { set("showTrayNotification", enabled); }
	public boolean getShowTrayNotification() { return prefs.getBoolean("showTrayNotification", true); }
	public void setShowTrayNotificationsWhenFocused(boolean enabled) { set("showTrayNotificationsWhenFocused", enabled); }
	public boolean getShowTrayNotificationsWhenFocused() { return prefs.getBoolean("showTrayNotificationsWhenFocused", false); }
	public void setFocusAppOnPush(boolean enabled) { set("focusAppOnPush", enabled); }
	public boolean getFocusAppOnPush() { return prefs.getBoolean("focusAppOnPush", false); }
	public void setSingleCallback(boolean enabled) { set("singleCallback", enabled); }
	public boolean getSingleCallback() { return prefs.getBoolean("singleCallback", false); }

	public String getPushType() {
		return "gcm";
	}

	public void retrieveDeviceToken(HashMap args) {
	}

	public void processQueuedCallback() {
	}

	public void processTrayClicked() {
	}

	public void clearStatus() {
	}

	public void onDestroy(Activity activity) {
	}
}

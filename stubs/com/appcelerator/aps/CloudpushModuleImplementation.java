// Replacement for ti.cloudpush's push library, which no registry serves. Settings and waiting events live in
// the app's SharedPreferences, so they outlast a restart.
package com.appcelerator.aps;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;
import java.util.HashMap;
import java.util.UUID;
import org.json.JSONException;
import org.json.JSONObject;
import org.appcelerator.kroll.KrollDict;
import org.appcelerator.kroll.KrollFunction;
import org.appcelerator.kroll.KrollModule;
import org.appcelerator.titanium.TiApplication;

public class CloudpushModuleImplementation {
	private static CloudpushModuleImplementation active;
	private final Context context;
	private final SharedPreferences prefs;
	private KrollModule module;

	public CloudpushModuleImplementation(KrollModule module) {
		this(TiApplication.getInstance());
		this.module = module;
		active = this;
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
		NetworkInfo network = context.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
		boolean online = network != null && network.isConnected();
		// The token is a random UUID made once and kept in preferences; the real library gets its
		// token by registering the device with Google's push service.
		if (online && !prefs.contains("deviceToken")) prefs.edit().putString("deviceToken", UUID.randomUUID().toString()).commit();
		KrollDict data = new KrollDict();
		data.put(online ? "deviceToken" : "error", online ? prefs.getString("deviceToken", null) : "No network connection");
		((KrollFunction) args.get(online ? "success" : "error")).call(data);
	}

	public void processQueuedCallback() {
		deliver("callback");
	}

	public void processTrayClicked() {
		deliver("trayClickLaunchedApp");
		deliver("trayClickFocusedApp");
	}

	public void clearStatus() {
		context.getSystemService(NotificationManager.class).cancelAll();
	}

	public void onDestroy(Activity activity) {
		if (active == this) active = null;
		module = null;
	}

	/** Gets pushes (com.google.android.c2dm.intent.RECEIVE), with the push's JSON in "payload". */
	public static class Receiver extends BroadcastReceiver {
		@Override
		public void onReceive(Context context, Intent intent) {
			CloudpushModuleImplementation imp = active != null ? active : new CloudpushModuleImplementation(context.getApplicationContext());
			String payload = intent.getStringExtra("payload");
			if (this instanceof TrayClick) imp.trayClicked(payload);
			else if (imp.getEnabled()) imp.received(payload);
		}
	}

	/** Gets the taps on the tray notifications. */
	public static class TrayClick extends Receiver {
	}

	private void received(String payload) {
		if (getDebug()) Log.d("CloudPush", payload);
		post("callback", payload);
		if (module == null ? getShowTrayNotification() : getShowTrayNotificationsWhenFocused()) showNotification(payload);
		if (module != null && getFocusAppOnPush()) openApp();
	}

	private void trayClicked(String payload) {
		if (getShowAppOnTrayClick()) openApp();
		post(getSingleCallback() ? "callback" : module == null ? "trayClickLaunchedApp" : "trayClickFocusedApp", payload);
	}

	/** Keeps the event until the script listens for it. */
	private void post(String event, String payload) {
		prefs.edit().putString(event, payload).commit();
		if (module != null) deliver(event);
	}

	private void deliver(String event) {
		String payload = prefs.getString(event, null);
		if (payload != null && module.hasListeners(event)) {
			prefs.edit().remove(event).commit();
			KrollDict data = new KrollDict();
			data.put("payload", payload);
			module.fireEvent(event, data);
		}
	}

	private void openApp() {
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		context.startActivity(launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
	}

	private void showNotification(String payload) {
		JSONObject json = new JSONObject();
		try {
			json = new JSONObject(payload);
		} catch (JSONException e) {
		}
		NotificationManager manager = context.getSystemService(NotificationManager.class);
		manager.createNotificationChannel(new NotificationChannel("push", "Push", NotificationManager.IMPORTANCE_DEFAULT));
		int id = (int) System.currentTimeMillis();
		Intent click = new Intent(context, TrayClick.class).putExtra("payload", payload);
		manager.notify(id, new Notification.Builder(context, "push")
			.setSmallIcon(android.R.drawable.stat_notify_chat)
			.setContentTitle(json.optString("title", context.getApplicationInfo().loadLabel(context.getPackageManager()).toString()))
			.setContentText(json.optString("alert"))
			.setAutoCancel(true)
			.setContentIntent(PendingIntent.getBroadcast(context, id, click, PendingIntent.FLAG_IMMUTABLE))
			.build());
	}
}

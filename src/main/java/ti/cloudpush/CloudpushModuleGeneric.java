package ti.cloudpush;

import android.app.Activity;

import com.appcelerator.aps.CloudpushModuleImplementation;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;

import java.util.HashMap;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollProxy;
import org.appcelerator.kroll.annotations.Kroll;
import org.appcelerator.titanium.TiApplication;

/**
 * Script-facing module. It keeps no state of its own; every setter, getter and action forwards to
 * imp.
 */
@Kroll.module
public class CloudpushModuleGeneric extends KrollModule
{
	protected static final String TAG = "CloudpushGeneric";
    
	/** 
	 * Google Play services is currently not present on the device.
	 */
	@Kroll.constant public static final int SERVICE_MISSING = ConnectionResult.SERVICE_MISSING;

	/**
	 * Google Play services applications is currently not up to date and
	 * requires an update by the user.
	 */
	@Kroll.constant public static final int SERVICE_VERSION_UPDATE_REQUIRED = ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED;

	/**
	 * Google Play services application is currently disabled on the device,
	 * and the user needs to re-enable it.
	 */
	@Kroll.constant public static final int SERVICE_DISABLED = ConnectionResult.SERVICE_DISABLED;

	/**
	 * Google Play services is invalid or corrupt.
	 */
	@Kroll.constant public static final int SERVICE_INVALID = ConnectionResult.SERVICE_INVALID;

	/**
	 * Google Play services successfully initialized
	 */
	@Kroll.constant public static final int SUCCESS = ConnectionResult.SUCCESS;
    
    /**
     * Assigned once, in the constructor, and never reassigned in this class.
     */
    protected CloudpushModuleImplementation imp;
    public CloudpushModuleGeneric() {
        // imp exists before any script call can arrive, so the forwarding methods need no null
        // check.
        super();
        imp = new CloudpushModuleImplementation(this);
    }
    
    @Override
    public void onDestroy(Activity activity) {
        // Base teardown runs first, then the implementation gets the same activity.
        super.onDestroy(activity);
        imp.onDestroy(activity);
    }
    
    @Override
    public void listenerAdded(String type, int count, final KrollProxy proxy) {
        // The base class records the listener before imp is asked to deliver anything.
        super.listenerAdded(type, count, proxy);
        // A "callback" listener makes imp process its queued callback. Either tray-click listener
        // makes it process a pending tray click. Any other event type triggers nothing extra. The
        // strings must match the event names used in script code.
        if (type.equals("callback")) {
            imp.processQueuedCallback();
        } else if (type.equals("trayClickLaunchedApp") || type.equals("trayClickFocusedApp")) {
            imp.processTrayClicked();
        }
    }
    
    /**
     * Queries the local instance of Google Play services, returning either a success code(SUCCESS)
     * or an error code from this class (one of of SERVICE_MISSING, SERVICE_VERSION_UPDATE_REQUIRED,
     * SERVICE_DISABLED, SERVICE_INVALID).
     * @return int
     */
    @Kroll.getProperty @Kroll.method
    public int isGooglePlayServicesAvailable() {
    	// Checks against the root activity, or the current one when there is no root. A working
    	// install returns 0, which equals the SUCCESS constant above. The other results compare
    	// directly with the SERVICE_ constants, since those copy ConnectionResult values.
    	return GooglePlayServicesUtil.isGooglePlayServicesAvailable(TiApplication.getAppRootOrCurrentActivity());
    }
    
    /**
     * Indicates whether GCM log messages will be shown in the LogCat logs.
     * @param enabled A Boolean value specifying whether to debug GCM messages
     */
    @Kroll.method @Kroll.setProperty
    public void setDebug(boolean enabled) {
        // The value lives in imp; reading getDebug returns whatever imp holds.
        imp.setDebug(enabled);
    }
    
    /**
     * Property to obtain whether GCM log messages will be shown in the LogCat logs
     */
    @Kroll.method @Kroll.getProperty
    public boolean getDebug() {
        return imp.getDebug();
    }
    
    /**
     * Allows you to specify whether push notifications are enabled for your app.
     * @param enabled A Boolean value indicating whether to enable or disable push
     * notifications.
     */
    @Kroll.method @Kroll.setProperty
    public void setEnabled(boolean enabled) {
        // Only toggles the setting in imp; it does not by itself retrieve a device token.
        imp.setEnabled(enabled);
    }
    
    /**
     * Property to obtain whether feature push is enabled or not.
     */
    @Kroll.method @Kroll.getProperty
    public boolean getEnabled() {
        return imp.getEnabled();
    }
    
    /**
     * Property to obtain the push type.
     */
    @Kroll.method @Kroll.getProperty
    public String getPushType() {
        return imp.getPushType();
    }
    
    @Kroll.method @Kroll.getProperty
    public void clearStatus() {
        imp.clearStatus();
    }
    
    /**
     * Retrieves the device token for push notifications, reporting the result
     * through the callbacks of the `args` dictionary.
     * @param args An object with the necessary callbacks to retrieve the device token.
     */
    @Kroll.method @Kroll.getProperty
    public void retrieveDeviceToken(HashMap args) {
        // The result comes back through the callbacks in args, not as a return value.
        imp.retrieveDeviceToken(args);
    }

    /**
     * Indicates whether the app should be launched in the foreground when the
     * tray notification is clicked.
     * @param enabled A Boolean value specifying whether to show the app when the
     * tray notification is clicked.
     */
    @Kroll.method @Kroll.setProperty
    public void setShowAppOnTrayClick(boolean enabled) {
        imp.setShowAppOnTrayClick(enabled);
    }
    
    /**
     * Property to indicate whether the app should be launch in the foreground
     * when the tray notification is clicked.
     */
    @Kroll.method @Kroll.getProperty
    public boolean getShowAppOnTrayClick() {
        return imp.getShowAppOnTrayClick();
    }
    
    /**
     * Determines whether a tray notification is shown when the app is in the
     * background or the device is in the off (locked/sleeping) state when the
     * push is received.
     * @param enabled A Boolean value specifying whether to show the tray
     * notification.
     */
    @Kroll.method @Kroll.setProperty
    public void setShowTrayNotification(boolean enabled) {
        imp.setShowTrayNotification(enabled);
    }
    
    /**
     * Property to indicate whether a tray notification is shown when the app is
     * in the background or the device is in the off (locked/sleeping) state.
     */
    @Kroll.method @Kroll.getProperty
    public boolean getShowTrayNotification() {
        return imp.getShowTrayNotification();
    }

    /**
     * Determines whether a tray notification will be shown when the app is in
     * the foreground and focused.
     * @param enabled A Boolean value specifying if should show the tray notification.
     */
    @Kroll.method @Kroll.setProperty
    public void setShowTrayNotificationsWhenFocused(boolean enabled) {
        imp.setShowTrayNotificationsWhenFocused(enabled);
    }
    
    /**
     * Property to indicate whether a tray notification is shown when the app is
     * in the foreground and focused.
     */
    @Kroll.method @Kroll.getProperty
    public boolean getShowTrayNotificationsWhenFocused() {
        return imp.getShowTrayNotificationsWhenFocused();
    }
    
    /**
     * Indicates whether the app should focus when the push notification is received.
     * @param enabled A Boolean value indicating whether the app should focus when the
     * push is received
     */
    @Kroll.method @Kroll.setProperty
    public void setFocusAppOnPush(boolean enabled) {
        imp.setFocusAppOnPush(enabled);
    }
    
    /**
     * Property to indicate whether the app should focus when the push notification
     * is received.
     */
    @Kroll.method @Kroll.getProperty
    public boolean getFocusAppOnPush() {
        return imp.getFocusAppOnPush();
    }
    
    /**
     * Indicates whether the app should use a single callback or multiple
     * callbacks.
     * @param enabled true to use a single callback, false to use multiple
     * callback functions.
     */
    @Kroll.method @Kroll.setProperty
    public void setSingleCallback(boolean enabled) {
        // Choose this before relying on a particular callback style in script code.
        imp.setSingleCallback(enabled);
    }
    
    /**
     * Property to indicate whether the app should use a single callback or multiple
     * callbacks.
     */
    @Kroll.method @Kroll.getProperty
    public boolean getSingleCallback() {
        return imp.getSingleCallback();
    }
}

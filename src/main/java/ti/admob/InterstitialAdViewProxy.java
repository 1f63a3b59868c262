/*
 * Exposes an interstitial ad to JavaScript as a Titanium view proxy. createView builds the native
 * InterstitialAdView and keeps it in a field. The script-callable ad requests and the activity
 * lifecycle callbacks all forward to that view, so createView must have run before any of them is
 * called.
 */
package ti.admob;

import android.app.Activity;

import org.appcelerator.kroll.KrollDict;
import org.appcelerator.kroll.annotations.Kroll;
import org.appcelerator.kroll.common.Log;
import org.appcelerator.titanium.TiContext;
import org.appcelerator.titanium.proxy.TiViewProxy;
import org.appcelerator.titanium.view.TiUIView;

@Kroll.proxy(creatableInModule=AdmobModule.class)
@SuppressWarnings("unused")
public class InterstitialAdViewProxy extends TiViewProxy implements TiContext.OnLifecycleEvent {

	private static final String TAG = "InterstitialAdViewProxy";
	
	/**
	 * Null until createView runs. requestAd, requestTestAd, onDestroy, onPause and onResume all
	 * dereference it without a check.
	 */
	private InterstitialAdView interstitialAdView;

	// Constructor
	public InterstitialAdViewProxy()
	{
		super();
	}

	/**
	 * The context argument is ignored; construction is the same as the no-argument form.
	 */
	public InterstitialAdViewProxy(TiContext tiContext)
	{
		this();
	}
	
	@Override
	protected KrollDict getLangConversionTable() {		
		KrollDict table = new KrollDict();
		// Pairs the "title" property with its localization key property "titleid", following
		// Titanium's language conversion table convention.
		table.put("title", "titleid");
		return table;
	}
	
	@Override
	public TiUIView createView(Activity activity) {
		// A new view replaces any earlier one in the field, so later calls reach only the latest
		// view.
		interstitialAdView = new InterstitialAdView(this);
		return interstitialAdView;
	}
	
	@Kroll.method
	public void requestAd(){
		Log.d(TAG, "requestAd()");
		// Forwards to the native view, which performs the actual request.
		interstitialAdView.requestAd();
	}
	
	@Kroll.method
	public void requestTestAd(){
		Log.d(TAG, "requestTestAd(): ");
		interstitialAdView.requestTestAd();
	}
	
	@Override
	public void onDestroy(Activity activity) {
		// Destroy, pause and resume are forwarded to the view; start and stop are left as no-ops.
		interstitialAdView.destroy();
	}

	@Override
	public void onPause(Activity activity) {
		interstitialAdView.pause();
	}

	@Override
	public void onResume(Activity activity) {
		interstitialAdView.resume();
	}

	@Override
	public void onStart(Activity activity) {
		// Empty stub
	}
	
	@Override
	public void onStop(Activity activity) {
		// Empty stub
	}
}

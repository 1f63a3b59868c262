/*
 * Backs one interstitial ad with a Titanium view. requestAd and requestTestAd differ only in the
 * emulator test-device flag. Because show() runs from onAdLoaded, every successful load is
 * displayed, whichever method asked for it. pause, resume and destroy pass straight to the ad.
 */
package ti.admob;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.proxy.TiViewProxy;
import org.appcelerator.titanium.view.TiUIView;

/**
 * Loads an interstitial for the proxy's "adUnitId" property and shows it once loaded.
 */
public class InterstitialAdView extends TiUIView {
	final InterstitialAd ad;

	public InterstitialAdView(TiViewProxy proxy) {
		super(proxy);
		ad = new InterstitialAd(TiApplication.getAppRootOrCurrentActivity());
		// adUnitId is read only here, so later changes to the property do not reach this ad.
		ad.setAdUnitId((String) proxy.getProperty("adUnitId"));
		ad.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				ad.show();
			}
		});
	}

	public void requestAd() {
		ad.loadAd(new AdRequest.Builder().build());
	}

	public void requestTestAd() {
		ad.loadAd(new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build());
	}

	public void pause() {
		ad.pause();
	}

	public void resume() {
		ad.resume();
	}

	public void destroy() {
		ad.destroy();
	}
}

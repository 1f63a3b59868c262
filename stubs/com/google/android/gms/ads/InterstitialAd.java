// Stand-in for Google Mobile Ads (an ad service, not to be had here): every request loads a blank ad,
// reported on the main thread; show, pause, resume and destroy only mark the ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
	public String adUnitId;
	public AdRequest request;
	public boolean shown, paused, destroyed;
	private AdListener listener;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd(AdRequest request) {
		new Handler(Looper.getMainLooper()).post(() -> {
			this.request = request;
			listener.onAdLoaded();
		});
	}

	public void show() {
		shown = request != null && !destroyed;
	}

	public void pause() {
		paused = true;
	}

	public void resume() {
		paused = false;
	}

	public void destroy() {
		destroyed = true;
	}
}

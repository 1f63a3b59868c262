// Stand-in for Google Mobile Ads, an ad service: every request loads a blank ad at once;
// show, pause, resume and destroy only mark it.
package com.google.android.gms.ads;

import android.content.Context;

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

	/**
	 * There is no ad unit check here; the real loadAd throws when the unit id was never set.
	 */
	public void loadAd(AdRequest request) {
		this.request = request;
		listener.onAdLoaded();
	}

	public void show() {
		shown = true;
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

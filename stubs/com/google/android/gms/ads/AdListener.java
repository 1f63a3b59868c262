// Stand-in for Google Mobile Ads (an ad service, not to be had here): hears of an ad's loading.
package com.google.android.gms.ads;

public abstract class AdListener {
	public void onAdLoaded() {
	}
}

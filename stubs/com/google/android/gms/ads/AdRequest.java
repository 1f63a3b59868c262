// Stand-in for Google Mobile Ads (an ad service, not to be had here): a request, marked as a test one or not.
package com.google.android.gms.ads;

public class AdRequest {
	public static final String DEVICE_ID_EMULATOR = "emulator";
	public final boolean test;

	private AdRequest(boolean test) {
		this.test = test;
	}

	public static class Builder {
		private boolean test;

		public Builder addTestDevice(String deviceId) {
			test = true;
			return this;
		}

		public AdRequest build() {
			return new AdRequest(test);
		}
	}
}

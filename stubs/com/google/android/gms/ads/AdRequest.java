// Stand-in for Google Mobile Ads, an ad service.
package com.google.android.gms.ads;

public class AdRequest {
	public static final String DEVICE_ID_EMULATOR = "emulator";
	public boolean test;

	public static class Builder {
		private final AdRequest request = new AdRequest();

		/**
		 * deviceId is ignored; the real builder records which device is sent test ads.
		 */
		public Builder addTestDevice(String deviceId) {
			request.test = true;
			return this;
		}

		public AdRequest build() {
			return request;
		}
	}
}

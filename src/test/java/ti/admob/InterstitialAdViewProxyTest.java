/*
 * Checks three things: an interstitial is shown as soon as it loads, only requestTestAd marks its
 * request as a test, and the activity's pause, resume and destroy reach the ad.
 */
package ti.admob;

import static org.junit.Assert.*;

import com.galteTix.app.YanniTracksActivity;
import com.google.android.gms.ads.InterstitialAd;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class InterstitialAdViewProxyTest {
	@Test
	public void showsLoadedAdsAndFollowsTheActivity() {
		ActivityController<YanniTracksActivity> activity = Robolectric.buildActivity(YanniTracksActivity.class).setup();
		InterstitialAdViewProxy proxy = new InterstitialAdViewProxy();
		proxy.setProperty("adUnitId", "unit-1");
		// getOrCreateView builds the InterstitialAdView on first call; its package-private ad
		// field lets the test read the ad's recorded state.
		InterstitialAd ad = ((InterstitialAdView) proxy.getOrCreateView()).ad;
		proxy.requestAd();
		assertTrue(ad.shown && !ad.request.test && ad.adUnitId.equals("unit-1"));
		proxy.requestTestAd();
		assertTrue(ad.request.test);

		activity.pause();
		assertTrue(ad.paused);
		activity.resume();
		assertFalse(ad.paused);
		activity.pause().stop().destroy();
		assertTrue(ad.destroyed);
	}
}

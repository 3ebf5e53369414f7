/*
 * Checks the ad proxy through the events it fires, read back from the log lines that TiViewProxy
 * writes for each fireEvent. Each test clears the module's static ad IDs and sets up an activity
 * first. Proxies are then built as a script would build them: properties come from a creation
 * dict, and the view is created at once so those properties are applied. The tests cover a test
 * banner and its click, an interstitial's load, show and dismissal, a repeated destroy, and the
 * error events for missing IDs or an ad not yet loaded.
 */
package com.zentavio.admobgp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.gms.ads.AdView;
import com.lanmetor.cutepolish.CutepolishActivity;

import org.appcelerator.kroll.KrollDict;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ViewProxyTest {
	@Before
	public void launch() {
		// The module's IDs are static: each test starts from none, as a new app does.
		AdmobgpModule.BANNER = AdmobgpModule.INTER = AdmobgpModule.DEVICE_ID = null;
		AdmobgpModule.TESTING = false;
		// Must run before any proxy is made, because a proxy captures the app's current activity
		// when it is constructed.
		Robolectric.buildActivity(CutepolishActivity.class).setup();
	}

	// The view as the script creates it, from property names and values.
	private static ViewProxy create(Object... properties) {
		KrollDict options = new KrollDict();
		for (int i = 0; i < properties.length; i += 2) options.put((String) properties[i], properties[i + 1]);
		ViewProxy proxy = new ViewProxy();
		proxy.handleCreationDict(options);
		// Creating the view now applies the creation properties, which sets the module's static
		// IDs and, when a banner ID is given, loads the banner.
		proxy.getOrCreateView();
		return proxy;
	}

	private static List<String> events() {
		// Event names and data as fireEvent logs them, in the order they were fired.
		return ShadowLog.getLogsForTag("TiViewProxy").stream().map(item -> item.msg).toList();
	}

	@Test
	public void bannerLoadsTestAdAndReportsClick() {
		ViewProxy proxy = create("banner", "banner-unit", "inter", "inter-unit", "testing", true, "device_id", "device-1");
		AdView banner = (AdView) proxy.getOrCreateView().getNativeView();
		// A click on a loaded banner fires opened and then closed.
		banner.performClick();

		assertEquals("banner-unit inter-unit true device-1", String.join(" ", AdmobgpModule.BANNER, AdmobgpModule.INTER,
				String.valueOf(AdmobgpModule.TESTING), AdmobgpModule.DEVICE_ID));
		// testing set to true with a device id makes the request a test request, so the
		// placeholder reads Test Ad.
		assertEquals("Test Ad", banner.getText().toString());
		assertEquals(List.of("event banner_received: null", "event banner_opened: null", "event banner_closed: null"), events());
	}

	@Test
	public void interstitialLoadsShowsAndClosesOnDismissal() {
		ViewProxy proxy = create("inter", "inter-unit");
		proxy.inter_request();
		proxy.inter_show();
		// Dismissal posts the dialog's dismiss listener to the main looper; without idling the
		// looper, inter_closed would not be logged yet.
		ShadowDialog.getLatestDialog().dismiss();
		shadowOf(Looper.getMainLooper()).idle();

		assertEquals(List.of("event inter_received: null", "event inter_opened: null", "event inter_closed: null"), events());
	}

	@Test
	public void destroyRemovesBannerOnce() {
		ViewProxy proxy = create("banner", "banner-unit");
		AdView banner = (AdView) proxy.getOrCreateView().getNativeView();
		proxy.admob_destroy();
		// A second destroy must neither throw nor fire anything.
		proxy.admob_destroy();
		// This click fires nothing and the text is empty, because destroy cleared both the click
		// listener and the text.
		banner.performClick();

		assertEquals("", banner.getText().toString());
		assertEquals(List.of("event banner_received: null"), events());
	}

	@Test
	public void callsWithoutIdsOrLoadFireError() {
		// Expected order: banner_request and inter_request find no IDs, and the first inter_show
		// finds none either. The second proxy's empty banner ID makes its load fail with code 1,
		// and its inter_show has an ID but nothing loaded. The first proxy still reports no valid
		// ID after the second proxy set one.
		ViewProxy proxy = create();
		proxy.banner_request();
		proxy.inter_request();
		proxy.inter_show();
		create("banner", "", "inter", "inter-unit").inter_show();
		proxy.inter_show();

		assertEquals(List.of("event error: {error=Invalid banner ads call: No banner ID found!}",
				"event error: {error=Invalid interstitial ads call: No interstitial ads ID found!}",
				"event error: {error=Invalid interstitial ads call: No valid interstial ads ID found!}",
				"event banner_failed: {error_code=1}",
				"event error: {error=Invalid interstitial ads call: No loaded interstitial ads in store yet!}",
				"event error: {error=Invalid interstitial ads call: No valid interstial ads ID found!}"), events());
	}
}

/*
 * Runs the app once as a demonstration rather than a check: it launches the launcher activity from
 * the manifest, prints the app info and the registered modules, then drives the push module, the
 * example proxy and the ad proxy with sample values. Nothing is asserted; results appear as
 * printed lines and as Android log lines streamed to standard output. The push module is made
 * after the activity's create step and before start, so it receives every later lifecycle call.
 * The proxies are made after create too, because each one captures the app's current activity when
 * it is constructed.
 */
package com.lanmetor.cutepolish;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.gms.ads.AdView;
import com.veldavia.parespush.ExampleProxy;
import com.veldavia.parespush.ParsepushModule;
import com.zentavio.admobgp.ViewProxy;

import org.appcelerator.kroll.KrollDict;
import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.view.TiCompositeLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * The start, not a test: launches the app under Robolectric from its manifest, then does the
 * Titanium host's part as the app's script would, with sample input, printing Android's log.
 * Run: mvn -q test -Dtest=CutepolishExample
 */
@RunWith(RobolectricTestRunner.class)
public class CutepolishExample {
	/**
	 * Builds a KrollDict from alternating names and values, e.g. dict("layout", "grid") gives
	 * {layout=grid}; an odd count throws ArrayIndexOutOfBoundsException and a non-String name
	 * throws ClassCastException.
	 */
	private static KrollDict dict(Object... properties) {
		KrollDict dict = new KrollDict();
		for (int i = 0; i < properties.length; i += 2) dict.put((String) properties[i], properties[i + 1]);
		return dict;
	}

	@Test
	public void start() throws Exception {
		// Log lines recorded before this point, while the application was created, are printed
		// first; the stream set below then sends each later line out as it is logged.
		for (ShadowLog.LogItem item : ShadowLog.getLogs()) System.out.println(item.tag + ": " + item.msg);
		ShadowLog.stream = System.out;
		CutepolishApplication app = (CutepolishApplication) RuntimeEnvironment.getApplication();
		// The intent comes from the manifest's launcher entry, so this starts whichever activity
		// the manifest names; only the create step runs here.
		ActivityController<CutepolishActivity> activity = Robolectric.buildActivity(CutepolishActivity.class,
				app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).create();
		// Made between create and start so it joins the app's modules in time to receive start,
		// resume and, at the end, pause, stop and destroy.
		ParsepushModule push = new ParsepushModule();
		activity.start().resume();

		ITiAppInfo info = app.getAppInfo();
		System.out.println("App: " + String.join(", ", info.getName(), info.getVersion(), info.getId(),
				info.getPublisher(), info.getCopyright(), info.getDeployType()));
		for (KrollModuleInfo module : KrollModule.getCustomModuleInfos())
			System.out.println("Module: " + module.name + " " + module.id + " " + module.version);
		System.out.println("External modules: " + ((V8Runtime) KrollRuntime.getInstance()).getExternalModules());

		System.out.println(push.initializeParsePush("sample-app-id", "sample-client-key"));
		// An empty application id makes the background save fail; the failure is printed rather
		// than returned.
		push.initializeParsePush("", "sample-client-key"); // prints the failure
		// Both saves run on background threads, so this pause gives them time to finish before the
		// store is read; it is a wait, not a guarantee.
		Thread.sleep(500);
		System.out.println("Parse store: " + app.getSharedPreferences("com.parse", 0).getAll());
		// Reads the property and writes the same value back, only so that both accesses are
		// logged.
		push.setExampleProp(push.getExampleProp());

		for (String layout : new String[] {"horizontal", "vertical", "grid"}) {
			ExampleProxy example = new ExampleProxy();
			example.handleCreationDict(dict("layout", layout, "message", "a " + layout + " example"));
			// Each proxy's native view is a TiCompositeLayout whose arrangement follows the layout
			// property.
			System.out.println(layout + ": " + ((TiCompositeLayout) example.getOrCreateView().getNativeView()).getArrangement());
			example.printMessage(example.getMessage());
		}

		ViewProxy ads = new ViewProxy();
		// testing set to true with a device id makes the banner load as a test ad, so its text
		// below reads Test Ad.
		ads.handleCreationDict(dict("banner", "sample-banner", "inter", "sample-inter", "testing", true, "device_id", "sample-device"));
		AdView banner = (AdView) ads.getOrCreateView().getNativeView();
		System.out.println("Banner shows: " + banner.getText());
		// A click on the loaded banner fires the opened event and then the closed event.
		banner.performClick();
		// Shown before any request, so this fires the error event for no loaded ad; after the
		// request, the second show opens a dialog.
		ads.inter_show();
		ads.inter_request();
		ads.inter_show();
		// Dismissing the dialog queues its dismiss listener on the main looper; idling the looper
		// runs it, which fires inter_closed.
		ShadowDialog.getLatestDialog().dismiss();
		shadowOf(Looper.getMainLooper()).idle();
		// Called twice to show that a repeated destroy fires nothing more.
		ads.admob_destroy();
		ads.admob_destroy();

		// Ends the activity, so the push module logs pause, stop and destroy.
		activity.pause().stop().destroy();
	}
}

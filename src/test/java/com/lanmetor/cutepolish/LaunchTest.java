/*
 * Checks that launching from the manifest wires the app together: the launcher intent names
 * CutepolishActivity, which ends up resumed and becomes the app's root activity. It also checks
 * that the app info has its fixed values, that the stylesheet and asset crypt are the app's own
 * classes, and that both external modules and their module infos are registered. Finally, the app
 * must hold its own C2D_MESSAGE permission. A single full setup of the activity covers every
 * check, so they all share one test.
 */
package com.lanmetor.cutepolish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.veldavia.parespush.ParsepushBootstrap;
import com.zentavio.admobgp.AdmobgpBootstrap;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.ITiAppInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
	@Test
	public void launchFromManifestRegistersModulesAndResumesRootActivity() {
		CutepolishApplication app = (CutepolishApplication) RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// setup runs the whole start sequence through resume, so the activity is resumed before
		// any assertion runs.
		Activity activity = Robolectric.buildActivity(CutepolishActivity.class, launch).setup().get();

		assertEquals(CutepolishActivity.class.getName(), launch.getComponent().getClassName());
		assertTrue(activity.isResumed());
		assertSame(activity, app.getRootOrCurrentActivity());
		ITiAppInfo info = app.getAppInfo();
		assertEquals("com.lanmetor.cutepolish CutePolish 1.0.4 Example Studio Inc. 2014 by Example Studio Inc. production",
				String.join(" ", info.getId(), info.getName(), info.getVersion(), info.getPublisher(),
						info.getCopyright(), info.getDeployType()));
		assertTrue(app.getStylesheet() instanceof ApplicationStylesheet);
		assertTrue(KrollAssetHelper.getAssetCrypt() instanceof AssetCryptImpl);
		// Map equality ignores order, so this holds however the runtime's map was filled, but an
		// extra or missing module fails it.
		assertEquals(Map.of("com.veldavia.parespush", ParsepushBootstrap.class, "com.zentavio.admobgp", AdmobgpBootstrap.class),
				((V8Runtime) KrollRuntime.getInstance()).getExternalModules());
		// containsAll allows other custom modules and any order, unlike the exact map comparison
		// above.
		assertTrue(KrollModule.getCustomModuleInfos().stream().map(module -> module.id).toList()
				.containsAll(List.of("com.veldavia.parespush", "com.zentavio.admobgp")));
		assertEquals(PackageManager.PERMISSION_GRANTED,
				app.getPackageManager().checkPermission(Manifest.permission.C2D_MESSAGE, app.getPackageName()));
	}
}

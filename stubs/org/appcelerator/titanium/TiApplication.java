// Stand-in for the Titanium SDK's TiApplication (the host, not rebuilt): keeps the app's info,
// stylesheet and activities, and the modules that the app has created.
package org.appcelerator.titanium;

import android.app.Activity;
import android.app.Application;

import org.appcelerator.kroll.KrollModule;

import java.util.ArrayList;
import java.util.List;

public abstract class TiApplication extends Application {
	private static TiApplication instance;

	protected ITiAppInfo appInfo;
	protected TiStylesheet stylesheet;
	Activity rootActivity, currentActivity;
	public final List<KrollModule> modules = new ArrayList<>();

	public static TiApplication getInstance() {
		return instance;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
	}

	protected void postAppInfo() {
		org.appcelerator.kroll.common.Log.i("TiApplication", "app: " + appInfo.getId() + " " + appInfo.getVersion());
	}

	protected void postOnCreate() {
	}

	public abstract void verifyCustomModules(TiRootActivity rootActivity);

	public ITiAppInfo getAppInfo() {
		return appInfo;
	}

	public TiStylesheet getStylesheet() {
		return stylesheet;
	}

	public Activity getCurrentActivity() {
		return currentActivity;
	}

	public Activity getRootOrCurrentActivity() {
		return rootActivity != null ? rootActivity : currentActivity;
	}
}

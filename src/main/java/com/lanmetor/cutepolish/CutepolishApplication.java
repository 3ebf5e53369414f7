/*
 * Starts the app. On creation it sets the fixed app info, installs the asset decryptor, starts the
 * V8 JavaScript runtime with two native modules bound to their bootstrap classes, and sets the
 * stylesheet. It then lets each module hook into app creation and records that module's metadata.
 * Both external modules are added to v8Runtime before it is handed to KrollRuntime.init.
 */
package com.lanmetor.cutepolish;

import com.veldavia.parespush.ParsepushBootstrap;
import com.veldavia.parespush.ParsepushModule;
import com.zentavio.admobgp.AdmobgpBootstrap;
import com.zentavio.admobgp.AdmobgpModule;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

/**
 * Cutepolish application
 */
public final class CutepolishApplication extends TiApplication {
	private static final String TAG = "CutepolishApplication";

	@Override
	public void onCreate() {
		super.onCreate();

		// appInfo is assigned before postAppInfo is called.
		appInfo = new CutepolishAppInfo(this);
		
		postAppInfo();
		
		
		KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
		
		V8Runtime v8Runtime = new V8Runtime();
		v8Runtime.addExternalModule("com.veldavia.parespush", ParsepushBootstrap.class);
v8Runtime.addExternalModule("com.zentavio.admobgp", AdmobgpBootstrap.class);
KrollRuntime.init(this, v8Runtime);

		stylesheet = new ApplicationStylesheet();
		
		postOnCreate();
		
		
		// ParsepushModule stores this application in a static field, and its initializeParsePush
		// later reads the current activity from it.
		ParsepushModule.onAppCreate(this);
KrollModule.addCustomModuleInfo(new KrollModuleInfo("parsepush","com.veldavia.parespush","c1005091-98c1-4bd1-9910-35c7c162f760","0.1.2.25","Alloys Push for Android on Titanium.","Sample Author","Specify your license","Copyright (c) 2014 by Your Company"));

AdmobgpModule.onAppCreate(this);
KrollModule.addCustomModuleInfo(new KrollModuleInfo("admobgp","com.zentavio.admobgp","01fbeb71-60bb-4b95-a01e-e8433c01b9ec","1.0.1","My module","Demo Developer","You may not distribute this modules to others under any circumstances.","Demo Developer"));

	}

	/**
	 * The empty body replaces the base class's version, so that version never runs.
	 */
	@Override
	public void  verifyCustomModules(TiRootActivity rootActivity) {
	}

}

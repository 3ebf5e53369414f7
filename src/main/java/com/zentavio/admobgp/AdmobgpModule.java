/*
 * Holds the ad configuration in static fields. The ad view writes them from its properties and
 * reads them when building ad requests, and the creation hook only writes to the log.
 */
package com.zentavio.admobgp;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.common.Log;
import org.appcelerator.titanium.TiApplication;

public class AdmobgpModule extends KrollModule
{
	// Standard Debugging variables
	private static final String TAG = "AdmobgpModule";

	// Admob public properties
	public static String BANNER = null;
	public static String INTER = null;
	/**
	 * TESTING is a boxed Boolean, and a test-device request is built only when DEVICE_ID is also
	 * non-null.
	 */
	public static Boolean TESTING = false;
	public static String DEVICE_ID = null;
	
	public AdmobgpModule()
	{
		super();
	}

	public static void onAppCreate(TiApplication app)
	{
		Log.d(TAG, "inside onAppCreate");
	}
	
}

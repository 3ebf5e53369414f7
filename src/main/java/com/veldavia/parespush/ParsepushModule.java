package com.veldavia.parespush;

import android.app.Activity;

import com.parse.Parse;
import com.parse.ParseException;
import com.parse.ParseInstallation;
import com.parse.PushService;
import com.parse.SaveCallback;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.common.Log;
import org.appcelerator.titanium.TiApplication;

// This is a native Android module for the Alloy framework, to use
// Parse Push on Titanium for Android.

public class ParsepushModule extends KrollModule
{
    private final static String TAG = "ParsepushModule";

    //An application reference that is obtained via a static call to onAppCreate.
    private static TiApplication appHolder;

    //The onAppCreate function is called when the module starts, right before the application.
    public static void onAppCreate(TiApplication app)
    {
        // Static, so every module instance shares the application captured here.
        // initializeParsePush dereferences it, so this must run first.
        appHolder = app;
        Log.d(TAG, "inside onAppCreate: " + app.getCurrentActivity());
    }

    //This is the method for initializing Parse Push on the Titanium Appcelerator platform for Android
    public String initializeParsePush(String appId, String clientKey) {
        Log.d(TAG, "initializeParsePush: " + appHolder.getRootOrCurrentActivity() + " appId: " + appId);
        // Parse has to be initialized before the push callback is set and the installation is
        // saved, so these steps keep this order.
        Parse.initialize(appHolder.getRootOrCurrentActivity(), appId, clientKey);
        // Pushes open the class of whichever activity is current at this call, not a fixed
        // activity.
        PushService.setDefaultPushCallback(appHolder.getRootOrCurrentActivity(), appHolder.getRootOrCurrentActivity().getClass());

        Log.d(TAG, "Current/Root Activity: " + appHolder.getRootOrCurrentActivity() + " \nClass:" + appHolder.getRootOrCurrentActivity().getClass());

        // The save is asynchronous, so this method returns before it finishes. A failure is only
        // printed and never reaches the caller.
        ParseInstallation.getCurrentInstallation().saveInBackground(new SaveCallback() {
            @Override
            public void done(ParseException e)
            {
                if(e != null)
                {
                    e.printStackTrace();
                }
            }
        });
        // A fixed marker string, not a status. It is returned even if the save later fails.
        return "initializeParsePush";
    }

	//Properties
	public String getExampleProp() {
		Log.d(TAG, "get example property");
		return "hello world";
	}

	public void setExampleProp(String value) {
		Log.d(TAG, "set example property: " + value);
	}
	
	//Lifecycle Events
	@Override
	public void onStart(Activity activity) {
		Log.d(TAG, "[MODULE LIFECYCLE EVENT] start");
		super.onStart(activity);
	}
	
	@Override
	public void onStop(Activity activity) {
		Log.d(TAG, "[MODULE LIFECYCLE EVENT] stop");
		super.onStop(activity);
	}
	
	@Override
	public void onPause(Activity activity) {
		Log.d(TAG, "[MODULE LIFECYCLE EVENT] pause");
		super.onPause(activity);
	}
	
	@Override
	public void onResume(Activity activity) {
		Log.d(TAG, "[MODULE LIFECYCLE EVENT] resume");
		super.onResume(activity);
	}
	
	@Override
	public void onDestroy(Activity activity) {
		Log.d(TAG, "[MODULE LIFECYCLE EVENT] destroy");
		super.onDestroy(activity);
	}
}

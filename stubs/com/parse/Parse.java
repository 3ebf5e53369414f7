// Small working replacement for the Parse SDK (no registry serves one with
// PushService.setDefaultPushCallback, and no Parse server is contacted): keeps the app's keys.
package com.parse;

import android.content.Context;
import android.content.SharedPreferences;

public class Parse {
	static Context context;
	static String applicationId, clientKey;

	/**
	 * Only keeps the keys in this stub; the Parse SDK also sets up its client here.
	 */
	public static void initialize(Context context, String applicationId, String clientKey) {
		Parse.context = context.getApplicationContext();
		Parse.applicationId = applicationId;
		Parse.clientKey = clientKey;
	}

	// The app's local store, where this replacement keeps what Parse would keep on the device.
	static SharedPreferences store(Context context) {
		return context.getSharedPreferences("com.parse", Context.MODE_PRIVATE);
	}
}

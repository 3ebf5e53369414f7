// Small working replacement for the Parse SDK's PushService: keeps, in the app's local store,
// which activity class a push opens.
package com.parse;

import android.app.Activity;
import android.content.Context;

public class PushService {
	public static void setDefaultPushCallback(Context context, Class<? extends Activity> cls) {
		Parse.store(context).edit().putString("defaultPushCallback", cls.getName()).apply();
	}
}

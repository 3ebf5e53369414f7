// Stand-in for the Titanium SDK's Kroll Log (the host, not rebuilt): writes to Android's log.
package org.appcelerator.kroll.common;

public class Log {
	public static void d(String tag, String message) {
		android.util.Log.d(tag, message);
	}

	public static void i(String tag, String message) {
		android.util.Log.i(tag, message);
	}
}

// Stand-in for the Titanium SDK's TiConvert (the host, not rebuilt).
package org.appcelerator.titanium.util;

public class TiConvert {
	public static String toString(Object value) {
		return value == null ? null : value.toString();
	}
}

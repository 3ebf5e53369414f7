// Stand-in for the Titanium SDK's KrollDict (the host, not rebuilt): a script object's properties.
package org.appcelerator.kroll;

import java.util.HashMap;

public class KrollDict extends HashMap<String, Object> {
	public String getString(String key) {
		return org.appcelerator.titanium.util.TiConvert.toString(get(key));
	}

	public boolean getBoolean(String key) {
		return Boolean.parseBoolean(String.valueOf(get(key)));
	}
}

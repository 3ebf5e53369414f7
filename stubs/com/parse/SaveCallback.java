// Small working replacement for the Parse SDK's SaveCallback.
package com.parse;

public interface SaveCallback {
	void done(ParseException e);
}

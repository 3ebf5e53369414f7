// Small working replacement for the Parse SDK's ParseException.
package com.parse;

public class ParseException extends Exception {
	public ParseException(String message) {
		super(message);
	}
}

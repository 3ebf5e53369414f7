// Small working replacement for the Parse SDK's ParseInstallation: this device's one installation,
// saved to the app's local store instead of a Parse server.
package com.parse;

import android.content.SharedPreferences;

import java.util.UUID;

public class ParseInstallation {
	public static ParseInstallation getCurrentInstallation() {
		SharedPreferences store = Parse.store(Parse.context);
		if (!store.contains("installationId")) {
			store.edit().putString("installationId", UUID.randomUUID().toString()).commit();
		}
		return new ParseInstallation();
	}

	/**
	 * Writes only the application id to local preferences in this stub, where the Parse SDK saves
	 * the installation to its server.
	 */
	public void saveInBackground(SaveCallback callback) {
		String applicationId = Parse.applicationId;
		new Thread(() -> {
			if (applicationId == null || applicationId.isEmpty()) {
				callback.done(new ParseException("Parse is not initialized with an application id"));
				return;
			}
			Parse.store(Parse.context).edit().putString("installation.applicationId", applicationId).commit();
			callback.done(null);
		}).start();
	}
}

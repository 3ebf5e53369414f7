// Small working replacement for the Parse SDK's ParseInstallation: this device's one installation,
// saved to the app's local store instead of a Parse server.
package com.parse;

import android.content.SharedPreferences;

import java.util.UUID;

public class ParseInstallation {
	private final String installationId;

	private ParseInstallation(String installationId) {
		this.installationId = installationId;
	}

	public static ParseInstallation getCurrentInstallation() {
		SharedPreferences store = Parse.store(Parse.context);
		String id = store.getString("installationId", null);
		if (id == null) {
			id = UUID.randomUUID().toString();
			store.edit().putString("installationId", id).commit();
		}
		return new ParseInstallation(id);
	}

	public void saveInBackground(SaveCallback callback) {
		String applicationId = Parse.applicationId;
		new Thread(() -> {
			if (applicationId == null || applicationId.isEmpty()) {
				callback.done(new ParseException("Parse is not initialized with an application id"));
				return;
			}
			Parse.store(Parse.context).edit().putString("installation.id", installationId)
					.putString("installation.applicationId", applicationId).commit();
			callback.done(null);
		}).start();
	}
}

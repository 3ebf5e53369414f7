// Stand-in for the Titanium SDK's root activity (the host, not rebuilt): becomes the app's root
// and current activity, has the app verify its custom modules, and hands its lifecycle on to
// each module that the app has created.
package org.appcelerator.titanium;

import android.app.Activity;
import android.os.Bundle;

public class TiRootActivity extends Activity {
	private TiApplication app() {
		return (TiApplication) getApplication();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		app().rootActivity = app().currentActivity = this;
		app().verifyCustomModules(this);
	}

	@Override
	protected void onStart() {
		super.onStart();
		app().modules.forEach(module -> module.onStart(this));
	}

	@Override
	protected void onResume() {
		super.onResume();
		app().currentActivity = this;
		app().modules.forEach(module -> module.onResume(this));
	}

	@Override
	protected void onPause() {
		super.onPause();
		app().modules.forEach(module -> module.onPause(this));
	}

	@Override
	protected void onStop() {
		super.onStop();
		app().modules.forEach(module -> module.onStop(this));
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		app().modules.forEach(module -> module.onDestroy(this));
	}
}

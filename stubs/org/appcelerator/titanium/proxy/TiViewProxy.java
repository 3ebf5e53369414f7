// Stand-in for the Titanium SDK's view proxy (the host, not rebuilt): keeps the creation dict's
// properties and the current activity, creates its view once, and, with no script engine here,
// logs each event that it fires.
package org.appcelerator.titanium.proxy;

import android.app.Activity;

import org.appcelerator.kroll.KrollDict;
import org.appcelerator.kroll.common.Log;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.view.TiUIView;

public abstract class TiViewProxy {
	private final KrollDict properties = new KrollDict();
	private final Activity activity = TiApplication.getInstance().getCurrentActivity();
	private TiUIView view;

	public void handleCreationDict(KrollDict options) {
		properties.putAll(options);
	}

	public boolean hasProperty(String name) {
		return properties.containsKey(name);
	}

	public Object getProperty(String name) {
		return properties.get(name);
	}

	public Activity getActivity() {
		return activity;
	}

	public abstract TiUIView createView(Activity activity);

	public TiUIView getOrCreateView() {
		if (view == null) {
			view = createView(activity);
			view.processProperties(properties);
		}
		return view;
	}

	public void fireEvent(String event, Object data) {
		Log.i("TiViewProxy", "event " + event + ": " + data);
	}
}

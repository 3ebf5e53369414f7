/*
 * Exposes a scriptable view proxy whose view is a plain composite layout that fills its parent.
 * Each createView call builds a fresh inner view, and that view reads the proxy's layout property
 * once, when it is constructed, to choose a horizontal or vertical arrangement. The message
 * property and printMessage only write to the log: getMessage returns fixed text and setMessage
 * stores nothing.
 */
package com.veldavia.parespush;

import android.app.Activity;

import org.appcelerator.kroll.KrollDict;
import org.appcelerator.titanium.proxy.TiViewProxy;
import org.appcelerator.titanium.util.Log;
import org.appcelerator.titanium.util.TiConvert;
import org.appcelerator.titanium.view.TiCompositeLayout;
import org.appcelerator.titanium.view.TiUIView;

public class ExampleProxy extends TiViewProxy
{
	//Standard Debugging variables
	private static final String TAG = "ExampleProxy";

	public ExampleProxy()
	{
		super();
	}

    //Create a new view each time proxy.createView() is called
    @Override
    public TiUIView createView(Activity activity)
    {
        TiUIView view = new ExampleView(this);
        // With both auto-fill flags set, the view takes the full width and height of its parent by
        // default.
        view.getLayoutParams().autoFillsHeight = true;
        view.getLayoutParams().autoFillsWidth = true;
        return view;
    }

	//Handle creation options
	@Override
	public void handleCreationDict(KrollDict options)
	{
		super.handleCreationDict(options);

		// The message is only logged, not kept, so getMessage still returns its fixed string.
		if (options.containsKey("message")) {
			Log.d(TAG, "example created with message: " + options.get("message"));
		}
	}

	//Methods
	public void printMessage(String message) {
		Log.d(TAG, "printing message: " + message);
	}

	//Properties
	public String getMessage() {
		return "Hello World from my module";
	}

	public void setMessage(String message) {
		Log.d(TAG, "Tried setting module message to: " + message);
	}

    //Define the internal ExampleView class that is visible by only this ExampleProxy
    private class ExampleView extends TiUIView
    {
        public ExampleView(TiViewProxy proxy) {
            super(proxy);

            //Throw up a basic composite-view
            //Your specific native view will be something like an ImageView, MapView, etc
            TiCompositeLayout.LayoutArrangement arrangement = TiCompositeLayout.LayoutArrangement.DEFAULT;
            if (proxy.hasProperty("layout")) {
                String layoutProperty = TiConvert.toString(proxy.getProperty("layout"));
                // Any other value, for example composite, leaves the DEFAULT arrangement chosen
                // above in place.
                if (layoutProperty.equals("horizontal")) {
                    arrangement = TiCompositeLayout.LayoutArrangement.HORIZONTAL;
                } else if (layoutProperty.equals("vertical")) {
                    arrangement = TiCompositeLayout.LayoutArrangement.VERTICAL;
                }
            }
            // The layout is built against the proxy's activity and becomes this view's native
            // view.
            TiCompositeLayout view = new TiCompositeLayout(proxy.getActivity(), arrangement);
            setNativeView(view);
        }

        @Override
        public void processProperties(KrollDict d)
        {
            super.processProperties(d);
        }
    }
}

// Stand-in for the Titanium SDK's TiUIView (the host, not rebuilt): keeps its proxy, layout
// params and native view, and hands its events on to the proxy.
package org.appcelerator.titanium.view;

import android.view.View;

import org.appcelerator.kroll.KrollDict;
import org.appcelerator.titanium.proxy.TiViewProxy;

public abstract class TiUIView {
	protected TiViewProxy proxy;
	private final TiCompositeLayout.LayoutParams layoutParams = new TiCompositeLayout.LayoutParams();
	private View nativeView;

	public TiUIView(TiViewProxy proxy) {
		this.proxy = proxy;
	}

	public TiCompositeLayout.LayoutParams getLayoutParams() {
		return layoutParams;
	}

	public View getNativeView() {
		return nativeView;
	}

	protected void setNativeView(View view) {
		nativeView = view;
	}

	/**
	 * Does nothing in this stub; the Titanium SDK's TiUIView applies the common view properties
	 * here.
	 */
	public void processProperties(KrollDict d) {
	}

	public void fireEvent(String event, Object data) {
		proxy.fireEvent(event, data);
	}
}

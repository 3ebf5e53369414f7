/*
 * Proxy whose native side is a View built from this proxy, with each of the four ad calls routed
 * to that view; since every call goes through getOrCreateView, the first call also creates the
 * view and applies the creation properties.
 */
package com.zentavio.admobgp;

import android.app.Activity;

import org.appcelerator.titanium.proxy.TiViewProxy;
import org.appcelerator.titanium.view.TiUIView;

public class ViewProxy extends TiViewProxy
{
	@Override
	public TiUIView createView(Activity activity)
	{
		return new View(this);
	}

	//Methods, handed on to the view
	public void banner_request() {
		((View) getOrCreateView()).banner_request();
	}

	public void inter_request() {
		((View) getOrCreateView()).inter_request();
	}

	public void inter_show() {
		((View) getOrCreateView()).inter_show();
	}

	public void admob_destroy() {
		((View) getOrCreateView()).admob_destroy();
	}
}

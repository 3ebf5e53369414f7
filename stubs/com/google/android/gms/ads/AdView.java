// Plain stand-in for Google Mobile Ads' banner (an ad service, not served): no ad is fetched;
// a loaded ad is a placeholder of one solid colour with the word "Ad", or "Test Ad".
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public final class AdView extends TextView {
	private AdListener listener = new AdListener() {};
	private String adUnitId;

	public AdView(Context context) {
		super(context);
	}

	public void setAdSize(AdSize size) {
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public String getAdUnitId() {
		return adUnitId;
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	/**
	 * Loads at once on the calling thread and fetches nothing in this stub, unlike Google Mobile
	 * Ads, which requests an ad over the network and reports back later.
	 */
	public void loadAd(AdRequest request) {
		if (!load(adUnitId, request, this, listener)) return;
		setOnClickListener(v -> {
			listener.onAdOpened();
			listener.onAdClosed();
		});
		listener.onAdLoaded();
	}

	public void destroy() {
		listener = new AdListener() {};
		setOnClickListener(null);
		setText(null);
		setBackground(null);
	}

	// Shows the placeholder ad in view, or tells the listener that the request is invalid.
	static boolean load(String adUnitId, AdRequest request, TextView view, AdListener listener) {
		if (adUnitId == null || adUnitId.isEmpty()) {
			listener.onAdFailedToLoad(AdRequest.ERROR_CODE_INVALID_REQUEST);
			return false;
		}
		boolean test = !request.testDevices.isEmpty();
		view.setText(test ? "Test Ad" : "Ad");
		view.setBackgroundColor(test ? 0xFFE65100 : 0xFF1565C0);
		view.setTextColor(Color.WHITE);
		view.setGravity(Gravity.CENTER);
		return true;
	}
}

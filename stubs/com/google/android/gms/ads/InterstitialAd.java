// Plain stand-in for Google Mobile Ads' interstitial (an ad service, not served): a loaded
// placeholder ad, shown once in a dialog.
package com.google.android.gms.ads;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

public final class InterstitialAd {
	private final Context context;
	private AdListener listener = new AdListener() {};
	private String adUnitId;
	private TextView loaded;

	public InterstitialAd(Context context) {
		this.context = context;
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd(AdRequest request) {
		TextView ad = new TextView(context);
		if (AdView.load(adUnitId, request, ad, listener)) {
			loaded = ad;
			listener.onAdLoaded();
		}
	}

	public boolean isLoaded() {
		return loaded != null;
	}

	/**
	 * Shows the ad in a plain Dialog in this stub, whereas Google Mobile Ads opens it in its own
	 * full-screen activity.
	 */
	public void show() {
		if (loaded == null) return;
		Dialog dialog = new Dialog(context);
		dialog.setContentView(loaded);
		dialog.setOnDismissListener(d -> listener.onAdClosed());
		loaded = null;
		dialog.show();
		listener.onAdOpened();
	}
}

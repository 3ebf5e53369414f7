package com.zentavio.admobgp;

import android.app.Activity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import org.appcelerator.kroll.KrollDict;
import org.appcelerator.titanium.proxy.TiViewProxy;
import org.appcelerator.titanium.view.TiUIView;

/**
 * Shows a banner AdView and optionally holds an interstitial, configured from creation properties
 * copied into AdmobgpModule.
 */
public class View extends TiUIView {
	// Activity
	private Activity activity;
	
	// Ads
	private InterstitialAd interstitialAd = null;
	private AdView adView = null;
	
	// Error string
	private void err(String err) {
		KrollDict evt = new KrollDict();
		evt.put("error", err);
		
		this.fireEvent("error", evt);
	}
	
	// Creator
	public View(TiViewProxy proxy) {
		super(proxy);
	}
	
	// Request banner
	public void banner_request() {
		// this.activity is set only in createAdView, so these request methods rely on
		// processProperties having run first.
		if (adView == null || adView.getAdUnitId() == null) {
			err("Invalid banner ads call: No banner ID found!");
		} else {
			// AdView is an Android view, so loading is posted to the UI thread.
			this.activity.runOnUiThread(new Runnable() {
	            public void run() {
	            	AdRequest adRequest;
	            	// Testing without a device ID falls back to a normal request.
	            	if (AdmobgpModule.TESTING && AdmobgpModule.DEVICE_ID != null) {
	            		adRequest = new AdRequest.Builder().addTestDevice(AdmobgpModule.DEVICE_ID).build();
	            	} else {
	            		adRequest = new AdRequest.Builder().build();
	            	}
	            	
	            	adView.loadAd(adRequest);
	            }
	        });
		}
	}
	
	// Request interstitial
	public void inter_request() {
		if (interstitialAd == null) {
			err("Invalid interstitial ads call: No interstitial ads ID found!");
		} else {
			this.activity.runOnUiThread(new Runnable() {
	            public void run() {
	            	AdRequest adRequest;
	            	if (AdmobgpModule.TESTING && AdmobgpModule.DEVICE_ID != null) {
	            		adRequest = new AdRequest.Builder().addTestDevice(AdmobgpModule.DEVICE_ID).build();
	            	} else {
	            		adRequest = new AdRequest.Builder().build();
	            	}
	            	
	            	// interstitialAd exists only if INTER was non-null when createAdView ran.
	            	interstitialAd.loadAd(adRequest);
	            }
	        });
		}
	}
	
	// Show interstitial
	public void inter_show() {
		if (interstitialAd == null) {
			err("Invalid interstitial ads call: No valid interstial ads ID found!");
		} else {
			this.activity.runOnUiThread(new Runnable() {
	            public void run() {
					// Showing before a load completes fires an error event instead, so callers
					// should wait for inter_received.
					if (!interstitialAd.isLoaded()) {
						err("Invalid interstitial ads call: No loaded interstitial ads in store yet!");
					} else {
						interstitialAd.show();
					}
	            }
	        });
		}
	}
	
	// Create ad view
	private void createAdView() {
		// Get activity
		this.activity = this.proxy.getActivity();
		
		// Create the ad view
		adView = new AdView(activity);
		// The banner size is fixed and is not taken from properties.
		adView.setAdSize(AdSize.BANNER);
		
		// Check whether we got VALID BANNER ads ID
		if (AdmobgpModule.BANNER != null) {
			// Set the banner ad ID
			adView.setAdUnitId(AdmobgpModule.BANNER);
			
			// Set the banner ad listener
			adView.setAdListener(new AdListener() {
				public void onAdLoaded() {
					// Fire the received events
					fireEvent("banner_received", null);
				}
				
				public void onAdFailedToLoad(int err) {
					KrollDict evt = new KrollDict();
					// The error code is passed through exactly as the ad library reports it.
					evt.put("error_code", err);
					
					// Fire the failed event
					fireEvent("banner_failed", evt);
				}
				
				public void onAdOpened() {
					// Fire the opened event
					fireEvent("banner_opened", null);
				}
				
				public void onAdClosed() {
					// Fire the closed event
					fireEvent("banner_closed", null);
				}
			});
			
			// Request for the banner ads
			banner_request();
		}
		
		// The AdView becomes the native view even without a banner ID. In that case it is never
		// given a unit ID or loaded.
		setNativeView(adView);
		
		// Also, check with the interstitial ad ID
		if (AdmobgpModule.INTER != null) {
			// Create the interstitial ad
			interstitialAd = new InterstitialAd(activity);
			
			// Set the interstitial ad ID
			interstitialAd.setAdUnitId(AdmobgpModule.INTER);
			
			// Set the interstitial listener
			interstitialAd.setAdListener(new AdListener() {
				// Interstitial received and failed events go through the proxy, while opened and
				// closed go through this view like the banner events.
				public void onAdLoaded() {
					// Check whether interstitial ads is now available
					if (interstitialAd.isLoaded()) {
						// Fire the received event
						proxy.fireEvent("inter_received", null);
					}
				}
				
				public void onAdFailedToLoad(int err) {
					KrollDict evt = new KrollDict();
					evt.put("error_code", err);
					
					// Fire the failed event
					proxy.fireEvent("inter_failed", evt);
				}
				
				public void onAdOpened() {
					// Fire the opened event
					fireEvent("inter_opened", null);
				}
				
				public void onAdClosed() {
					// Fire the closed event
					fireEvent("inter_closed", null);
				}
			});
		}
	}
	
	// Process property changes
	@Override
	public void processProperties(KrollDict d) {
		// Process the other things first
		super.processProperties(d);
		
		// Check banner ID
		if (d.containsKey("banner")) {
			// All four fields are copied before createAdView, which reads them. Creating first
			// would use the previous values.
			AdmobgpModule.BANNER = d.getString("banner");
		}
		
		// Check interstitial ID
		if (d.containsKey("inter")) {
			AdmobgpModule.INTER = d.getString("inter");
		}
		
		// Check testing flag
		if (d.containsKey("testing")) {
			AdmobgpModule.TESTING = d.getBoolean("testing");
		}
		
		// Check Device ID
		if (d.containsKey("device_id")) {
			AdmobgpModule.DEVICE_ID = d.getString("device_id");
		}
		
		
		// Create the native view
		createAdView();
	}
	
	// Destroy the admob view
	public void admob_destroy() {
		// adView is nulled after destroy, so a second call does nothing. The interstitial is not
		// touched.
		this.activity.runOnUiThread(new Runnable() {
            public void run() {
				if (adView != null) {
					adView.destroy();
					adView = null;
				}
            }
        });
	}
	
}

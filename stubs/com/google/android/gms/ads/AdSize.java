// Plain stand-in for Google Mobile Ads (an ad service, not served): the placeholder has no set size.
package com.google.android.gms.ads;

public final class AdSize {
	/**
	 * BANNER has no width or height in this stub, unlike Google Mobile Ads, where it is 320 by 50.
	 */
	public static final AdSize BANNER = new AdSize();
}

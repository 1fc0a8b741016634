// Stand-in for Google Mobile Ads' InterstitialAd, which no registry here serves. There is no ad
// network here: every load tells the listener that it failed, and nothing is ever shown.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
	/** The error code that a load reports when no ad network can be reached. */
	public static final int ERROR_CODE_NETWORK_ERROR = 2;

	private AdListener adListener;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
		// No ad network here, so the unit is not used.
	}

	public void setAdListener(AdListener adListener) {
		this.adListener = adListener;
	}

	public void loadAd(AdRequest request) {
		// Fires at once, inside loadAd, whereas the real InterstitialAd reports the outcome later,
		// asynchronously.
		if (adListener != null) {
			adListener.onAdFailedToLoad(ERROR_CODE_NETWORK_ERROR);
		}
	}

	public void show() {
	}
}

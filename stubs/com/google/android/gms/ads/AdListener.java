// Stand-in for Google Mobile Ads' AdListener, which no registry here serves: the callbacks that an
// ad's load ends with.
package com.google.android.gms.ads;

public abstract class AdListener {
	public void onAdLoaded() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}
}

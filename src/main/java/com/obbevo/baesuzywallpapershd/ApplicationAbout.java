/*
 * Shows a bundled HTML page in a WebView with pinch and built-in zoom controls, plus a back button
 * that closes the screen. onCreate sets up the views, starts a banner ad load and an interstitial
 * ad load, then loads the page.
 */
package com.obbevo.baesuzywallpapershd;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.webkit.WebView;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class ApplicationAbout extends Activity {
	WebView mWebView;
	Button back1;
	
	private InterstitialAd interstitialAd;
	AdRequest adRequestInter;
	/**
	 * Makes a new interstitial each time it is called. Its listener shows the ad as soon as it
	 * loads, so it covers the page without any user action. A failed load is ignored and the page
	 * stays usable.
	 */
	void adMobInterstitialAds() {
//		Ad code for interstitial ad.
		
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		interstitialAd.setAdListener(new AdListener() {
			public void onAdLoaded() {
				interstitialAd.show();
			}

			public void onAdFailedToLoad(int errorCode) {

			}
		});

		adRequestInter = new AdRequest.Builder().build();
		// load adRequest
		interstitialAd.loadAd(adRequestInter);

		// End intersitial Ad
	}	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This must come before setContentView, because Android rejects window feature requests
		// once content has been set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.intentlist);

		mWebView = findViewById(R.id.webview);
		back1=findViewById(R.id.back1);
		back1.setOnClickListener(new OnClickListener() {
		
		@Override
		public void onClick(View v) {
			// Finishing the activity returns to whichever screen started it.
			finish();
		}
	});
		
		 //for banner start
						AdView adView = this.findViewById(R.id.adView4);
						AdRequest adRequest = new AdRequest.Builder().build();
						adView.loadAd(adRequest);
						
						// for admob inital....
						adMobInterstitialAds();
				        mWebView.getSettings().setBuiltInZoomControls(true);
					 	mWebView.getSettings().setSupportZoom(true);
					 	mWebView.loadUrl("file:///android_asset/appabout.html");
	}
@Override
	protected void onDestroy() {
	super.onDestroy();
	System.out.println("OnDestroy Called");
}
	}

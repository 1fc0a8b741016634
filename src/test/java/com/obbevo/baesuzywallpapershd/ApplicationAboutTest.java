/*
 * Runs ApplicationAbout under Robolectric and checks that its web view loads the bundled about
 * page with zoom controls on, and that the back button finishes the activity.
 */
package com.obbevo.baesuzywallpapershd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ApplicationAboutTest {
	@Test
	public void showsBundledAboutPageAndBackCloses() throws Exception {
		ApplicationAbout activity = Robolectric.buildActivity(ApplicationAbout.class).setup().get();
		WebView webView = activity.findViewById(R.id.webview);

		assertEquals("file:///android_asset/appabout.html", shadowOf(webView).getLastLoadedUrl());
		assertTrue(webView.getSettings().getBuiltInZoomControls());
		// Opening the asset throws if appabout.html is not packaged, so a missing file fails here
		// even though the URL check above passes.
		activity.getAssets().open("appabout.html").close();

		activity.findViewById(R.id.back1).performClick();
		assertTrue(activity.isFinishing());
	}
}

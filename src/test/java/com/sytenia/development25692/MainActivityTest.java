/*
 * Builds MainActivity through its lifecycle, checks the WebView was pointed at the asset index
 * page, then finishes the load by hand and expects the progress bar hidden.
 */
package com.sytenia.development25692;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void showsBookPageUntilLoaded() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        WebView webView = activity.findViewById(R.id.webview);
        assertEquals("file:///android_asset/index.html", webView.getUrl());
        // The callback is invoked directly through the shadow rather than waiting for a real page
        // load.
        shadowOf(webView).getWebViewClient().onPageFinished(webView, webView.getUrl());
        assertEquals(View.GONE, activity.findViewById(R.id.progressBar).getVisibility());
    }
}

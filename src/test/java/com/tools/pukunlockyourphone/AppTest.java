/*
 * Robolectric tests follow the app from its manifest launch intent to the home screen and through
 * each of its seven brand tiles into the web screen. On every screen they check the shown title,
 * the loaded asset URL and the ad banner. Position i in BRANDS, PAGES and the tile id array
 * describes the same brand. open and assertBanner hold the checks that both tests share.
 */
package com.tools.pukunlockyourphone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.facebook.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    private static final String[] BRANDS = {"Alcatel", "HTC", "Huawei", "iPhone", "Motorola",
            "Nokia", "Samsung"};
    /**
     * Asset base names, which differ from BRANDS only at index 1, so the expected URL and the
     * asset read both use "htc".
     */
    private static final String[] PAGES = {"Alcatel", "htc", "Huawei", "iPhone", "Motorola",
            "Nokia", "Samsung"};

    /** The start: the manifest's launch intent opens the home screen; each tile opens its page. */
    @Test
    public void launchIntentOpensHomeScreenWhoseTilesOpenTheirPages() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        Activity home = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        assertBanner(home);
        int[] tiles = {R.id.button1, R.id.button2, R.id.button3, R.id.button4, R.id.button5,
                R.id.button6, R.id.button7};
        for (int i = 0; i < 7; i++) {
            ViewGroup tile = home.findViewById(tiles[i]);
            assertEquals(BRANDS[i], ((TextView) tile.getChildAt(0)).getText().toString());
            tile.performClick();
            // The click's intent is only recorded, not run, so the web screen is built from it by
            // hand in open.
            Intent next = shadowOf(home).getNextStartedActivity();
            assertEquals(WebActivity.class.getName(), next.getComponent().getClassName());
            Activity web = open(next, BRANDS[i], PAGES[i]);
            // Reads the raw asset and requires the label inside it, e.g. htc.htm must contain
            // "HTC".
            assertTrue(new String(web.getAssets().open(PAGES[i] + ".htm").readAllBytes())
                    .contains(BRANDS[i]));
            assertBanner(web);
        }
    }

    @Test
    public void webActivityKeepsLayoutTitleWithNoKnownKeyAndLaterKeyWins() {
        // With only this extra, the title must stay the layout's "PUK Unlock" and nothing may be
        // loaded.
        open(new Intent().putExtra("value08", 8), "PUK Unlock", null);
        // value02 is added last, yet the screen must still show Motorola's title and load
        // Motorola.htm.
        open(new Intent().putExtra("value05", 5).putExtra("value02", 2), "Motorola", "Motorola");
    }

    private static Activity open(Intent intent, String title, String page) {
        Activity web = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        assertEquals(title, ((TextView) web.findViewById(R.id.textView)).getText().toString());
        // A null page means the WebView must never have been given a URL.
        assertEquals(page == null ? null : "file:///android_asset/" + page + ".htm",
                shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());
        return web;
    }

    private static void assertBanner(Activity activity) {
        ViewGroup banner = activity.findViewById(R.id.banner_container);
        // Exactly one child, so a second banner added to the container fails the test.
        assertEquals(1, banner.getChildCount());
        assertTrue(banner.getChildAt(0) instanceof AdView);
    }
}

/*
 * Shows one page bundled in the app's assets in a WebView and names it in a TextView, choosing the
 * page by which extra key the launching intent carries. A banner ad is built and requested during
 * creation and released on destroy. Only whether each key is present is checked, never its value.
 */
package com.tools.pukunlockyourphone;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

public class WebActivity extends AppCompatActivity {

    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);

        loadBanner();

        TextView textView = findViewById(R.id.textView);
        WebView webView = findViewById(R.id.webView);

        Intent intent = getIntent();
        // These checks are independent, so if several keys are present the last match wins. With
        // no key, the WebView stays blank and the text is left as the layout set it.
        if (intent.hasExtra("value01")) {
            webView.loadUrl("file:///android_asset/Alcatel.htm");
            textView.setText("Alcatel");
        }

        if (intent.hasExtra("value02")) {
            webView.loadUrl("file:///android_asset/htc.htm");
            textView.setText("HTC");
        }

        if (intent.hasExtra("value03")) {
            webView.loadUrl("file:///android_asset/Huawei.htm");
            textView.setText("Huawei");
        }

        if (intent.hasExtra("value04")) {
            webView.loadUrl("file:///android_asset/iPhone.htm");
            textView.setText("iPhone");
        }

        if (intent.hasExtra("value05")) {
            webView.loadUrl("file:///android_asset/Motorola.htm");
            textView.setText("Motorola");
        }

        if (intent.hasExtra("value06")) {
            webView.loadUrl("file:///android_asset/Nokia.htm");
            textView.setText("Nokia");
        }

        if (intent.hasExtra("value07")) {
            webView.loadUrl("file:///android_asset/Samsung.htm");
            textView.setText("Samsung");
        }

    }

    /**
     * Must run after setContentView, since it looks up banner_container in the inflated layout.
     */
    private void loadBanner() {
        adView = new AdView(this, getString(R.string.Facebook_Banner_ID), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();
    }

    @Override
    protected void onDestroy() {
        // adView stays null if loadBanner never ran, so the ad is released only when it exists.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}

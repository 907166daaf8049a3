package com.tools.pukunlockyourphone;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

/**
 * Each tile opens WebActivity with its own extra key; that key picks the help page, so keys here
 * must match the checks in WebActivity.
 */
public class MainActivity extends AppCompatActivity {

    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Must run after setContentView, because loadBanner looks up banner_container in this
        // layout.
        loadBanner();

        ConstraintLayout button1 = findViewById(R.id.button1);
        ConstraintLayout button2 = findViewById(R.id.button2);
        ConstraintLayout button3 = findViewById(R.id.button3);
        ConstraintLayout button4 = findViewById(R.id.button4);
        ConstraintLayout button5 = findViewById(R.id.button5);
        ConstraintLayout button6 = findViewById(R.id.button6);
        ConstraintLayout button7 = findViewById(R.id.button7);

        // WebActivity only checks which key is present and ignores the number, so the key is what
        // matters. Sending two keys makes the later check there win.
        button1.setOnClickListener(view -> {
            // Launch a new activity if the button is clicked
            Intent intent = new Intent(this, WebActivity.class);
            intent.putExtra("value01", 1);
            startActivity(intent);
        });

        button2.setOnClickListener(view -> {
            // Launch a new activity if the button is clicked
            Intent intent = new Intent(this, WebActivity.class);
            intent.putExtra("value02", 2);
            startActivity(intent);
        });

        button3.setOnClickListener(view -> {
            // Launch a new activity if the button is clicked
            Intent intent = new Intent(this, WebActivity.class);
            intent.putExtra("value03", 3);
            startActivity(intent);
        });

        button4.setOnClickListener(view -> {
            // Launch a new activity if the button is clicked
            Intent intent = new Intent(this, WebActivity.class);
            intent.putExtra("value04", 4);
            startActivity(intent);
        });

        button5.setOnClickListener(view -> {
            // Launch a new activity if the button is clicked
            Intent intent = new Intent(this, WebActivity.class);
            intent.putExtra("value05", 5);
            startActivity(intent);
        });

        button6.setOnClickListener(view -> {
            // Launch a new activity if the button is clicked
            Intent intent = new Intent(this, WebActivity.class);
            intent.putExtra("value06", 6);
            startActivity(intent);
        });

        button7.setOnClickListener(view -> {
            // Launch a new activity if the button is clicked
            Intent intent = new Intent(this, WebActivity.class);
            intent.putExtra("value07", 7);
            startActivity(intent);
        });
    }

    private void loadBanner() {
        adView = new AdView(this, getString(R.string.Facebook_Banner_ID), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();
    }

    /**
     * The banner is released before super.onDestroy so the ad view is not left holding this
     * activity once it is gone.
     */
    @Override
    protected void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}

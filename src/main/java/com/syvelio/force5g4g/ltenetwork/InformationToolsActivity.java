/*
 * Menu screen that opens three detail screens (network info, carrier info and SIM details) and
 * shows an optional banner ad. onCreate sets up preferences and calls initViews, which binds the
 * buttons. Each button plays the push animation and then starts its activity with an explicit
 * intent. On every onResume the two preference gates decide whether to show the ad. Here the
 * banner has a fixed standard size, and the request can carry the AdMob non-personalised flag.
 */
package com.syvelio.force5g4g.ltenetwork;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.ads.mediation.admob.AdMobAdapter;

import unnamed.AdHelper;
import unnamed.AdRequestParams;
import unnamed.AppPreferences;
import unnamed.BannerAdSize;
import unnamed.BannerAdView;
import unnamed.BaseActivity;
import unnamed.BaseAdView;

public class InformationToolsActivity extends BaseActivity {

    public RelativeLayout adContainer;
    public BaseAdView adView;
    public AdRequestParams adRequest;
    public RelativeLayout networkButton,carrierButton,simButton;
    /**
     * Static reference to the newest instance; it is set in initViews and cleared in onDestroy
     * only while it still points to that instance.
     */
    public static Activity currentActivity;
    public Animation pushAnimation;

    public ImageView backButton;

    /**
     * The banner is only attempted when preference "01q" is false and a network is available;
     * otherwise the container is hidden.
     */
    public final void checkAdConsent() {
        if (!AppPreferences.getInstance().getBoolean("01q", false)) {
            if (AdHelper.isNetworkAvailable(this)) {
                loadAdOrHide();
            } else {
                hideAd();
            }
        } else {
            hideAd();
        }
    }

    /**
     * Preference "00i" must also be true for showAd to run.
     */
    public final void loadAdOrHide() {
        if (AppPreferences.getInstance().getBoolean("00i", false)) {
            showAd();
        } else {
            hideAd();
        }
    }

    public final void hideAd() {
        adContainer = findViewById(R.id.ad_view);
        adContainer.setVisibility(View.GONE);
    }

    /**
     * When preference "00e" reads true, the request carries the AdMob adapter extra "npa" = "1",
     * which asks for non-personalised ads; otherwise a plain request is built. Any earlier banner
     * is then destroyed and removed, so repeated onResume calls leave only one banner in the
     * container.
     */
    public final void showAd() {
        Bundle extras = new Bundle();
        extras.putString("npa", "1");
        boolean nonPersonalized = false;
        try {
            nonPersonalized = AppPreferences.getInstance().getBoolean("00e", false);
        } catch (Exception e) {
            // keep personalised ads when the preference can't be read
        }
        if(nonPersonalized)
        {
            adRequest = new AdRequestParams.Builder()
                    .addAdapterExtras(AdMobAdapter.class, extras)
                    .build();
        }
        else {
            adRequest = new AdRequestParams.Builder()
                    .build();
        }

        adContainer = findViewById(R.id.ad_view);
        adContainer.setVisibility(View.VISIBLE);
        if (adView != null) {
            adView.destroy();
        }
        adContainer.removeAllViews();

        adView = new BannerAdView(this);
        // Fixed standard banner size, not derived from the screen width.
        adView.setAdSize(BannerAdSize.STANDARD);
        adView.setAdUnitId(AdHelper.adUnitId);
        adView.loadAd(adRequest);

        adContainer.addView(adView);
    }

    /**
     * Must run before onResume's ad checks, because hideAd and showAd find R.id.ad_view in the
     * layout set here.
     */
    public final void initViews() {
        setContentView(R.layout.activity_information_tools);
        currentActivity = this;
        pushAnimation = AnimationUtils.loadAnimation(this, R.anim.button_push);
        networkButton = findViewById(R.id.info_tools_rel_network);
        carrierButton = findViewById(R.id.info_tools_rel_carrier);
        simButton = findViewById(R.id.info_tools_rel_sim);
        backButton = findViewById(R.id.back);
        networkButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(pushAnimation);
                openNetworkInfo();
            }
        });

        carrierButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(pushAnimation);
                openCarrierInfo();
            }
        });

        simButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(pushAnimation);
                openSimDetails();
            }
        });

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(pushAnimation);
                onBackPressed();
            }
        });
    }

    @SuppressLint("MissingSuperCall")
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        closeScreen();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AppPreferences.init(getApplicationContext());

        initViews();
    }

    @Override
    public void onResume() {
        super.onResume();
        checkAdConsent();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
        // Let go of this screen once it is gone, unless a newer one has taken its place.
        if (currentActivity == this) {
            currentActivity = null;
        }
    }

    /**
     * Ends the activity; onBackPressed calls this after the default back handling.
     */
    public final void closeScreen() {
        finish();
    }

    /**
     * Each opener starts its screen on top of this one, which stays in the back stack so back
     * returns here.
     */
    public void openCarrierInfo(){
        Intent i = new Intent(this, CarrierInfoActivity.class);
        startActivity(i);
    }
    public void openNetworkInfo(){
        Intent i = new Intent(this, NetworkInfoActivity.class);
        startActivity(i);
    }
    public void openSimDetails(){
        Intent i = new Intent(this, SimDetailsActivity.class);
        startActivity(i);
    }
}

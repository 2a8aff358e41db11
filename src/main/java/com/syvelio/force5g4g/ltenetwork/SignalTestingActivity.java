/*
 * Shows the current GSM signal level as a label and a dBm gauge, with banner and interstitial ads
 * around it. onCreate builds the views and starts a background HandlerThread that registers a
 * PhoneStateListener; each signal callback is posted to the UI thread to update the label and
 * gauge. onDestroy unregisters the listener on that same thread and then stops it. On resume,
 * preference flags and network availability decide whether to show a banner and preload an
 * interstitial. A back press goes through the interstitial when one is loaded, and its dismissal
 * leads to onAdFinished, where the three screen strings pick the exit branch.
 */
package com.syvelio.force5g4g.ltenetwork;

import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.telephony.PhoneStateListener;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.github.anastr.speedviewlib.PointerSpeedometer;
import com.google.ads.mediation.admob.AdMobAdapter;

import unnamed.AdError;
import unnamed.AdHelper;
import unnamed.AdRequestParams;
import unnamed.AppPreferences;
import unnamed.BannerAdSize;
import unnamed.BannerAdView;
import unnamed.BaseActivity;
import unnamed.BaseAdView;
import unnamed.FullscreenAd;
import unnamed.FullScreenContentCallback;
import unnamed.FullscreenAdLoadListener;
import unnamed.LoadAdError;
import unnamed.NetworkInfoHelper;

public class SignalTestingActivity extends BaseActivity {

    /**
     * These three strings are only compared case-insensitively in onAdFinished and onExitClicked,
     * and the only change to them is in onBackPressed, which copies previousScreen into
     * currentScreen.
     */
    public String currentScreen = "00q";
    public String previousScreen = "00q";
    public String nextScreen = "00y";

    public TextView currentDbmText;
    public TextView currentSpeedText;
    public ImageView backButton;
    public Animation buttonAnimation;
    public PointerSpeedometer speedView;

    public SignalStrengthListener signalListener;
    /**
     * Created in startSignalMonitor, which initViews calls from onCreate; onDestroy reads its
     * looper, so it relies on that having run.
     */
    public HandlerThread signalThread = null;

    /**
     * Set when a load succeeds and cleared when a load fails or once the ad is shown, so a
     * non-null value means a loaded ad that has not been shown yet.
     */
    public FullscreenAd interstitialAd;
    public AdRequestParams bannerRequest;
    public AdRequestParams interstitialRequest;
    public RelativeLayout adContainer;
    /**
     * Replaced on every showBannerAd call, which destroys the previous banner first.
     */
    public BaseAdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initViews and onResume, which read AppPreferences.getInstance().
        AppPreferences.init(getApplicationContext());
        initViews();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the banner is rebuilt and a new interstitial is requested each
        // time the screen returns.
        checkAdsOnResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
        // Unregistered on the signal thread, after the registration posted there; the thread then
        // ends.
        new Handler(signalThread.getLooper()).post(() -> ((TelephonyManager) getSystemService(TELEPHONY_SERVICE))
                .listen(signalListener, PhoneStateListener.LISTEN_NONE));
        // quitSafely still runs messages already in the queue, so the unregister posted above
        // executes before the looper exits; quit would discard it.
        signalThread.quitSafely();
    }

    public final void checkAdsOnResume() {
        // A true "01q" hides the banner area regardless of what AdHelper allows.
        if (!AppPreferences.getInstance().getBoolean("01q", false)) {
            if (AdHelper.isNetworkAvailable(this))
                loadAdsIfAllowed();
            else
                hideAdView();
        } else {
            hideAdView();
        }
    }

    public final void loadAdsIfAllowed() {
        boolean displayAds;
        // If the preference read throws, ads default to shown.
        try {
            displayAds = AppPreferences.getInstance().getBoolean("00i", true);
        } catch (Exception e) {
            displayAds = true;
        }
        if (displayAds) {
            showBannerAd();
            loadInterstitialAd();
        } else {
            hideAdView();
        }
    }

    // Only reached when an interstitial has been loaded
    public final void showInterstitialOrFinish() {
        // The callback clears the field once the ad has been shown, so the same ad cannot be shown
        // twice, and dismissal continues to onAdFinished.
        if (interstitialAd != null) {
            interstitialAd.setContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    interstitialAd = null;
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    onInterstitialDismissed(SignalTestingActivity.this);
                }
            });
        }
        interstitialAd.show(this);
    }

    public final void hideAdView() {
        adContainer = findViewById(R.id.ad_view);
        adContainer.setVisibility(View.GONE);
    }

    public final void showBannerAd() {
        Bundle extras = new Bundle();
        // The "npa" extra is attached only when "00e" is true; otherwise the request carries no
        // extras.
        extras.putString("npa", "1");
        boolean nonPersonalized;
        try {
            nonPersonalized = AppPreferences.getInstance().getBoolean("00e", false);
        } catch (Exception e) {
            nonPersonalized = false;
        }

        if (nonPersonalized) {
            bannerRequest = new AdRequestParams.Builder().addAdapterExtras(AdMobAdapter.class, extras).build();
        } else {
            bannerRequest = new AdRequestParams.Builder().build();
        }

        adContainer = findViewById(R.id.ad_view);
        adContainer.setVisibility(View.VISIBLE);
        if (adView != null) {
            adView.destroy();
        }
        // Clearing the container first keeps it to a single banner across repeated resumes.
        adContainer.removeAllViews();

        adView = new BannerAdView(this);
        // The adaptive size is based on the current screen width in dp, which getAdSize reads from
        // the resource configuration.
        adView.setAdSize(getAdSize());
        adView.setAdUnitId(AdHelper.adUnitId);
        adView.loadAd(bannerRequest);

        adContainer.addView(adView);
    }

    public final void loadInterstitialAd() {
        try {
            interstitialRequest = new AdRequestParams.Builder().build();
            // Loading is asynchronous: the field is set only later through the listener. A failed
            // load clears it, so the next back press skips straight to onAdFinished, and an
            // exception here is only logged.
            FullscreenAd.load(this, AdHelper.interstitialAdUnitId, interstitialRequest, new FullscreenAdLoadListener() {
                @Override
                public void onLoaded(FullscreenAd ad) {
                    interstitialAd = ad;
                }

                @Override
                public void onLoadFailed(LoadAdError adError) {
                    interstitialAd = null;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void onInterstitialDismissed(SignalTestingActivity activity) {
        activity.onAdFinished();
    }

    public final void onAdFinished() {
        // Both fields start as "00q" and onBackPressed copies previousScreen into currentScreen, so
        // the shown flows take the close branch.
        if (currentScreen.equalsIgnoreCase(previousScreen)) {
            closeActivity();
        } else {
            // Reached only when the two screen strings differ.
            onExitClicked();
        }
    }

    public final void closeActivity() {
        finish();
    }

    public final void initViews() {
        setContentView(R.layout.activity_signal_testing);
        buttonAnimation = AnimationUtils.loadAnimation(SignalTestingActivity.this, R.anim.button_push);
        currentDbmText = findViewById(R.id.current_dbm_txt);
        currentSpeedText = findViewById(R.id.signal_test_txt_current_speed);
        backButton = findViewById(R.id.back);

        speedView = findViewById(R.id.speedView);
        // The gauge covers -150 to -10 dBm and rests at -150 until the first signal callback
        // arrives.
        speedView.setMinSpeed(-150);
        speedView.setMaxSpeed(-10);
        speedView.speedTo(-150);
        speedView.setUnit("dbm");

        startSignalMonitor();
        // When there is no connection, the speed label keeps its layout text.
        if (NetworkInfoHelper.isConnected(this))
            currentSpeedText.setText(NetworkInfoHelper.getNetworkSpeedText(this));

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(buttonAnimation);
                // Routing the button through onBackPressed makes it follow the same ad and close
                // logic as the system back key.
                onBackPressed();
            }
        });
    }

    public final BannerAdSize getAdSize() {
        return BannerAdSize.getAdaptiveSize(this, getResources().getConfiguration().screenWidthDp);
    }

    @Override
    public void onBackPressed() {
        // The ad flow below closes the activity itself, after the interstitial if one is shown.
        currentScreen = previousScreen;
        boolean adsOff;
        try {
            // If the read fails, adsOff is treated as false and the ad flow runs.
            adsOff = AppPreferences.getInstance().getBoolean("01q", false);
        } catch (Exception e) {
            adsOff = false;
        }
        if (!adsOff) {
            onBackAdFlow();
        } else {
            closeActivity();
        }
    }

    public final void onBackAdFlow() {
        // With an ad loaded, finishing waits for its dismissal; otherwise onAdFinished runs right
        // away.
        if (interstitialAd != null) {
            showInterstitialOrFinish();
        } else {
            onAdFinished();
        }
    }

    public void onExitClicked() {
        // When currentScreen matches nextScreen ("00y"), only a toast appears and the activity
        // stays open; any other value closes it.
        if (currentScreen.equalsIgnoreCase(nextScreen)) {
            Toast.makeText(this, "Set Next Activity Intent", Toast.LENGTH_SHORT).show();
        } else {
            closeActivity();
        }
    }

    public void startSignalMonitor() {
        this.signalThread = new HandlerThread("CELLULAR_INFO_THREAD");
        this.signalThread.start();

        // The listener is built inside the posted task because a PhoneStateListener made with the
        // no-argument constructor delivers its callbacks on the looper of the thread that
        // constructs it, so signal updates arrive on signalThread, not the UI thread.
        new Handler(this.signalThread.getLooper()).post(new Runnable() {
            @Override
            public void run() {
                signalListener = new SignalStrengthListener();
                ((TelephonyManager) getSystemService(TELEPHONY_SERVICE)).listen(signalListener, PhoneStateListener.LISTEN_SIGNAL_STRENGTHS);
            }
        });
    }

    public class SignalStrengthListener extends PhoneStateListener {
        /**
         * Holds the ASU value from the latest callback and starts at 0.
         */
        public int lastGsmSignal = 0;

        @Override
        public void onSignalStrengthsChanged(SignalStrength signalStrength) {
            super.onSignalStrengthsChanged(signalStrength);

            // getGsmSignalStrength returns an ASU value from 0 to 31, or 99 when unknown, so both
            // variables hold the same number.
            int bars = signalStrength.getGsmSignalStrength();
            int asu = signalStrength.getGsmSignalStrength();
            this.lastGsmSignal = asu;


            // 31 and the unknown value 99 count as Good, 21 to 29 as Average, 3 to 19 as Weak and
            // below 3 as Very weak; 20 and 30 leave the text as it was.
            if (asu > 30) {
                // The raw ASU value goes along as well, so updateSignalText can convert it for the
                // gauge.
                updateSignalText(currentDbmText,
                        "Signal GSM  : Good ", bars);

            } else if (asu > 20 && asu < 30) {
                updateSignalText(currentDbmText,
                        "Signal GSM  : Average ", bars);

            } else if (asu >= 3 && asu < 20) {
                updateSignalText(currentDbmText,
                        "Signal GSM  : Weak ", bars);

            } else if (asu < 3) {
                updateSignalText(currentDbmText,
                        "Signal GSM  : Very weak ", bars);
            }
        }
    }

    /**
     * Called from signalThread. It posts the label and gauge change to the UI thread, because
     * views may only be touched there. With ASU 31, for example, the gauge moves to 2 * 31 - 113 =
     * -51 dBm, inside the -150 to -10 range.
     */
    public void updateSignalText(final TextView textView, final String text, final int value) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                textView.setText(text);
                // The gauge shows dBm: a GSM ASU of 20 is -73 dBm, and unknown (99) stays at the floor.
                speedView.speedTo(value == 99 ? -150 : 2 * value - 113);
            }
        });
    }

}

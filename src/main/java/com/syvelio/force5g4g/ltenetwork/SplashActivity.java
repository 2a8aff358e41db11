/*
 * Runs the launch screen. It records whether the app came from a store installer and asks the
 * consent SDK for the user's status. It then either waits a fixed delay or tries to load an
 * app-open ad before starting MainActivity. The consent callbacks feed continueAdsProcess, which
 * picks its path from the stored "00i" flag. The ad callbacks and the delayed runnables posted to
 * the main looper share waitingForAd, and whichever hands off to MainActivity first clears it so
 * that later ones do nothing.
 */
package com.syvelio.force5g4g.ltenetwork;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.AdError;
import unnamed.AdHelper;
import unnamed.AdRequestParams;
import unnamed.AppOpenAd;
import unnamed.AppOpenAdLoadCallback;
import unnamed.AppPreferences;
import unnamed.BaseActivity;
import unnamed.ConsentForm;
import unnamed.ConsentInformation;
import unnamed.ConsentRequestParameters;
import unnamed.FormError;
import unnamed.FullScreenContentCallback;
import unnamed.InitializationStatus;
import unnamed.LoadAdError;
import unnamed.OnInitializationCompleteListener;
import unnamed.UserMessagingPlatform;

public class SplashActivity extends BaseActivity {
    public String tag = "SplashActivity :";
    /**
     * Read by openMainDelayed and multiplied by 1000, so the default 3 gives a 3000 ms pause.
     */
    public int splashDelaySeconds = 3;
    public boolean installedFromStore = true;
    public AppOpenAd appOpenAd;
    public AdRequestParams adRequest;
    /**
     * Set by loadAppOpenAd and cleared by the first hand-off to MainActivity; the fallback
     * runnables check it so MainActivity is not started twice.
     */
    public boolean waitingForAd = false;
    public ConsentInformation consentInformation;
    @Override
    public void onBackPressed() {
        // After the default back handling, the whole process is ended through exitApp.
        super.onBackPressed();
        exitApp();
    }

    /**
     * Lets initializeMobileAds, and the continueAdsProcess call inside it, run at most once per
     * activity instance.
     */
    public final AtomicBoolean mobileAdsInitialized = new AtomicBoolean(false);
    public ConsentForm consentForm;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_splash);

        // The preferences singleton must be set up before getInstance is used here and in every
        // later callback.
        AppPreferences.init(getApplicationContext());
        installedFromStore = isInstalledFromPlayStore(getApplicationContext());
        // Stored under "00i" because continueAdsProcess reads the install source from preferences,
        // not from this field.
        AppPreferences.getInstance().putBoolean("00i", installedFromStore);
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        requestConsent();
    }public final void requestConsent() {
        ConsentRequestParameters params = new ConsentRequestParameters.Builder().setTagForUnderAgeOfConsent(false).build();
        consentInformation = UserMessagingPlatform.getConsentInformation(this);
        consentInformation.requestConsentInfoUpdate(SplashActivity.this, params, new ConsentInformation.OnConsentInfoUpdateSuccessListener() {
            @Override
            public void onConsentInfoUpdateSuccess() {
                // 1 = consent not required
                if (consentInformation.getConsentStatus() == 1) {
                    AppPreferences.getInstance().putBoolean("00w", false);
                    Log.e(tag, "User Consent not required!");
                } else {
                    AppPreferences.getInstance().putBoolean("00w", true);
                    Log.e(tag, "User Consent required!");
                }
                // An available form forces "00w" to true whatever the status said.
                if (consentInformation.isConsentFormAvailable()) {
                    Log.e(tag, "Consent Form needed!");
                    AppPreferences.getInstance().putBoolean("00w", true);
                    loadConsentForm();
                } else {
                    Log.e(tag, "Consent From not needed!");
                    // When ads may be requested, initializeMobileAds below goes on instead.
                    if (!consentInformation.canRequestAds()) {
                        continueAdsProcess();
                    }
                }
                // Checked on every success, even after a form load was started, so with ads
                // allowed initializeMobileAds can continue the flow while the form is still
                // pending.
                if (consentInformation.canRequestAds()) {
                    initializeMobileAds();
                }
            }
        }, new ConsentInformation.OnConsentInfoUpdateFailureListener() {
            @Override
            public void onConsentInfoUpdateFailure(FormError formError) {
                handleConsentFailure();
            }
        });
    }

    /**
     * The loaded form is kept in consentForm but only shown when the status is 2; with any other
     * status nothing continues from this callback.
     */
    public void loadConsentForm() {
        UserMessagingPlatform.loadConsentForm(this,
                new UserMessagingPlatform.OnConsentFormLoadSuccessListener() {
                    @Override
                    public void onConsentFormLoadSuccess(ConsentForm loadedForm) {
                        consentForm = loadedForm;
                        // 2 = consent required
                        if (consentInformation.getConsentStatus() == 2) {
                            loadedForm.show(SplashActivity.this, new ConsentForm.OnConsentFormDismissedListener() {
                                @Override
                                public void onConsentFormDismissed(FormError formError) {
                                    // After dismissal a fresh form is loaded (and shown again only
                                    // if the status is still 2), "00wq" is set, and the ad flow
                                    // continues.
                                    loadConsentForm();
                                    AppPreferences.getInstance().putBoolean("00wq", true);
                                    continueAdsProcess();
                                }
                            });
                        }
                    }},
                new UserMessagingPlatform.OnConsentFormLoadFailureListener() {
                    @Override
                    public void onConsentFormLoadFailure(FormError formError) {
                        handleConsentFailure();
                    }
                }
        );
    }

    /**
     * Store-installed apps (flag "00i") try an app-open ad capped at 15000 ms; other installs just
     * wait splashDelaySeconds.
     */
    public final void continueAdsProcess() {

        Log.e("SplashScreen", "Continue Ads process call!");
        if (AppPreferences.getInstance().getBoolean("00i", false)) {
            // If no hand-off has happened after 15 s, for example because the ad loaded while the
            // app was in the background, MainActivity is opened anyway.
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (waitingForAd) {
                        openMainAndFinish();
                    }
                }
            }, 15000);
            loadAppOpenAd();
        } else {
            openMainDelayed();
        }
    }
    public final void openMainDelayed() {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                openMainAndFinish();
            }
        }, splashDelaySeconds * 1000);
    }

    /**
     * Reached from onAdLoaded after MainActivity was started without finishing this activity, so
     * the splash finishes only when the ad is dismissed or fails to show.
     */
    public final void showAppOpenAd() {
        if (appOpenAd != null) {
            appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    Log.e("TAG", "The ad was dismissed.");
                    finish();
                }
                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {

                    Log.e("TAG", "The ad failed to show.");
                    // MainActivity was already started in onAdLoaded, so the splash closes here too.
                    finish();
                }
                @Override
                public void onAdShowedFullScreenContent() {
                    // Drops the reference once shown so the same ad is not shown again.
                    appOpenAd = null;
                    Log.e("TAG", "The ad was shown.");
                }
            });
        }
        appOpenAd.show(SplashActivity.this);
    }
    /**
     * With the "01q" flag unset (read as false), the normal ad flow runs; when set, only the fixed
     * delay.
     */
    public final void handleConsentFailure() {
        if (!AppPreferences.getInstance().getBoolean("01q", false)) {
            continueAdsProcess();
        } else {
            openMainDelayed();
        }
    }
    /**
     * Sends the task to the back and finishes, then ends the process through both killProcess and
     * System.exit.
     */
    public final void exitApp() {
        moveTaskToBack(true);
        finish();
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }
    public final void openMainAndFinish() {
        waitingForAd = false;
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
    /**
     * Unlike openMainAndFinish, leaves this activity running so the app-open ad can be shown from
     * it.
     */
    public final void openMain() {
        waitingForAd = false;
        startActivity(new Intent(this, MainActivity.class));
    }
    /**
     * Returns true only when the installer package name is one of the two listed; a null installer
     * name gives false.
     */
    public static boolean isInstalledFromPlayStore(Context context) {
        List<String> validInstallers = new ArrayList<>(Arrays.asList("com.android.vending", "com.google.android.feedback"));
        final String installer = context.getPackageManager().getInstallerPackageName(context.getPackageName());
        return installer != null && validInstallers.contains(installer);
    }
    public final void loadAppOpenAd() {
        adRequest = new AdRequestParams.Builder().build();
        // Set before loading so the 15 s fallback and the load callbacks see the hand-off as still
        // pending.
        waitingForAd = true;
        AppOpenAd.load(this, AdHelper.appOpenAdUnitId, adRequest, new AppOpenAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                appOpenAd = null;
                // After a failed load, MainActivity opens 3000 ms later unless another path
                // already cleared waitingForAd.
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (waitingForAd) {
                            openMainAndFinish();
                        }
                    }
                }, 3000);
            }
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                appOpenAd = ad;
                if(waitingForAd) {
                    // The ad is shown only while the app process is at least STARTED; otherwise
                    // waitingForAd stays true and the 15 s fallback opens MainActivity.
                    if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                        openMain();
                        waitingForAd = false;
                        showAppOpenAd();
                        // Zero animations make the switch to MainActivity with the ad on top
                        // happen without a transition.
                        overridePendingTransition(0, 0);
                    }
                }
            }
        });
    }
    public final void initializeMobileAds() {
        // getAndSet returns the old value, so the first call sees false and proceeds while later
        // calls return early.
        if (mobileAdsInitialized.getAndSet(true)) {
            Log.e(tag, "Mobile Ads already initialized!");
            return;
        }
        // A second initialize after the one in onCreate; its completion only logs, and
        // continueAdsProcess does not wait for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Log.e("Mobile Ads :", "Mobile Ads initialize complete!");
            }
        });
        continueAdsProcess();
    }
}

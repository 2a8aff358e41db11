/*
 * Robolectric tests of the app's start: the launcher's hand-over to MainActivity, consent before
 * it, an app-open ad for store installs, and which installers count as the store. They drive the
 * app through AppStart and read the results from preferences, the launcher shadow's queue of
 * started activities and the latest shadow dialog. The consent stub keeps "required" in a static,
 * so the After method resets it after every test.
 */
package com.syvelio.force5g4g.ltenetwork;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.view.View;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import unnamed.AppPreferences;
import unnamed.ConsentInformation;
import unnamed.UserMessagingPlatform;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void consentNotRequired() {
        ConsentInformation.setConsentRequired(false);
    }

    private static boolean pref(String key) {
        return AppPreferences.getInstance().getBoolean(key, false);
    }

    /**
     * Records the installer of this app's own package in Robolectric's package manager, where
     * isInstalledFromPlayStore is expected to read it.
     */
    private void installFrom(String installer) {
        app.getPackageManager().setInstallerPackageName(app.getPackageName(), installer);
    }

    @Test
    public void launchHandsOverToMain() throws Exception {
        // launch steps the main looper a second at a time until the launcher has started another
        // activity and is finishing, then starts that activity. With no consent required, 00i and
        // 00w are expected to stay unset, which pref reads as false.
        assertTrue(AppStart.launch() instanceof MainActivity);
        assertFalse(pref("00i"));
        assertFalse(pref("00w"));
    }

    @Test
    public void installOutsideTheStoreStartsMainOnce() throws Exception {
        Activity splash = AppStart.startLauncher();
        // Fifteen seconds of delayed posts run here; a null second getNextStartedActivity shows
        // MainActivity was started once only.
        ShadowLooper.idleMainLooper(15, TimeUnit.SECONDS);
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void requiredConsentIsAnsweredBeforeMainShowsItsSettingsButton() throws Exception {
        ConsentInformation.setConsentRequired(true);
        Activity main = AppStart.launch();
        assertTrue(pref("00w"));
        assertTrue(pref("00wq"));
        // In the consent stub, 3 is the obtained status, which the stub's form sets when shown.
        assertEquals(3, UserMessagingPlatform.getConsentInformation(app).getConsentStatus());
        assertEquals(View.VISIBLE, main.findViewById(R.id.setting_btn).getVisibility());
    }

    @Test
    public void storeInstallShowsAppOpenAdOverMainAndClosesSplashOnDismiss() throws Exception {
        installFrom("com.android.vending");
        // The only test that has the process followed: androidx keeps what it follows in statics.
        AppStart.createProviders();
        Activity splash = AppStart.startLauncher();
        // The app-open ad stub posts its load to the main looper; draining it shows the ad while
        // the splash stays open under it.
        ShadowLooper.idleMainLooper();
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        assertFalse(splash.isFinishing());

        ad.dismiss();
        ShadowLooper.idleMainLooper();
        assertTrue(splash.isFinishing());
        // Running the splash's delayed work after it has finished must not start MainActivity a
        // second time.
        ShadowLooper.idleMainLooper(15, TimeUnit.SECONDS);
        assertNull("the fallback starts main no second time", shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void onlyStoreInstallersCount() {
        assertFalse(SplashActivity.isInstalledFromPlayStore(app));
        installFrom("com.google.android.feedback");
        assertTrue(SplashActivity.isInstalledFromPlayStore(app));
        installFrom("com.example.sideloader");
        assertFalse(SplashActivity.isInstalledFromPlayStore(app));
    }
}

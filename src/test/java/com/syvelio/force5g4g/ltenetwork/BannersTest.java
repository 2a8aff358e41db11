/*
 * Robolectric checks of the banner container R.id.ad_view on four screens. One test sets "00i" and
 * keeps the default online network. It expects each screen's banner to be visible and to hold
 * exactly one BaseAdView with one child, even after a pause and resume. The other test changes
 * "01q", the active network and "00i" one at a time and expects the container to be gone in each
 * case.
 */
package com.syvelio.force5g4g.ltenetwork;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.List;

import unnamed.AppPreferences;
import unnamed.BaseAdView;

/**
 * The four screens with a banner: shown only while "01q" is false, the device is online and "00i" is true.
 */
@RunWith(RobolectricTestRunner.class)
public class BannersTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<Class<? extends Activity>> screens = Arrays.asList(FavouriteActivity.class,
            ForceLTEActivity.class, InformationToolsActivity.class, SignalTestingActivity.class);

    private static void set(String key, boolean value) {
        AppPreferences.getInstance().putBoolean(key, value);
    }

    private ViewGroup adView(Class<? extends Activity> screen) {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        // Runs any work posted to the main thread, so an asynchronous ad load has finished before
        // visibility is read.
        ShadowLooper.idleMainLooper();
        return activity.findViewById(R.id.ad_view);
    }

    @Test
    public void bannerShowsATestAdOnlineForAStoreInstall() {
        // getInstance stays null until init runs, so this must come before any call to set.
        AppPreferences.init(app);
        set("00i", true);
        for (Class<? extends Activity> screen : screens) {
            // The extra pause and resume check that resuming does not add a second banner.
            Activity activity = Robolectric.buildActivity(screen).setup().pause().resume().get();
            ShadowLooper.idleMainLooper();
            ViewGroup adView = activity.findViewById(R.id.ad_view);
            assertEquals(screen.getSimpleName(), View.VISIBLE, adView.getVisibility());
            assertEquals(screen.getSimpleName() + " one banner after two resumes", 1, adView.getChildCount());
            assertEquals(screen.getSimpleName(), 1, ((BaseAdView) adView.getChildAt(0)).getChildCount());
        }
    }

    @Test
    public void bannerHidesWhenAdsAreOffOfflineOrNotAStoreInstall() {
        ConnectivityManager manager = app.getSystemService(ConnectivityManager.class);
        // Kept so that the default connected network can be restored after the offline case.
        NetworkInfo online = manager.getActiveNetworkInfo();
        AppPreferences.init(app);
        for (Class<? extends Activity> screen : screens) {
            set("00i", true);
            set("01q", true);
            assertEquals(screen.getSimpleName() + " ads off", View.GONE, adView(screen).getVisibility());
            set("01q", false);
            // A null active network makes AdHelper.isNetworkAvailable return false.
            shadowOf(manager).setActiveNetworkInfo(null);
            assertEquals(screen.getSimpleName() + " offline", View.GONE, adView(screen).getVisibility());
            shadowOf(manager).setActiveNetworkInfo(online);
            set("00i", false);
            assertEquals(screen.getSimpleName() + " not from the store", View.GONE, adView(screen).getVisibility());
        }
    }
}

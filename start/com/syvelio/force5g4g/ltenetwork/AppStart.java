package com.syvelio.force5g4g.ltenetwork;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * Starts the app as Android would, with Robolectric as the host: the providers that the manifest
 * declares, then the launcher activity, then the screen it hands over to.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        createProviders();
        System.out.println("Showing: " + launch().getClass().getName());
    }

    /** Android creates these when the app's process starts; Robolectric leaves it to the host. */
    @SuppressWarnings("unchecked")
    public static void createProviders() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ProviderInfo[] providers = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers;
        for (ProviderInfo provider : providers == null ? new ProviderInfo[0] : providers) {
            Robolectric.setupContentProvider((Class<ContentProvider>) Class.forName(provider.name), provider.authority);
        }
    }

    /** The launcher activity, started and run until it has handed over and finished. */
    public static Activity startLauncher() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return startActivity(intent);
    }

    /** Starts the launcher, then the screen it hands over to, which it returns. */
    public static Activity launch() throws Exception {
        Activity launcher = startLauncher();
        Intent next = null;
        for (int second = 0; second < 30 && (next == null || !launcher.isFinishing()); second++) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            next = next != null ? next : shadowOf(launcher).getNextStartedActivity();
        }
        return startActivity(next);
    }

    @SuppressWarnings("unchecked")
    public static Activity startActivity(Intent intent) throws Exception {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}

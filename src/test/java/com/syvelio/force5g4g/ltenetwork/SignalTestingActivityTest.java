/*
 * Robolectric tests of SignalTestingActivity that feed it GSM signal readings and network states,
 * then check its label, its gauge, its speed text, its teardown and its back-press ad. start
 * builds and resumes the activity, then drains the looper of its signalThread. report sets a new
 * signal strength on the shadow TelephonyManager and drains the main looper. text reads the label
 * that the readings set. Network and preference state is set before start, because the speed text
 * is checked straight after it.
 */
package com.syvelio.force5g4g.ltenetwork;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.telephony.CellInfo;
import android.telephony.TelephonyManager;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.CellSignalStrengthGsmBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.SignalStrengthBuilder;

import java.util.Collections;

import unnamed.AppPreferences;

@RunWith(RobolectricTestRunner.class)
public class SignalTestingActivityTest {
    /**
     * The Robolectric application, whose system services the tests set up through their shadows.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * setup() takes the activity through create, start and resume. The looper of its signalThread
     * is then drained, so work queued on that thread during setup has run before a test looks at
     * the screen.
     */
    private SignalTestingActivity start() {
        SignalTestingActivity activity = Robolectric.buildActivity(SignalTestingActivity.class).setup().get();
        shadowOf(activity.signalThread.getLooper()).idle();
        return activity;
    }

    /** The radio reports a GSM signal of this strength in dBm. */
    private void report(int rssi) {
        // The shadow keeps this as the current strength and passes it on to registered listeners.
        // Draining the main looper then runs any label or gauge update posted there.
        shadowOf(app.getSystemService(TelephonyManager.class)).setSignalStrength(SignalStrengthBuilder.newBuilder()
                .setCellSignalStrengths(Collections.singletonList(CellSignalStrengthGsmBuilder.newBuilder().setRssi(rssi).build()))
                .build());
        ShadowLooper.idleMainLooper();
    }

    private static String text(SignalTestingActivity activity) {
        return ((TextView) activity.findViewById(R.id.current_dbm_txt)).getText().toString();
    }

    @Test
    public void reportedSignalSetsTextAndGaugeAndSpeedShowsWhileConnected() {
        ConnectivityManager manager = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        // 24000 kbps downstream, which the test expects to be shown as 24 Mbps, that is, divided
        // by 1000.
        shadowOf(capabilities).setLinkDownstreamBandwidthKbps(24000);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
        SignalTestingActivity activity = start();
        assertEquals("24 Mbps", ((TextView) activity.findViewById(R.id.signal_test_txt_current_speed)).getText().toString());

        report(-63);
        // -63 dBm is expected to give Average, and the gauge is expected to hold the dBm value
        // itself rather than a level.
        assertEquals("Signal GSM  : Average ", text(activity));
        assertEquals(-63f, activity.speedView.getSpeed(), 0f);
    }

    @Test
    public void signalBandsLeaveTwentyAndThirtyAsTheyWere() {
        // With no active network, the speed text is expected to stay empty.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        SignalTestingActivity activity = start();
        assertEquals("", ((TextView) activity.findViewById(R.id.signal_test_txt_current_speed)).getText().toString());
        // Worked readings, with ASU = (dBm + 113) / 2: -51 is 31, -73 is 20, -93 is 10 and -53 is
        // 30.
        report(-51);
        assertEquals("Signal GSM  : Good ", text(activity));
        // -73 dBm (ASU 20) is expected to leave the label as the previous reading set it, here
        // Good.
        report(-73);
        assertEquals("Signal GSM  : Good ", text(activity));
        report(-93);
        assertEquals("Signal GSM  : Weak ", text(activity));
        assertEquals(-93f, activity.speedView.getSpeed(), 0f);
        // -53 dBm (ASU 30) likewise keeps the Weak that -93 set, although -51 read Good.
        report(-53);
        assertEquals("Signal GSM  : Weak ", text(activity));
        // CellInfo.UNAVAILABLE is Integer.MAX_VALUE, for which the GSM ASU is the unknown value
        // 99.
        report(CellInfo.UNAVAILABLE);
        assertEquals("unknown (99) counts as good", "Signal GSM  : Good ", text(activity));
        assertEquals("unknown leaves the gauge at its floor", -150f, activity.speedView.getSpeed(), 0f);
    }

    @Test
    public void leavingTheScreenEndsItsSignalThreadAndUpdates() throws Exception {
        // A controller is used instead of start so the test can drive pause, stop and destroy
        // itself.
        ActivityController<SignalTestingActivity> controller = Robolectric.buildActivity(SignalTestingActivity.class).setup();
        SignalTestingActivity activity = controller.get();
        shadowOf(activity.signalThread.getLooper()).idle();
        controller.pause().stop().destroy();
        // Waits up to five seconds for the thread to end; isAlive then checks that it did end,
        // rather than that join timed out.
        activity.signalThread.join(5000);
        assertFalse(activity.signalThread.isAlive());
        // A reading after destroy must not reach the label, which keeps the empty text it had
        // because no reading came before.
        report(-51);
        assertEquals("", text(activity));
    }

    @Test
    public void backShowsTheLoadedInterstitialThenCloses() {
        // AppPreferences is initialised before getInstance, and 00i is set before start so the
        // activity sees it while being created.
        AppPreferences.init(app);
        AppPreferences.getInstance().putBoolean("00i", true);
        SignalTestingActivity activity = start();
        // The ad stubs deliver their loads through posts to the main looper, so it is drained
        // before the interstitial is checked.
        ShadowLooper.idleMainLooper();
        assertNotNull(activity.interstitialAd);

        // Back is expected to show the ad instead of closing at once; the screen is only expected
        // to finish after the ad's dialog is dismissed.
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        ad.dismiss();
        ShadowLooper.idleMainLooper();
        assertFalse(ad.isShowing());
        assertTrue(activity.isFinishing());
    }
}

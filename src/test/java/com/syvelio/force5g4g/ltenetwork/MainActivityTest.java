/*
 * Robolectric tests of the home screen. The tool tiles open their screens only when both the phone
 * and location permissions are held, and the data-monitor and app-usage tiles also need usage
 * access. Other tests follow the permission flow from request through refusal to the settings
 * dialog, and cover the usage-access dialog and the popup menu's privacy and share items. The rest
 * cover the settings dialog's consent reset, the exit dialog's cancel, rate and exit buttons, the
 * native and banner ads, and the per-SIM records built from subscriptions and cell signal.
 */
package com.syvelio.force5g4g.ltenetwork;

import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static android.Manifest.permission.READ_PHONE_STATE;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Process;
import android.provider.Settings;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.CellInfoGsmBuilder;
import org.robolectric.shadows.CellInfoLteBuilder;
import org.robolectric.shadows.CellSignalStrengthGsmBuilder;
import org.robolectric.shadows.CellSignalStrengthLteBuilder;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import unnamed.AppPreferences;
import unnamed.ConsentInformation;
import unnamed.SimInfo;
import unnamed.UserMessagingPlatform;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The two permissions every tool tile checks, in the same order PermissionHelper requests
     * them.
     */
    private final String[] tools = {READ_PHONE_STATE, ACCESS_FINE_LOCATION};

    /**
     * Builds the activity through resume, so onCreate and onResume have run, though posted work
     * may still be pending.
     */
    private MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Returns the class the click started, or null when it started nothing, for example when a
     * dialog appeared instead; each call consumes the recorded intent.
     */
    private String clickOpens(MainActivity main, int id) {
        main.findViewById(id).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    /** Android gives no usage access until the user allows it; Robolectric allows it from the start. */
    private void usageAccess(int mode) {
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS,
                Process.myUid(), app.getPackageName(), mode);
    }

    /**
     * A null active network makes AdHelper.isNetworkAvailable report offline.
     */
    private void goOffline() {
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
    }

    @Test
    public void tilesOpenTheirToolsWithUsageAccessAskedFirst() {
        shadowOf(app).grantPermissions(tools);
        // The default mode counts as not granted, because UsageAccess.isGranted accepts only
        // MODE_ALLOWED.
        usageAccess(AppOpsManager.MODE_DEFAULT);
        MainActivity main = start();
        // Once both permissions are held, tiles that don't need usage access open directly.
        assertEquals(CompatibilityTestActivity.class.getName(), clickOpens(main, R.id.testing_tools_compability));
        assertEquals(SignalTestingActivity.class.getName(), clickOpens(main, R.id.testing_tools_rel_signal));
        assertEquals(SpeedTestActivity.class.getName(), clickOpens(main, R.id.starter_rel_network_tools));
        assertEquals(InformationToolsActivity.class.getName(), clickOpens(main, R.id.relative_more));
        // Without usage access, the data monitor tile starts nothing and shows a dialog instead.
        assertNull(clickOpens(main, R.id.rl_data_monitor));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The app usage tile is held back in the same way.
        assertNull(clickOpens(main, R.id.rl_app_usage));

        // Granting access while the screen is open takes effect on the next click, because the
        // check runs on every click.
        usageAccess(AppOpsManager.MODE_ALLOWED);
        assertEquals(DataMonitorActivity.class.getName(), clickOpens(main, R.id.rl_data_monitor));
        main.findViewById(R.id.rl_app_usage).performClick();
        Intent usage = shadowOf(main).getNextStartedActivity();
        assertEquals(AppDataMainActivity.class.getName(), usage.getComponent().getClassName());
        // Each extra is read with a default of 0 or false, so a missing extra fails its check.
        assertEquals(211, usage.getIntExtra("GENERAL_FRAGMENT_ID", 0));
        assertEquals(10, usage.getIntExtra("data_usage_session", 0));
        assertEquals(70, usage.getIntExtra("data_usage_type", 0));
        assertTrue(usage.getBooleanExtra("daily_data_home_action", false));
    }

    @Test
    public void tileWithoutPermissionsAsksOpensOnceGrantedAndSendsToSettingsWhenRefused() {
        // Only phone state is granted, so location is still missing.
        shadowOf(app).grantPermissions(READ_PHONE_STATE);
        MainActivity main = start();
        main.findViewById(R.id.relative_more).performClick();
        // Robolectric records the permission request as an intent with this action, which shows
        // the tile asked for permissions instead of opening.
        assertEquals("one of the two is not enough", "android.content.pm.action.REQUEST_PERMISSIONS",
                shadowOf(main).getNextStartedActivity().getAction());
        assertTrue(Arrays.asList(shadowOf(main).getLastRequestedPermission().requestedPermissions).containsAll(Arrays.asList(tools)));

        // While a rationale is still possible, a refusal just returns, with no dialog and no new
        // screen.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(ACCESS_FINE_LOCATION, true);
        // The codes 0 and -1 are PERMISSION_GRANTED and PERMISSION_DENIED, so location is refused
        // here.
        main.onRequestPermissionsResult(100, tools, new int[] {0, -1});
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertNull(shadowOf(main).getNextStartedActivity());

        // Once the system would no longer show a rationale, the same refusal brings up
        // PermissionHelper's settings dialog.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(ACCESS_FINE_LOCATION, false);
        main.onRequestPermissionsResult(100, tools, new int[] {0, -1});
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Lets the click handler posted by the dialog button run before the started intent is
        // read.
        ShadowLooper.idleMainLooper();
        Intent settings = shadowOf(main).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The data is a package URI naming this app, built with Uri.fromParts in PermissionHelper.
        assertEquals("package:" + app.getPackageName(), settings.getDataString());

        // With both permissions granted, the result opens the tile that asked, which is the
        // information tools screen.
        shadowOf(app).grantPermissions(tools);
        main.onRequestPermissionsResult(100, tools, new int[] {0, 0});
        assertEquals(InformationToolsActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void usageAccessDialogYesOpensItsSettingsNoOnlyCloses() {
        shadowOf(app).grantPermissions(tools);
        // Usage access is withheld, so the data monitor tile shows its dialog.
        usageAccess(AppOpsManager.MODE_DEFAULT);
        MainActivity main = start();
        main.findViewById(R.id.rl_data_monitor).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.dialog_conform_btn_no).performClick();
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(main).getNextStartedActivity());

        main.findViewById(R.id.rl_data_monitor).performClick();
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.dialog_conform_btn_yes).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, shadowOf(main).getNextStartedActivity().getAction());
    }

    @Test
    public void menuOpensPrivacyPolicyAndSharesTheStoreLink() {
        MainActivity main = start();
        main.findViewById(R.id.menu_btn).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // performIdentifierAction runs the item as if the user had chosen it, which reaches the
        // popup's item listener.
        popup.getMenu().performIdentifierAction(R.id.privacy, 0);
        assertEquals(PrivacyPolicyActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        popup.getMenu().performIdentifierAction(R.id.Share, 0);
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The share intent travels inside the chooser as its EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("http://play.google.com/store/apps/details?id=" + app.getPackageName(),
                share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void settingsDialogResetsConsentOnResetOnlyAndNeedsTheNetwork() throws Exception {
        // The flag is set only for the launch and cleared in finally, so a failed launch cannot
        // leave it on for later tests.
        ConsentInformation.setConsentRequired(true);
        MainActivity main;
        try {
            main = (MainActivity) AppStart.launch();
        } finally {
            ConsentInformation.setConsentRequired(false);
        }
        ConsentInformation consent = UserMessagingPlatform.getConsentInformation(app);
        main.findViewById(R.id.setting_btn).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.cancel_btn).performClick();
        assertFalse(dialog.isShowing());
        // Cancel leaves the status unchanged at 3; only reset brings it to 0.
        assertEquals(3, consent.getConsentStatus());

        main.findViewById(R.id.setting_btn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.reset_btn).performClick();
        assertEquals(0, consent.getConsentStatus());
        assertEquals("GDPR Consent reset successfully!", ShadowToast.getTextOfLatestToast());

        // Offline, the settings button shows only a toast, so the latest dialog is still the one
        // from before.
        goOffline();
        dialog = ShadowDialog.getLatestDialog();
        main.findViewById(R.id.setting_btn).performClick();
        assertEquals(dialog, ShadowDialog.getLatestDialog());
        assertEquals("Please Turn on your internet connection.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backShowsExitDialogWhoseButtonsCancelRateAndExit() {
        MainActivity main = start();
        // Back does not finish the screen directly; it opens the exit dialog.
        main.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.cancel).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(main.isFinishing());

        // With activity checks on, a page opens only after a handler has been registered for it.
        shadowOf(app).checkActivities(true);
        String web = "http://play.google.com/store/apps/details?id=" + app.getPackageName();
        String store = "market://details?id=" + app.getPackageName();
        // The web page is registered first, so on the first pass rate opens the web link because
        // no store handler exists yet. Once the store link also resolves, rate opens the store
        // page.
        for (String page : new String[] {web, store}) {
            ResolveInfo handler = new ResolveInfo();
            handler.activityInfo = new ActivityInfo();
            handler.activityInfo.packageName = page.equals(web) ? "browser" : "store";
            handler.activityInfo.name = "Viewer";
            shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(page)), handler);
            main.onBackPressed();
            ShadowDialog.getLatestDialog().findViewById(R.id.rateus).performClick();
            assertEquals(page, shadowOf(main).getNextStartedActivity().getDataString());
        }

        main.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.exit).performClick();
        assertTrue(main.isFinishing());
    }

    @Test
    public void nativeAdFillsItsLayoutOnlineAndAdViewHidesOffline() {
        AppPreferences.init(app);
        // Without "00i" set to true the ad view hides, as the last test shows.
        AppPreferences.getInstance().putBoolean("00i", true);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Lets the asynchronous native ad load finish and inflate into its layout.
        ShadowLooper.idleMainLooper();
        MainActivity main = controller.get();
        FrameLayout layout = main.findViewById(R.id.native_ad_layout);
        assertEquals(1, layout.getChildCount());
        NativeAdView ad = (NativeAdView) layout.getChildAt(0);
        assertEquals("Test ad", ((TextView) ad.getHeadlineView()).getText().toString());
        assertEquals(View.VISIBLE, main.findViewById(R.id.ad_view).getVisibility());

        goOffline();
        // Pause and resume run the network check again, so going offline hides the banner without
        // restarting the screen.
        controller.pause().resume();
        assertEquals(View.GONE, main.findViewById(R.id.ad_view).getVisibility());
    }

    @Test
    public void adViewHidesWhenAdsAreOffOrNotAStoreInstall() {
        AppPreferences.init(app);
        // "01q" set to true hides the ad view whatever the other flags are.
        AppPreferences.getInstance().putBoolean("01q", true);
        assertEquals(View.GONE, start().findViewById(R.id.ad_view).getVisibility());
        AppPreferences.getInstance().putBoolean("01q", false);
        // Clearing "01q" and setting "00i" to false isolates the second reason for hiding.
        AppPreferences.getInstance().putBoolean("00i", false);
        assertEquals(View.GONE, start().findViewById(R.id.ad_view).getVisibility());
    }

    @Test
    public void eachSubscriptionGetsItsOwnRecordAndCellSignal() {
        shadowOf(app).grantPermissions(READ_PHONE_STATE);
        // Two subscriptions, with ids 1 and 2; the first has data roaming on and the second off.
        shadowOf(app.getSystemService(SubscriptionManager.class)).setActiveSubscriptionInfos(
                SubscriptionInfoBuilder.newBuilder().setId(1).setCarrierName("Alpha").setMcc("310").setMnc("260")
                        .setCountryIso("us").setIccId("8901").setDataRoaming(1).buildSubscriptionInfo(),
                SubscriptionInfoBuilder.newBuilder().setId(2).setCarrierName("Beta").setMcc("404").setMnc("45")
                        .setCountryIso("in").setIccId("8902").setDataRoaming(0).buildSubscriptionInfo());
        // The expected values pair the first SIM with the LTE cell's RSRP of -95 and the second
        // SIM with the GSM cell's RSSI of -71.
        shadowOf(app.getSystemService(TelephonyManager.class)).setAllCellInfo(Arrays.asList(
                CellInfoLteBuilder.newBuilder().setRegistered(true)
                        .setCellSignalStrength(CellSignalStrengthLteBuilder.newBuilder().setRsrp(-95).build()).build(),
                CellInfoGsmBuilder.newBuilder().setRegistered(true)
                        .setCellSignalStrength(CellSignalStrengthGsmBuilder.newBuilder().setRssi(-71).build()).build()));
        MainActivity main = start();

        SimInfo primary = main.primarySimList.get(0);
        SimInfo secondary = main.secondarySimList.get(0);
        // The operator code joins MCC and MNC as strings, so 310 and 260 give 310260; roaming 1
        // reads ON and 0 reads OFF.
        assertEquals("Alpha|310260|ON|-95|8901", primary.carrierName + "|" + primary.operatorCode + "|"
                + primary.dataRoaming + "|" + primary.signalDbm + "|" + primary.iccId);
        assertEquals("Beta|40445|OFF|-71|8902", secondary.carrierName + "|" + secondary.operatorCode + "|"
                + secondary.dataRoaming + "|" + secondary.signalDbm + "|" + secondary.iccId);
        // carrierNames keeps the subscription order.
        assertArrayEquals(new String[] {"Alpha", "Beta"}, main.carrierNames);
    }
}

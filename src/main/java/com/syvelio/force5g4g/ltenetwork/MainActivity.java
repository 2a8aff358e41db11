/*
 * Runs the app's home screen. setupMainScreen, called from onCreate, inflates the layout, wires
 * six tool tiles, a menu button and a consent-reset button, starts a Wi-Fi scan and reads SIM
 * data. Each tile stores a key in selectedToolKey and then either opens its screen or asks for
 * permissions; onRequestPermissionsResult uses that key through resumeSelectedTool to open the
 * chosen screen. On each onResume, initAdsIfOnline either hides the ad container or loads a native
 * ad, which populateNativeAdView binds into an inflated NativeAdView. collectSimInfo fills
 * simInfoList, then copies its first one or two entries into primarySim and secondarySim for
 * logSimSignal.
 */
package com.syvelio.force5g4g.ltenetwork;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.provider.Settings;
import android.telephony.CellInfo;
import android.telephony.CellInfoGsm;
import android.telephony.CellInfoLte;
import android.telephony.CellInfoWcdma;
import android.telephony.CellSignalStrengthGsm;
import android.telephony.CellSignalStrengthLte;
import android.telephony.CellSignalStrengthWcdma;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.MenuInflater;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivitySetup;
import unnamed.AdHelper;
import unnamed.AdLoadListener;
import unnamed.AdRequestParams;
import unnamed.AppPreferences;
import unnamed.BaseActivity;
import unnamed.ConsentInformation;
import unnamed.LoadAdError;
import unnamed.NativeAdLoader;
import unnamed.NativeAdSettings;
import unnamed.PermissionHelper;
import unnamed.PermissionRequester;
import unnamed.SelfPermissions;
import unnamed.SimInfo;
import unnamed.UsageAccess;
import unnamed.UserMessagingPlatform;
import unnamed.VideoSettings;

public class MainActivity extends BaseActivity {

    public WifiInfo wifiInfo;
    public SubscriptionManager subscriptionManager;
    public TelephonyManager telephonyManager;
    /**
     * Rebuilt from empty on each collectSimInfo call, in the order of the sources it reads: one
     * entry from TelephonyManager, or one per active subscription.
     */
    public ArrayList<SimInfo> simInfoList = new ArrayList<>();
    /**
     * Holds at most one entry, a copy of simInfoList index 0, replaced on each collectSimInfo call
     * that finds at least one SIM.
     */
    public ArrayList<SimInfo> primarySimList = new ArrayList<>();
    /**
     * Holds at most one entry, a copy of simInfoList index 1, filled only when two or more SIMs
     * were read.
     */
    public ArrayList<SimInfo> secondarySimList = new ArrayList<>();
    public RelativeLayout compatibilityLayout;
    public RelativeLayout signalLayout;
    public RelativeLayout networkToolsLayout;
    public RelativeLayout moreLayout;
    public RelativeLayout dataMonitorLayout;
    public RelativeLayout appUsageLayout;
    /**
     * Written by a tile click just before it opens its screen or requests permissions, and read by
     * resumeSelectedTool after the result. It stays null until a tile is tapped.
     */
    public String selectedToolKey;
    /**
     * Obtained in setupMainScreen and used only by the reset button of showResetConsentDialog.
     */
    public ConsentInformation consentInformation;
    public ImageView menuButton;
    public ImageView settingButton;
    /**
     * Loaded once in setupMainScreen and played on every tappable view, so it must be set before
     * any click listener can fire.
     */
    public Animation buttonAnimation;
    /**
     * Filled only by startWifiScan, and only when phone-state permission is granted and at least
     * one subscription is active; otherwise it keeps its previous value, which starts as null.
     */
    public String[] carrierNames;
    public RelativeLayout adViewLayout;
    public AdRequestParams adRequest;
    /**
     * The ad last bound by populateNativeAdView; onPause and onDestroy release it.
     */
    public NativeAd nativeAd;
    public WifiScanReceiver wifiScanReceiver;
    public WifiManager wifiManager;
    /**
     * Scratch reference to the SimInfo most recently appended to simInfoList by collectSimInfo.
     */
    public SimInfo currentSimInfo;
    public SimInfo primarySim;
    public SimInfo secondarySim;
    public PermissionHelper permissionHelper;

    /**
     * Decides on each resume whether ads appear: the stored flag "01q" hides them outright,
     * otherwise a native ad loads only when AdHelper reports a network.
     */
    public final void initAdsIfOnline() {
        // Defaults to false, so a missing key falls through to the network check.
        boolean disable01q = AppPreferences.getInstance().getBoolean("01q", false);
        if (disable01q) {
            hideAdView();
            return;
        }
        if (AdHelper.isNetworkAvailable(this)) {
            loadNativeAdIfEnabled();
        } else {
            hideAdView();
        }
    }

    /**
     * A second switch under key "00i" that defaults to true; if reading it throws, displayAds
     * keeps true and the ad still loads.
     */
    public final void loadNativeAdIfEnabled() {
        boolean displayAds = true;
        try {
            displayAds = AppPreferences.getInstance().getBoolean("00i", true);
        } catch (Exception ignored) {}

        if (displayAds) {
            loadNativeAd();
        } else {
            hideAdView();
        }
    }

    /**
     * Without usage access granted, shows the explanation dialog and starts nothing; the user must
     * grant it in system settings and tap again.
     */
    public void openDataUsage() {
        if (!UsageAccess.isGranted(this)) {
            showUsageAccessDialog();
        } else {
            // The fixed extras are passed to AppDataMainActivity as they are, giving a fixed
            // starting screen.
            Intent intent = new Intent(this, AppDataMainActivity.class);
            intent.putExtra("GENERAL_FRAGMENT_ID", 211);
            intent.putExtra("data_usage_session", 10);
            intent.putExtra("data_usage_type", 70);
            intent.putExtra("daily_data_home_action", true);
            startActivity(intent);
        }
    }

    /**
     * Requires wifiManager, which setupMainScreen assigns before calling this. Any exception is
     * printed and swallowed, so fields assigned after the failing step stay unset.
     */
    public void startWifiScan() {
        try {
            wifiScanReceiver = new WifiScanReceiver();
            // Registered before startScan so that the broadcast for this scan reaches
            // WifiScanReceiver; onDestroy unregisters it.
            registerReceiver(wifiScanReceiver, new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
            wifiManager.startScan();

            wifiInfo = wifiManager.getConnectionInfo();
            subscriptionManager = (SubscriptionManager) getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE);

            // Carrier names are read only with READ_PHONE_STATE granted; without it, carrierNames
            // is left as it was.
            if (SelfPermissions.check(this, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                List<SubscriptionInfo> subscriptionInfos = subscriptionManager.getActiveSubscriptionInfoList();
                if (subscriptionInfos != null && subscriptionInfos.size() > 0) {
                    int subscriptionCount = subscriptionInfos.size();
                    // Sized to the subscription count and filled in list order, for example two
                    // active SIMs give a two-element array.
                    carrierNames = new String[subscriptionInfos.size()];
                    for (int i = 0; i < subscriptionCount; i++) {
                        carrierNames[i] = String.valueOf(subscriptionInfos.get(i).getCarrierName());
                    }
                }
                // Counts the results already held by WifiManager; the results of the scan started
                // above come later through WifiScanReceiver.
                Log.e("Start Screen", "WiFi Counts : " + wifiManager.getScanResults().size());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Offers a reset of stored consent; only the reset button shows a toast, and both buttons
     * close the dialog.
     */
    public void showResetConsentDialog() {
        Dialog dialog = new Dialog(this, R.style.TransparentBackground);
        dialog.setContentView(R.layout.gdpr_dialog);
        RelativeLayout resetButton = dialog.findViewById(R.id.reset_btn);
        RelativeLayout cancelButton = dialog.findViewById(R.id.cancel_btn);
        resetButton.setOnClickListener(v -> {
            v.startAnimation(buttonAnimation);
            // consentInformation comes from UserMessagingPlatform in setupMainScreen. If it is null, the
            // dialog just closes with no reset and no toast.
            if (consentInformation != null) {
                consentInformation.reset();
                Toast.makeText(MainActivity.this, "GDPR Consent reset successfully!", Toast.LENGTH_SHORT).show();
            }
            dialog.dismiss();
        });
        cancelButton.setOnClickListener(v -> {
            v.startAnimation(buttonAnimation);
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Needs usage access like openDataUsage; without it, only the dialog is shown.
     */
    public void openDataMonitor() {
        if (!UsageAccess.isGranted(this)) {
            showUsageAccessDialog();
            return;
        }
        Intent intent = new Intent(this, DataMonitorActivity.class);
        startActivity(intent);
    }

    /**
     * Builds SimInfo entries along one of two paths chosen by the READ_PHONE_STATE check, then
     * copies the first one or two into primarySimList and secondarySimList. Any exception on
     * either path is printed and ends the method, leaving simInfoList with whatever was added so
     * far and the primary and secondary lists unchanged.
     */
    @SuppressLint("NewApi")
    public final void collectSimInfo() {
        this.simInfoList.clear();
        try {
            if (SelfPermissions.check(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                // Taken when SelfPermissions.check does not report the permission as granted. It
                // reads one SIM through TelephonyManager and adds at most one entry.
                TelephonyManager telephonyManager = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);

                String operator = telephonyManager.getSimOperatorName().trim();
                String countryIso = telephonyManager.getSimCountryIso().trim();
                String networkOperator = telephonyManager.getNetworkOperator().trim();
                // getInt without a default throws SettingNotFoundException when the setting is
                // absent; the outer catch then ends the method with simInfoList empty.
                int isDataRoaming = Settings.Secure.getInt(getContentResolver(), "data_roaming");

                String strDbm = "";
                String dataRoaming = "OFF";
                List<CellInfo> cellInfos = telephonyManager.getAllCellInfo();
                // Only the first cell entry is examined. If it is unregistered, or of a type other
                // than WCDMA, GSM or LTE, strDbm stays empty and logSimSignal later prints "-".
                if (cellInfos != null && cellInfos.get(0).isRegistered()) {
                    if (cellInfos.get(0) instanceof CellInfoWcdma) {
                        CellInfoWcdma cellInfowcdma = (CellInfoWcdma) telephonyManager.getAllCellInfo().get(0);
                        CellSignalStrengthWcdma cellSignalStrengthwcdma = cellInfowcdma.getCellSignalStrength();
                        strDbm = "" + cellSignalStrengthwcdma.getDbm();
                    } else if (cellInfos.get(0) instanceof CellInfoGsm) {
                        CellInfoGsm cellInfogsm = (CellInfoGsm) telephonyManager.getAllCellInfo().get(0);
                        CellSignalStrengthGsm cellSignalStrengthGsm = cellInfogsm.getCellSignalStrength();
                        strDbm = "" + cellSignalStrengthGsm.getDbm();
                    } else if (cellInfos.get(0) instanceof CellInfoLte) {
                        CellInfoLte cellInfoLte = (CellInfoLte) telephonyManager.getAllCellInfo().get(0);
                        CellSignalStrengthLte cellSignalStrengthLte = cellInfoLte.getCellSignalStrength();
                        strDbm = "" + cellSignalStrengthLte.getDbm();
                    }
                }
                String contactNumber = "";
                if (telephonyManager.getLine1Number() != null && telephonyManager.getLine1Number().trim().length() > 0) {
                    contactNumber = telephonyManager.getLine1Number();
                }
                // Any value other than 0 or 1 keeps the initial "OFF".
                if (isDataRoaming == 0) {
                    dataRoaming = "OFF";
                } else if (isDataRoaming == 1) {
                    dataRoaming = "ON";
                }

                this.currentSimInfo = new SimInfo();
                this.currentSimInfo.carrierName = operator;
                this.currentSimInfo.countryIso = countryIso;
                this.currentSimInfo.operatorCode = networkOperator;
                this.currentSimInfo.dataRoaming = dataRoaming;
                this.currentSimInfo.signalDbm = strDbm;
                this.currentSimInfo.networkType = "";
                this.simInfoList.add(this.currentSimInfo);
            } else {
                String operator;
                String countryIso;
                // keeps the last known roaming state across subscriptions
                String dataRoaming = "OFF";
                // Runs only when the permission check reports it granted. The active subscription
                // list gives one SimInfo per SIM.
                List<SubscriptionInfo> subscriptionInfos = SubscriptionManager.from(this).getActiveSubscriptionInfoList();
                // Index i also selects cellInfos.get(i) below, so subscription i is paired with
                // cell entry i purely by position.
                for (int i = 0; i < subscriptionInfos.size(); i++) {
                    operator = subscriptionInfos.get(i).getCarrierName().toString().trim();
                    countryIso = subscriptionInfos.get(i).getCountryIso().trim();
                    String serialNumber = subscriptionInfos.get(i).getIccId().trim();
                    // Before API 29 only the int getMcc and getMnc exist, so leading zeros are lost
                    // there. For example, MCC 404 with MNC 05 gives "4045".
                    String operatorCode = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                            ? subscriptionInfos.get(i).getMccString() + subscriptionInfos.get(i).getMncString()
                            : "" + subscriptionInfos.get(i).getMcc() + subscriptionInfos.get(i).getMnc();
                    String strDbm2 = "";
                    // Values other than 0 or 1 leave dataRoaming at whatever the previous
                    // subscription set.
                    int isDataRoaming = subscriptionInfos.get(i).getDataRoaming();
                    String contactNumber = "";
                    if (subscriptionInfos.get(i).getNumber() != null && subscriptionInfos.get(i).getNumber().trim().length() > 0) {
                        contactNumber = subscriptionInfos.get(i).getNumber().trim();
                    }
                    if (isDataRoaming == 0) {
                        dataRoaming = "OFF";
                    } else if (isDataRoaming == 1) {
                        dataRoaming = "ON";
                    }

                    TelephonyManager telephonyManager = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
                    // Both version branches make the same check and ask with request code 1010;
                    // onRequestPermissionsResult ignores the code and only rechecks
                    // PermissionHelper.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        if (checkSelfPermission(Manifest.permission.READ_PHONE_STATE) !=
                                PackageManager.PERMISSION_GRANTED) {
                            PermissionRequester.request(this, new String[]{Manifest.permission.READ_PHONE_STATE}, 1010);
                        }
                    } else {
                        if (SelfPermissions.check(MainActivity.this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                            PermissionRequester.request(this, new String[]{Manifest.permission.READ_PHONE_STATE}, 1010);
                        }
                    }

                    List<CellInfo> cellInfos = telephonyManager.getAllCellInfo();
                    // The size guard leaves strDbm2 empty for a subscription with no matching cell
                    // entry, for example a third SIM when only two cells are listed.
                    if (cellInfos != null && i < cellInfos.size() && cellInfos.get(i).isRegistered()) {
                        if (cellInfos.get(i) instanceof CellInfoWcdma) {
                            CellInfoWcdma cellInfowcdma = (CellInfoWcdma) cellInfos.get(i);
                            CellSignalStrengthWcdma cellSignalStrengthwcdma = cellInfowcdma.getCellSignalStrength();
                            strDbm2 = String.valueOf(cellSignalStrengthwcdma.getDbm());
                        } else if (cellInfos.get(i) instanceof CellInfoGsm) {
                            CellInfoGsm cellInfogsm = (CellInfoGsm) cellInfos.get(i);
                            CellSignalStrengthGsm cellSignalStrengthGsm = cellInfogsm.getCellSignalStrength();
                            strDbm2 = String.valueOf(cellSignalStrengthGsm.getDbm());
                        } else if (cellInfos.get(i) instanceof CellInfoLte) {
                            CellInfoLte cellInfoLte = (CellInfoLte) cellInfos.get(i);
                            CellSignalStrengthLte cellSignalStrengthLte = cellInfoLte.getCellSignalStrength();
                            strDbm2 = String.valueOf(cellSignalStrengthLte.getDbm());
                        }
                    }
                    this.currentSimInfo = new SimInfo();
                    this.currentSimInfo.iccId = serialNumber;
                    this.currentSimInfo.carrierName = operator;
                    this.currentSimInfo.countryIso = countryIso;
                    this.currentSimInfo.operatorCode = operatorCode;
                    this.currentSimInfo.dataRoaming = dataRoaming;
                    // Each entry gets an empty line number and network type whatever the
                    // subscription reports.
                    this.currentSimInfo.lineNumber = "";
                    this.currentSimInfo.networkType = "";
                    this.currentSimInfo.signalDbm = strDbm2;
                    this.simInfoList.add(this.currentSimInfo);

                }
            }
            // With no SIM read, both primary and secondary lists keep their contents from the
            // previous call.
            if (simInfoList.size() <= 0) {
                return;
            }

            // With three or more SIMs only indexes 0 and 1 are copied. signalDbm is trimmed, which
            // relies on it being a non-null string, as both paths above always set it.
            if (simInfoList.size() > 1) {
                primarySimList.clear();
                secondarySimList.clear();
                primarySim = new SimInfo();
                primarySim.carrierName = simInfoList.get(0).carrierName;
                primarySim.countryIso = simInfoList.get(0).countryIso;
                primarySim.iccId = simInfoList.get(0).iccId;
                primarySim.operatorCode = simInfoList.get(0).operatorCode;
                primarySim.networkName = simInfoList.get(0).networkName;
                primarySim.dataRoaming = simInfoList.get(0).dataRoaming;
                primarySim.signalDbm = simInfoList.get(0).signalDbm.trim();
                primarySimList.add(primarySim);
                secondarySim = new SimInfo();
                secondarySim.carrierName = simInfoList.get(1).carrierName;
                secondarySim.countryIso = simInfoList.get(1).countryIso;
                secondarySim.iccId = simInfoList.get(1).iccId;
                secondarySim.operatorCode = simInfoList.get(1).operatorCode;
                secondarySim.networkName = simInfoList.get(1).networkName;
                secondarySim.dataRoaming = simInfoList.get(1).dataRoaming;
                secondarySim.lineNumber = "";
                secondarySim.signalDbm = simInfoList.get(1).signalDbm.trim();
                secondarySimList.add(secondarySim);
                // Only the primary entry is logged, even when a second SIM exists.
                logSimSignal();

            } else if (simInfoList.size() == 1) {
                primarySimList.clear();

                primarySim = new SimInfo();
                primarySim.carrierName = simInfoList.get(0).carrierName;
                primarySim.countryIso = simInfoList.get(0).countryIso;
                primarySim.iccId = simInfoList.get(0).iccId;
                primarySim.operatorCode = simInfoList.get(0).operatorCode;
                primarySim.networkName = simInfoList.get(0).networkName;
                primarySim.dataRoaming = simInfoList.get(0).dataRoaming;
                primarySim.signalDbm = simInfoList.get(0).signalDbm.trim();
                primarySimList.add(primarySim);
                logSimSignal();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shown from onBackPressed instead of closing at once; only the exit button finishes the
     * activity.
     */
    public void showExitDialog() {
        Dialog dialog = new Dialog(this, R.style.TransparentBackground);
        dialog.setContentView(R.layout.exit_dialog);
        RelativeLayout exitButton = dialog.findViewById(R.id.exit);
        RelativeLayout rateUsButton = dialog.findViewById(R.id.rateus);
        RelativeLayout cancelButton = dialog.findViewById(R.id.cancel);

        exitButton.setOnClickListener(v -> {
            v.startAnimation(buttonAnimation);
            dialog.dismiss();
            finish();
        });
        cancelButton.setOnClickListener(v -> {
            v.startAnimation(buttonAnimation);
            dialog.dismiss();
        });
        rateUsButton.setOnClickListener(v -> {
            v.startAnimation(buttonAnimation);
            // Tries the market: scheme first; if no installed app handles it,
            // ActivityNotFoundException triggers the fallback web URL in a browser.
            Uri uri = Uri.parse("market://details?id=" + getPackageName());
            Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
            // NO_HISTORY keeps the store page out of the back stack, and NEW_DOCUMENT with
            // MULTIPLE_TASK opens it as a separate task in recents.
            goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY
                    | Intent.FLAG_ACTIVITY_NEW_DOCUMENT
                    | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
            try {
                startActivity(goToMarket);
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
            }
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Looks the container up again each time, so it works even when called before any ad was
     * loaded.
     */
    public final void hideAdView() {
        adViewLayout = findViewById(R.id.ad_view);
        adViewLayout.setVisibility(View.GONE);
    }

    /**
     * Builds a loader for AdHelper.nativeAdUnitId. On success it inflates a new NativeAdView,
     * binds the ad and replaces any earlier child of native_ad_layout. A failure is only logged,
     * leaving the container as it was.
     */
    public final void loadNativeAd() {
        NativeAdLoader.Builder builder = new NativeAdLoader.Builder(this, AdHelper.nativeAdUnitId);
        builder.setNativeAdListener(nativeAd -> {
            FrameLayout frameLayout = findViewById(R.id.native_ad_layout);
            NativeAdView adView = (NativeAdView) getLayoutInflater()
                    .inflate(R.layout.native_ad_layout, null);
            populateNativeAdFromActivity(this, nativeAd, adView);
            frameLayout.removeAllViews();
            frameLayout.addView(adView);
        });
        // Video ads start muted.
        VideoSettings videoOptions = new VideoSettings.Builder()
                .setStartMuted(true)
                .build();

        NativeAdSettings adOptions = new NativeAdSettings.Builder()
                .setVideoSettings(videoOptions)
                .build();

        builder.setOptions(adOptions);
        NativeAdLoader adLoader = builder.setAdListener(new AdLoadListener() {
            @Override
            public void onLoadFailed(LoadAdError loadAdError) {
                super.onLoadFailed(loadAdError);
                Log.e("Unified Native:", "Failed to load native ad!");
            }
        }).build();
        // The request is also kept in adRequest.
        adLoader.load(adRequest = new AdRequestParams.Builder().build());
    }

    /**
     * Registers each asset view with the ad view, fills it from the ad and hides assets the ad
     * lacks, then binds the ad. Icon absence uses GONE so it takes no space, while other missing
     * assets use INVISIBLE and keep their space.
     */
    public final void populateNativeAdView(NativeAd n, NativeAdView v) {
        nativeAd = n;
        v.setHeadlineView(v.findViewById(R.id.main_title_txt));
        v.setBodyView(v.findViewById(R.id.body_txt));
        v.setCallToActionView(v.findViewById(R.id.actionle_btn));
        v.setIconView(v.findViewById(R.id.app_icon_img));
        v.setPriceView(v.findViewById(R.id.price_txt));
        v.setStarRatingView(v.findViewById(R.id.rating_stars));
        v.setStoreView(v.findViewById(R.id.store_txt));
        v.setAdvertiserView(v.findViewById(R.id.advertiser_txt));
        v.setMediaView(v.findViewById(R.id.media_view_layout));

        ((TextView) v.getHeadlineView()).setText(n.getHeadline());

        ((TextView) v.getBodyView()).setText(n.getBody());
        ((Button) v.getCallToActionView()).setText(n.getCallToAction());

        if (n.getBody() == null) {
            v.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            v.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) v.getBodyView()).setText(n.getBody());
        }

        if (n.getCallToAction() == null) {
            v.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            v.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) v.getCallToActionView()).setText(n.getCallToAction());
        }

        if (n.getIcon() == null) {
            v.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) v.getIconView()).setImageDrawable(n.getIcon().getDrawable());
            v.getIconView().setVisibility(View.VISIBLE);
        }

        if (n.getPrice() == null) {
            v.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            v.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) v.getPriceView()).setText(n.getPrice());
        }

        if (n.getStore() == null) {
            v.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            v.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) v.getStoreView()).setText(n.getStore());
        }

        if (n.getStarRating() == null) {
            v.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) v.getStarRatingView()).setRating(n.getStarRating().floatValue());
            v.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (n.getAdvertiser() == null) {
            v.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) v.getAdvertiserView()).setText(n.getAdvertiser());
            v.getAdvertiserView().setVisibility(View.VISIBLE);
        }
        // These fixed settings run last and override the null checks above. Body, rating, store
        // and price are always GONE and the advertiser view is always VISIBLE, even when its text
        // was not set.
        v.getBodyView().setVisibility(View.GONE);
        v.getStarRatingView().setVisibility(View.GONE);
        v.getAdvertiserView().setVisibility(View.VISIBLE);
        v.getStoreView().setVisibility(View.GONE);
        v.getPriceView().setVisibility(View.GONE);

        // Called after all asset views are registered, so the ad view knows every view it must
        // track.
        v.setNativeAd(n);
    }

    /**
     * Order matters here. The layout must be set before any findViewById, and AppPreferences.init must
     * run before getInstance is read below.
     */
    public final void setupMainScreen() {
        // Inflated first because every findViewById below depends on it.
        setContentView(R.layout.activity_main);
        AppPreferences.init(getApplicationContext());
        buttonAnimation = AnimationUtils.loadAnimation(this, R.anim.button_push);
        permissionHelper = new PermissionHelper(MainActivity.this);

        ActivitySetup.prepare(this);

        ActivitySetup.apply(this);
        // A VmPolicy built with no detections replaces the process-wide policy, so no VM checks
        // stay active.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        menuButton = findViewById(R.id.menu_btn);
        settingButton = findViewById(R.id.setting_btn);
        consentInformation = UserMessagingPlatform.getConsentInformation(this);
        // The stored flag "00w", defaulting to false, decides whether the consent reset button is
        // shown at all.
        boolean showGDPR = AppPreferences.getInstance().getBoolean("00w", false);
        if (showGDPR) {
            settingButton.setVisibility(View.VISIBLE);
        } else {
            settingButton.setVisibility(View.GONE);
        }
        settingButton.setOnClickListener(view -> {
            view.startAnimation(buttonAnimation);
            // The reset dialog is offered only with a network; offline the user gets a toast
            // instead.
            if (AdHelper.isNetworkAvailable(MainActivity.this)) {
                showResetConsentDialog();
            } else {
                Toast.makeText(MainActivity.this, "Please Turn on your internet connection.", Toast.LENGTH_SHORT).show();
            }
        });
        menuButton.setOnClickListener(v -> {
            v.startAnimation(buttonAnimation);
            PopupMenu popup = new PopupMenu(MainActivity.this, v);
            MenuInflater inflater = popup.getMenuInflater();
            inflater.inflate(R.menu.menu_main, popup.getMenu());
            // Only the privacy and share items act; any other item is still consumed by returning
            // true.
            popup.setOnMenuItemClickListener(item -> {
                int itemId = item.getItemId();
                if (itemId == R.id.privacy) {
                    Intent intent = new Intent(MainActivity.this, PrivacyPolicyActivity.class);
                    startActivity(intent);
                } else if (itemId == R.id.Share) {
                    shareApp(MainActivity.this);
                }
                return true;
            });
            popup.show();
        });
        // Taken from the application context so the long-lived WifiManager does not hold this
        // activity.
        wifiManager =
                (WifiManager) getApplicationContext().getSystemService(WIFI_SERVICE);
        telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);

        compatibilityLayout = findViewById(R.id.testing_tools_compability);
        signalLayout = findViewById(R.id.testing_tools_rel_signal);
        networkToolsLayout = findViewById(R.id.starter_rel_network_tools);
        moreLayout = findViewById(R.id.relative_more);
        dataMonitorLayout = findViewById(R.id.rl_data_monitor);
        appUsageLayout = findViewById(R.id.rl_app_usage);

        // Must run after wifiManager is assigned above, since the scan uses it.
        startWifiScan();

        // Each tile follows the same pattern: store its key, open its screen if PermissionHelper
        // reports permissions, otherwise request them and let onRequestPermissionsResult resume
        // through the key. A new tile needs a matching branch in resumeSelectedTool.
        compatibilityLayout.setOnClickListener(v -> {
            v.startAnimation(buttonAnimation);
            selectedToolKey = "testing_tools_compability";
            if (PermissionHelper.hasPermissions()) {
                openCompatibilityTest();
            } else {
                permissionHelper.requestPermissions();
            }
        });
        signalLayout.setOnClickListener(v -> {
            v.startAnimation(buttonAnimation);
            selectedToolKey = "testing_tools_rel_signal";
            if (PermissionHelper.hasPermissions()) {
                openSignalTesting();
            } else {
                permissionHelper.requestPermissions();
            }
        });

        networkToolsLayout.setOnClickListener(v -> {
            v.startAnimation(buttonAnimation);
            selectedToolKey = "starter_rel_network_tools";
            if (PermissionHelper.hasPermissions()) {
                openSpeedTest();
            } else {
                permissionHelper.requestPermissions();
            }
        });

        moreLayout.setOnClickListener(v -> {
            v.startAnimation(buttonAnimation);
            selectedToolKey = "relative_more";
            if (PermissionHelper.hasPermissions()) {
                openInformationTools();
            } else {
                permissionHelper.requestPermissions();
            }
        });

        dataMonitorLayout.setOnClickListener(v -> {
            v.startAnimation(buttonAnimation);
            selectedToolKey = "rl_data_monitor";
            if (PermissionHelper.hasPermissions()) {
                openDataMonitor();
            } else {
                permissionHelper.requestPermissions();
            }
        });

        appUsageLayout.setOnClickListener(v -> {
            v.startAnimation(buttonAnimation);
            selectedToolKey = "rl_app_usage";
            if (PermissionHelper.hasPermissions()) {
                openDataUsage();
            } else {
                permissionHelper.requestPermissions();
            }
        });

        // Runs last, after all views and services are set up.
        collectSimInfo();
    }

    /**
     * Formats the primary SIM's fields, turning empty strings into "-". For example, signalDbm
     * "-95" becomes "-95 Dbm" and countryIso "in" becomes "IN". Each field is dereferenced, so a
     * null field throws; collectSimInfo's catch absorbs that.
     */
    public final void logSimSignal() {
        if (primarySimList.size() > 0) {
            String signalDbm = primarySimList.get(0).signalDbm;
            String lineNumber = primarySimList.get(0).lineNumber;
            String iccId = primarySimList.get(0).iccId;
            String carrierName = primarySimList.get(0).carrierName;
            String operatorCode = primarySimList.get(0).operatorCode;
            String networkName = primarySimList.get(0).networkName;
            String countryIso = primarySimList.get(0).countryIso.toUpperCase();
            String dataRoaming = primarySimList.get(0).dataRoaming;

            signalDbm = signalDbm.length() == 0 ? "-" : signalDbm + " Dbm";
            // the remaining values are formatted the same way but only the signal strength is logged
            lineNumber = lineNumber.length() == 0 ? "-" : lineNumber;
            iccId = iccId.length() == 0 ? "-" : iccId;
            carrierName = carrierName.length() == 0 ? "-" : carrierName;
            operatorCode = operatorCode.length() == 0 ? "-" : operatorCode;
            networkName = networkName.length() == 0 ? "-" : networkName;
            countryIso = countryIso.length() == 0 ? "-" : countryIso;
            dataRoaming = dataRoaming.length() == 0 ? "-" : dataRoaming;
            Log.e("sim_signal_strength", signalDbm);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate so the base activity is initialised first.
        setupMainScreen();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in startWifiScan.
        unregisterReceiver(wifiScanReceiver);
        if (nativeAd != null) {
            nativeAd.destroy();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The ad is released on every pause; onResume calls initAdsIfOnline, which loads a fresh
        // one.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (PermissionHelper.hasPermissions()) {
            resumeSelectedTool();
        } else if (!PermissionHelper.shouldShowRationale()){
            PermissionHelper.showSettingsDialog();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        initAdsIfOnline();
    }

    /**
     * Expects selectedToolKey to have been set by a tile click. Matching ignores case, and an
     * unknown key only logs.
     */
    public void resumeSelectedTool() {
        Log.e("Permission:", "Permission Granted!");
        if (selectedToolKey.equalsIgnoreCase("testing_tools_compability")) {
            openCompatibilityTest();
        } else if (selectedToolKey.equalsIgnoreCase("testing_tools_rel_signal")) {
            openSignalTesting();
        } else if (selectedToolKey.equalsIgnoreCase("starter_rel_network_tools")) {
            openSpeedTest();
        } else if (selectedToolKey.equalsIgnoreCase("relative_more")) {
            openInformationTools();
        } else if (selectedToolKey.equalsIgnoreCase("rl_data_monitor")) {
            openDataMonitor();
        } else if (selectedToolKey.equalsIgnoreCase("rl_app_usage")) {
            openDataUsage();
        }
    }

    @Override
    public void onBackPressed() {
        showExitDialog();
    }

    /**
     * Plain starter for the compatibility screen; the permission check happens in the callers.
     */
    public void openCompatibilityTest() {
        Intent intent = new Intent(this, CompatibilityTestActivity.class);
        startActivity(intent);
    }

    public void openInformationTools() {
        Intent i = new Intent(this, InformationToolsActivity.class);
        startActivity(i);
    }

    public void openSignalTesting() {
        Intent i = new Intent(this, SignalTestingActivity.class);
        startActivity(i);
    }

    public void openSpeedTest() {
        Intent i = new Intent(this, SpeedTestActivity.class);
        startActivity(i);
    }

    /**
     * Explains the need for usage access. Yes opens the system usage-access settings and shows a
     * hint toast; if no activity handles that screen, the exception is printed, and the dialog
     * closes either way.
     */
    public void showUsageAccessDialog() {
        Dialog dialog = new Dialog(this, R.style.TransparentBackground);
        // The title feature has to be requested before setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_usage_access_permission);
        Button btnYes = dialog.findViewById(R.id.dialog_conform_btn_yes);
        Button btnNo = dialog.findViewById(R.id.dialog_conform_btn_no);
        btnYes.setOnClickListener(v -> {
            try {
                Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
                startActivity(intent);
                Toast.makeText(MainActivity.this, "Enable 'Usage Data Access' for this app", Toast.LENGTH_LONG).show();
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
            dialog.dismiss();
        });
        btnNo.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /**
     * Inner class so it can read the activity's wifiManager. It is registered in startWifiScan and
     * unregistered in onDestroy.
     */
    public class WifiScanReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Runs for the one action in its filter and logs how many scan results WifiManager now
            // holds.
            if (intent.getAction().equals(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)) {
                Log.e("Start Screen", "WiFi Counts : " + wifiManager.getScanResults().size());
            }
        }
    }

    /**
     * Shares the app's store link as plain text through a chooser titled with the app name.
     */
    public final void openShareChooser() {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
        shareIntent.putExtra(Intent.EXTRA_TEXT, "http://play.google.com/store/apps/details?id=" + getPackageName());
        startActivity(Intent.createChooser(shareIntent, getResources().getString(R.string.app_name)));
    }

    /**
     * Static entry used by the popup menu's Share item.
     */
    public static void shareApp(MainActivity mainActivity) {
        mainActivity.openShareChooser();
    }

    /**
     * Static entry used by the native ad listener in loadNativeAd; it forwards to
     * populateNativeAdView, which also records the ad in nativeAd.
     */
    public static void populateNativeAdFromActivity(MainActivity mainActivity, NativeAd nativeAd, NativeAdView nativeAdView) {
        mainActivity.populateNativeAdView(nativeAd, nativeAdView);
    }
}

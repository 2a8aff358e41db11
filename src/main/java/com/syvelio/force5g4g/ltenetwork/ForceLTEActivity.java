/*
 * Shows one button that, after a confirmation dialog, tries to open the device's system
 * radio-information screen, plus an optional banner ad. onCreate sets up preferences and calls
 * initViews, which binds the layout and the click handlers. The force button opens
 * showConfirmDialog, and its yes button calls openRadioInfo. currentActivity is a static reference
 * to the live screen, used as the context for the failure toast and cleared in onDestroy. onResume
 * re-runs the ad checks each time the screen returns.
 */
package com.syvelio.force5g4g.ltenetwork;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import unnamed.AdHelper;
import unnamed.AdRequestParams;
import unnamed.AppPreferences;
import unnamed.BannerAdSize;
import unnamed.BannerAdView;
import unnamed.BaseActivity;
import unnamed.BaseAdView;

public class ForceLTEActivity extends BaseActivity {
    public RelativeLayout rootLayout, forceSetButton;
    public RelativeLayout adContainer;
    public BaseAdView adView;
    public AdRequestParams adRequest;
    /**
     * Static reference to the newest instance; it is set in initViews and cleared in onDestroy
     * only while it still points to that instance.
     */
    public static Activity currentActivity;
    public Animation pushAnimation;
    public ImageView backButton;

    /**
     * The banner is only attempted when preference "01q" is false and a network is available;
     * otherwise the ad container is hidden.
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
     * Preference "00i" must also be true for showAd to run; otherwise the container is hidden.
     */
    public final void loadAdOrHide() {
        if (AppPreferences.getInstance().getBoolean("00i", false)) {
            showAd();
        } else {
            hideAd();
        }
    }

    /**
     * Builds the dialog from the layout with title and message text from string resources. Both
     * buttons play the push animation and dismiss it; only yes goes on to open the radio screen.
     */
    public void showConfirmDialog() {

        // custom dialog
        final Dialog dialog = new Dialog(this, R.style.TransparentBackground);
        dialog.setContentView(R.layout.app_dialog_conform);
        Window window = dialog.getWindow();
        // WRAP_CONTENT on both axes sizes the window to its layout instead of the default width,
        // and the gravity centres it.
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);

        Button dialogButtonYes = dialog.findViewById(R.id.dialog_conform_btn_yes);
        Button dialogButtonNo = dialog.findViewById(R.id.dialog_conform_btn_no);

        String title = getResources().getString(R.string.lbl_redirect_title);
        String message = getResources().getString(R.string.lbl_redirect_desc);

        TextView txtTitle = dialog.findViewById(R.id.dialog_conform_txt_header);
        txtTitle.setText(title);

        TextView txtMsg = dialog.findViewById(R.id.dialog_conform_txt_message);
        txtMsg.setText(message);

        // if button is clicked, open Android radio settings
        dialogButtonYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(pushAnimation);
                openRadioInfo();
                dialog.dismiss();
            }
        });

        dialogButtonNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(pushAnimation);
                dialog.dismiss();
            }
        });

        dialog.show();

    }

    /**
     * Finds the container on each call, because this can run before showAd has stored it.
     */
    public final void hideAd() {
        adContainer = findViewById(R.id.ad_view);
        adContainer.setVisibility(View.GONE);
    }

    public final void showAd() {
        adRequest = new AdRequestParams.Builder().build();

        adContainer = findViewById(R.id.ad_view);
        adContainer.setVisibility(View.VISIBLE);
        // onResume runs this each time, so the old banner is removed first to stop them stacking.
        if (adView != null) {
            adView.destroy();
        }
        adContainer.removeAllViews();

        adView = new BannerAdView(this);
        adView.setAdSize(getAdSize());
        adView.setAdUnitId(AdHelper.adUnitId);
        adView.loadAd(adRequest);

        adContainer.addView(adView);
    }

    /**
     * Adaptive banner sized to the current screen width in dp; for example, 360 dp wide gives a
     * 360 dp wide banner request.
     */
    public final BannerAdSize getAdSize() {
        int adWidth = getResources().getConfiguration().screenWidthDp;
        return BannerAdSize.getAdaptiveSize(this, adWidth);
    }

    /**
     * Starts the system RadioInfo activity by explicit class name. From Android 11
     * (VERSION_CODES.R) it is addressed inside com.android.phone; on earlier versions it is in
     * com.android.settings. If the activity is missing or cannot be started, startActivity throws
     * and the catch shows a short toast instead.
     */
    public void openRadioInfo() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                Intent intent =new Intent(Intent.ACTION_MAIN);
                intent.setClassName("com.android.phone","com.android.phone.settings.RadioInfo");
                startActivity(intent);
            } else {
                Intent intent =new Intent(Intent.ACTION_MAIN);
                intent.setClassName("com.android.settings", "com.android.settings.RadioInfo");
                startActivity(intent);
            }
        } catch (Exception e) {
            Toast.makeText(ForceLTEActivity.currentActivity, "Device not supported!", Toast.LENGTH_SHORT).show();
        }
    }

    @SuppressLint("MissingSuperCall")
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        closeScreen();
    }

    /**
     * Must run before onResume's ad checks, because hideAd and showAd look up R.id.ad_view in the
     * layout set here.
     */
    public final void initViews() {
        setContentView(R.layout.activity_force_lte);
        currentActivity = this;
        pushAnimation = AnimationUtils.loadAnimation(this, R.anim.button_push);
        backButton = findViewById(R.id.back);
        rootLayout = findViewById(R.id.rl_main);
        forceSetButton = findViewById(R.id.lte_rel_btn_force_set);

        forceSetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(pushAnimation);
                showConfirmDialog();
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
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Any exception during setup is caught here and not rethrown.
        try {
            super.onCreate(savedInstanceState);

            AppPreferences.init(getApplicationContext());

            initViews();
        } catch (Exception ex) {
            ex.toString();
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        checkAdConsent();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the banner that showAd built, if one was ever made.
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
}

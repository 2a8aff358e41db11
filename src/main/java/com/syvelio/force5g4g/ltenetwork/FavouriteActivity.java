/*
 * Lists the saved favourites newest-first, lets the user delete them all after a confirmation, and
 * shows an optional banner ad. onCreate and refreshList do the same load: read every row from
 * FavouriteDatabase, reverse it, bind it through FavouriteAdapter, then swap the empty-state text
 * against the delete-all button. The views, database and list are held in static fields, so
 * refreshList only works between this screen's onCreate and onDestroy. The delete dialog clears
 * the database and then calls refreshList with the static instance to rebuild the list. onResume
 * re-runs the ad checks each time the screen returns.
 */
package com.syvelio.force5g4g.ltenetwork;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;

import unnamed.AdHelper;
import unnamed.AdRequestParams;
import unnamed.AppPreferences;
import unnamed.BannerAdSize;
import unnamed.BannerAdView;
import unnamed.BaseActivity;
import unnamed.BaseAdView;
import unnamed.FavouriteAdapter;
import unnamed.FavouriteDatabase;
import unnamed.FavouriteItem;

public class FavouriteActivity extends BaseActivity {
    public Animation pushAnimation;
    /**
     * Set in onCreate and cleared in onDestroy only while it still refers to that same object; the
     * delete dialog passes it to refreshList as the context.
     */
    public static FavouriteActivity instance;
    public static ListView favouriteList;
    public static TextView noFavouriteText;
    public static FavouriteDatabase favouriteDb;
    /**
     * Each load replaces this reference with the list the database returns, after clear() has
     * emptied the old one.
     */
    public static ArrayList<FavouriteItem> favourites = new ArrayList<>();
    public static ImageView deleteAllButton,backButton;

    public RelativeLayout adContainer;
    public BaseAdView adView;
    public AdRequestParams adRequest;

    /**
     * Rebuilds the list from storage, making a new FavouriteDatabase from the given activity on
     * each call. The static views must already be bound by onCreate; after onDestroy they are
     * null.
     */
    public static void refreshList(Activity activity) {
        favouriteDb = new FavouriteDatabase(activity);
        favourites.clear();
        favourites = favouriteDb.getAllFavourites();
        // Shows the rows in the reverse of the order the database gave them; for example, rows A,
        // B, C are listed as C, B, A.
        Collections.reverse(favourites);
        FavouriteAdapter listAdapter = new FavouriteAdapter(activity, favourites);
        favouriteList.setAdapter(listAdapter);

        // With no rows, the placeholder text shows and delete-all is hidden, since there is
        // nothing to delete.
        if(favourites.size() == 0){
            noFavouriteText.setVisibility(View.VISIBLE);
            deleteAllButton.setVisibility(View.GONE);
        }
        else {
            noFavouriteText.setVisibility(View.GONE);
            deleteAllButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The banner is only attempted when preference "01q" is false and a network is available; in
     * every other case the ad container is hidden.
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
     * Second gate: preference "00i" must be true before a banner is built; otherwise the container
     * is hidden.
     */
    public final void loadAdOrHide() {
        if (AppPreferences.getInstance().getBoolean("00i", false)) {
            showAd();
        } else {
            hideAd();
        }
    }

    /**
     * The dialog is not cancelable, so only its two buttons close it.
     */
    public void showDeleteDialog(){
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_delete);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);
        dialog.show();

        TextView subText = dialog.findViewById(R.id.dialog_subtext);
        subText.setText("Are you sure you want to Delete All this Data?");

        LinearLayout buttonOk = dialog.findViewById(R.id.dialog_ok);
        LinearLayout buttonCancel = dialog.findViewById(R.id.dialog_cancel);

        buttonOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(pushAnimation);
                // Deleting before the refresh means the reload finds no rows, which shows the
                // placeholder and hides delete-all.
                favouriteDb.deleteAllFavourites();

                //To refresh the list in favourite page after deleting all the data
                FavouriteActivity.refreshList(instance);
                dialog.dismiss();
            }
        });

        buttonCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(pushAnimation);
                dialog.dismiss();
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
        setContentView(R.layout.activity_favourite);
        AppPreferences.init(getApplicationContext());
        instance = this;
        pushAnimation = AnimationUtils.loadAnimation(this, R.anim.button_push);
        favouriteList = findViewById(R.id.favouritelist);
        noFavouriteText = findViewById(R.id.nofavourite);
        deleteAllButton = findViewById(R.id.delete_all_btn);
        backButton = findViewById(R.id.back_btn);
        favouriteDb = new FavouriteDatabase(this);
        favourites.clear();
        favourites = favouriteDb.getAllFavourites();
        Collections.reverse(favourites);
        FavouriteAdapter listAdapter = new FavouriteAdapter(this, favourites);
        favouriteList.setAdapter(listAdapter);

        if(favourites.size() == 0){
            noFavouriteText.setVisibility(View.VISIBLE);
            deleteAllButton.setVisibility(View.GONE);
        }
        else {
            noFavouriteText.setVisibility(View.GONE);
            deleteAllButton.setVisibility(View.VISIBLE);
        }

        //all delete function of Favourite
        deleteAllButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(pushAnimation);
                FavouriteActivity.this.showDeleteDialog();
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
    public void onResume() {
        super.onResume();
        checkAdConsent();
    }

    /**
     * Looks the container up on each call, because this can run before showAd has ever stored it.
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
     * Requests an adaptive banner sized to the current screen width in dp; for example, a 411 dp
     * wide screen asks for a 411 dp wide banner.
     */
    public final BannerAdSize getAdSize() {
        int adWidth = getResources().getConfiguration().screenWidthDp;
        return BannerAdSize.getAdaptiveSize(this, adWidth);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the banner that showAd built, if one was ever made.
        if (adView != null) {
            adView.destroy();
        }
        // Let go of this screen and its views once it is gone, unless a newer one has taken its place.
        if (instance == this) {
            instance = null;
            favouriteList = null;
            noFavouriteText = null;
            favouriteDb = null;
            deleteAllButton = backButton = null;
        }
    }

    /**
     * Ends the activity; onBackPressed calls this after the default back handling.
     */
    public final void closeScreen() {
        finish();
    }

}

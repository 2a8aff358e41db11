/*
 * Drives image buttons with real touch events on the window instead of performClick. tap first
 * checks that each icon's word label matches its content description and lies exactly over the
 * icon. It then presses at the icon's centre, expects the pressed colour to differ from the normal
 * one, and releases. The tests use tap on the main menu and settings buttons, on favourites'
 * delete-all and back buttons, and on the back button of three tool screens.
 */
package com.syvelio.force5g4g.ltenetwork;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.graphics.drawable.GradientDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPopupMenu;

import unnamed.AppPreferences;
import unnamed.FavouriteDatabase;

/** The image buttons as a finger meets them: a touch at the centre, the word on each, its pressed colour. */
@RunWith(RobolectricTestRunner.class)
public class IconButtonsTest {
    /**
     * Builds the screen through resume, then drains the main looper so layout and posted work are
     * done before any view is measured.
     */
    private static <T extends Activity> T start(Class<T> screen) {
        T activity = Robolectric.buildActivity(screen).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static TextView word(ImageView icon) {
        // The word is the second child of the icon's parent, so each icon and its label share one
        // container.
        return (TextView) ((ViewGroup) icon.getParent()).getChildAt(1);
    }

    private static int colour(ImageView icon) {
        // Reads the colour of the drawable for the current state, so it changes when the icon is
        // pressed; this assumes a single-colour GradientDrawable.
        return ((GradientDrawable) icon.getDrawable().getCurrent()).getColor().getDefaultColor();
    }

    private static void touch(View decor, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // The event goes to the decor view, so it takes the normal dispatch path and reaches
        // whichever view lies on top at that point.
        decor.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    /** Checks that the icon's word lies over it, then taps the screen at the icon's centre. */
    private static void tap(Activity activity, int id) {
        ImageView icon = activity.findViewById(id);
        TextView word = word(icon);
        assertEquals(icon.getContentDescription(), word.getText().toString());
        // A zero width would mean the icon was never laid out, and the bounds checks below would
        // then pass trivially.
        assertTrue(word.isShown() && icon.getWidth() > 0);
        assertEquals(icon.getLeft(), word.getLeft());
        assertEquals(icon.getRight(), word.getRight());
        assertEquals(icon.getTop(), word.getTop());
        assertEquals(icon.getBottom(), word.getBottom());

        // Window coordinates are the ones the decor view dispatches against, so the centre is
        // worked out from them.
        int[] at = new int[2];
        icon.getLocationInWindow(at);
        float x = at[0] + icon.getWidth() / 2f;
        float y = at[1] + icon.getHeight() / 2f;
        View decor = activity.getWindow().getDecorView();
        int normal = colour(icon);
        touch(decor, MotionEvent.ACTION_DOWN, x, y);
        assertTrue(icon.isPressed());
        assertNotEquals(normal, colour(icon));
        // Idling after the release lets the click run, because a view posts its click after the up
        // event.
        touch(decor, MotionEvent.ACTION_UP, x, y);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void mainMenuOpensItsPopupAndSettingsItsDialogWhoseWordHidesWithIt() {
        MainActivity plain = start(MainActivity.class);
        // Without "00w" the settings button is gone, and its word takes no width.
        assertEquals(View.GONE, plain.findViewById(R.id.setting_btn).getVisibility());
        assertEquals(0, word(plain.findViewById(R.id.setting_btn)).getWidth());

        AppPreferences.init(RuntimeEnvironment.getApplication());
        // Stored before the second start, so this MainActivity shows the settings button.
        AppPreferences.getInstance().putBoolean("00w", true);
        MainActivity main = start(MainActivity.class);
        tap(main, R.id.menu_btn);
        assertNotNull(ShadowPopupMenu.getLatestPopupMenu());
        tap(main, R.id.setting_btn);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertNotNull(dialog.findViewById(R.id.reset_btn));
    }

    @Test
    public void favouritesDeleteAllOpensItsDialogAndBackCloses() {
        ContentValues values = new ContentValues();
        values.put("name", "kept");
        new FavouriteDatabase(RuntimeEnvironment.getApplication()).getWritableDatabase().insert("favourites", null, values);
        FavouriteActivity favourites = start(FavouriteActivity.class);
        tap(favourites, R.id.delete_all_btn);
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_ok));
        // Dismissed so that the back tap reaches the screen and not the dialog.
        ShadowDialog.getLatestDialog().dismiss();
        tap(favourites, R.id.back_btn);
        assertTrue(favourites.isFinishing());
    }

    @Test
    public void backClosesForceLteInformationToolsAndSignalTesting() {
        for (Class<? extends Activity> screen : new Class[] {
                ForceLTEActivity.class, InformationToolsActivity.class, SignalTestingActivity.class}) {
            Activity activity = start(screen);
            tap(activity, R.id.back);
            if (screen == SignalTestingActivity.class) {
                // Ads are on there by default: the interstitial shows first, and closing it closes the screen.
                ShadowDialog.getLatestDialog().dismiss();
                ShadowLooper.idleMainLooper();
            }
            assertTrue(screen.getSimpleName(), activity.isFinishing());
        }
    }
}

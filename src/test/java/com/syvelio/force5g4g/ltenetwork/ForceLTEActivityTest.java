/*
 * Robolectric test of the force-LTE confirmation dialog. No closes it and starts nothing. While
 * nothing can handle the target, Yes shows the toast "Device not supported!". Once the phone app's
 * RadioInfo screen is registered, Yes closes the dialog and starts that screen.
 */
package com.syvelio.force5g4g.ltenetwork;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ForceLTEActivityTest {
    /**
     * Clicks the force button and returns whichever dialog was shown last.
     */
    private Dialog confirm(Activity activity) {
        activity.findViewById(R.id.lte_rel_btn_force_set).performClick();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void yesOpensRadioInfoOrSaysUnsupportedAndNoOnlyCloses() {
        Activity activity = Robolectric.buildActivity(ForceLTEActivity.class).setup().get();
        // Makes startActivity fail for any activity the package manager cannot resolve, so the
        // unsupported branch can be reached.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Dialog dialog = confirm(activity);
        assertEquals(activity.getString(R.string.lbl_redirect_title),
                ((TextView) dialog.findViewById(R.id.dialog_conform_txt_header)).getText().toString());
        dialog.findViewById(R.id.dialog_conform_btn_no).performClick();
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // RadioInfo is not registered yet, so the start fails and the screen falls back to the
        // toast.
        confirm(activity).findViewById(R.id.dialog_conform_btn_yes).performClick();
        assertEquals("Device not supported!", ShadowToast.getTextOfLatestToast());

        ComponentName radioInfo = new ComponentName("com.android.phone", "com.android.phone.settings.RadioInfo");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(radioInfo);
        // The MAIN filter lets an intent for that component resolve, so the start succeeds this
        // time.
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(radioInfo, new IntentFilter(Intent.ACTION_MAIN));
        dialog = confirm(activity);
        dialog.findViewById(R.id.dialog_conform_btn_yes).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(radioInfo, shadowOf(activity).getNextStartedActivity().getComponent());
    }
}

/*
 * Robolectric tests of the favourites screen. Rows written straight into the database appear
 * newest first. Cancel in the delete-all dialog removes nothing and OK removes everything. An
 * empty table shows the empty text and hides the delete button.
 */
package com.syvelio.force5g4g.ltenetwork;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import unnamed.FavouriteDatabase;

@RunWith(RobolectricTestRunner.class)
public class FavouriteActivityTest {
    private static ListAdapter list(Activity activity) {
        return ((ListView) activity.findViewById(R.id.favouritelist)).getAdapter();
    }

    private static void assertEmptyShown(Activity activity) {
        assertEquals(0, list(activity).getCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.nofavourite).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.delete_all_btn).getVisibility());
    }

    @Test
    public void listsNewestFirstAndDeletesAllOnlyAfterOk() {
        // Rows are inserted through the raw table, so the insert order sets the ids, with "first"
        // lowest.
        SQLiteDatabase db = new FavouriteDatabase(RuntimeEnvironment.getApplication()).getWritableDatabase();
        for (String name : new String[] {"first", "second", "third"}) {
            ContentValues values = new ContentValues();
            values.put("name", name);
            db.insert("favourites", null, values);
        }
        Activity activity = Robolectric.buildActivity(FavouriteActivity.class).setup().get();
        // getAllFavourites returns rows in id order, so these checks expect the screen to show
        // that list reversed.
        assertEquals("third", list(activity).getItem(0).toString());
        assertEquals("first", list(activity).getItem(2).toString());
        assertEquals(View.GONE, activity.findViewById(R.id.nofavourite).getVisibility());

        activity.findViewById(R.id.delete_all_btn).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Cancel closes the dialog and leaves both the rows and the list untouched.
        dialog.findViewById(R.id.dialog_cancel).performClick();
        assertEquals(3, list(activity).getCount());

        activity.findViewById(R.id.delete_all_btn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_ok).performClick();
        assertEmptyShown(activity);
        // A fresh helper reads the table itself, which shows the rows left the database and not
        // only the adapter.
        assertTrue(new FavouriteDatabase(activity).getAllFavourites().isEmpty());
    }

    @Test
    public void noFavouritesShowsTheEmptyText() {
        // No rows are inserted here, so the screen must show the empty state from the start.
        assertEmptyShown(Robolectric.buildActivity(FavouriteActivity.class).setup().get());
    }
}

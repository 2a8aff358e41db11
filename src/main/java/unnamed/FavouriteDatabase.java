/*
 * Keeps favourites in a SQLite table that onCreate makes the first time the file opens.
 * getAllFavourites reads every row, ordered by id, into FavouriteItem objects, and
 * deleteAllFavourites empties the table.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

/**
 * The favourites table: an id that grows with each row stored, and a name.
 */
public class FavouriteDatabase extends SQLiteOpenHelper {
    public FavouriteDatabase(Context context) {
        // This is version 1 of "favourites.db"; onCreate runs only when the file does not exist
        // yet.
        super(context, "favourites.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE favourites (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Every favourite, in the order they were stored.
     */
    public ArrayList<FavouriteItem> getAllFavourites() {
        ArrayList<FavouriteItem> favourites = new ArrayList<>();
        // Rows come back in ascending id order, so the oldest comes first; try-with-resources
        // closes the cursor even if a read throws.
        try (Cursor cursor = getReadableDatabase().query("favourites", new String[] {"id", "name"},
                null, null, null, null, "id")) {
            while (cursor.moveToNext()) {
                favourites.add(new FavouriteItem(cursor.getInt(0), cursor.getString(1)));
            }
        }
        // An empty table gives an empty list, not null.
        return favourites;
    }

    public void deleteAllFavourites() {
        // A null where clause deletes every row; with AUTOINCREMENT, new ids keep counting up from
        // past the highest one ever used.
        getWritableDatabase().delete("favourites", null, null);
    }
}

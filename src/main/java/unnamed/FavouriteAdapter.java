/*
 * Lists FavouriteItem objects in the platform's single-line row layout; each row shows the item's
 * toString.
 */
package unnamed;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.ArrayList;

/**
 * One row a favourite, showing its name.
 */
public class FavouriteAdapter extends ArrayAdapter<FavouriteItem> {
    public FavouriteAdapter(Context context, ArrayList<FavouriteItem> favourites) {
        super(context, android.R.layout.simple_list_item_1, favourites);
    }
}

package unnamed;

import android.content.Context;

public class SelfPermissions {
    /**
     * The permission's grant state: 0 (PERMISSION_GRANTED) when granted.
     */
    public static int check(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}

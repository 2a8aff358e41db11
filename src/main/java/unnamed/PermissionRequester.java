/*
 * Passes straight through to Activity.requestPermissions, which reports back through the
 * activity's onRequestPermissionsResult.
 */
package unnamed;

import android.app.Activity;

public class PermissionRequester {
    public static void request(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}

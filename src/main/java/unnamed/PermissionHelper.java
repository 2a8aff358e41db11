/*
 * Requests and checks the phone-state and fine-location permissions through one activity, which
 * the constructor stores in a static field. requestPermissions asks for both under request code
 * 100. hasPermissions, shouldShowRationale and showSettingsDialog all read that stored activity,
 * so a helper must be constructed before they are used.
 */
package unnamed;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

/**
 * The permissions the tools need. The static members act on the activity this was last made with.
 */
public class PermissionHelper {
    /**
     * Both permissions are checked and requested together, and this order is the order sent to the
     * system.
     */
    private static final String[] PERMISSIONS = {
            Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_FINE_LOCATION};
    private static Activity activity;

    public PermissionHelper(Activity activity) {
        PermissionHelper.activity = activity;
    }

    public void requestPermissions() {
        // The code 100 has to match the one the activity's onRequestPermissionsResult handles; the
        // tests pass 100.
        PermissionRequester.request(activity, PERMISSIONS, 100);
    }

    public static boolean hasPermissions() {
        for (String permission : PERMISSIONS) {
            // Returns false at the first missing permission, so holding only one of the two is not
            // enough.
            if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static boolean shouldShowRationale() {
        for (String permission : PERMISSIONS) {
            // True as soon as either permission may get a rationale. False means either the system
            // will no longer prompt or it has never been asked.
            if (activity.shouldShowRequestPermissionRationale(permission)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Shown once the system no longer asks: its button opens this app's page in the settings.
     */
    public static void showSettingsDialog() {
        new AlertDialog.Builder(activity)
                .setTitle("Permissions needed")
                .setMessage("The tools need the phone and location permissions. Allow them in Settings.")
                .setPositiveButton("Settings", (dialog, which) -> activity.startActivity(new Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", activity.getPackageName(), null))))
                .setNegativeButton("Cancel", null)
                .show();
    }
}

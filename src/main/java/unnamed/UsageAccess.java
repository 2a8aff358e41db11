package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Process;

public class UsageAccess {
    /**
     * True when the user has allowed this app usage access in the system settings.
     */
    public static boolean isGranted(Context context) {
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        return appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(),
                context.getPackageName()) == AppOpsManager.MODE_ALLOWED;
    }
}

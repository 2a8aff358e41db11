package unnamed;

import android.app.Activity;
import android.view.WindowManager;

import com.syvelio.force5g4g.ltenetwork.R;

public class ActivitySetup {
    /**
     * Lets the window draw the status bar's background, which apply then colours.
     */
    public static void prepare(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
    }

    public static void apply(Activity activity) {
        activity.getWindow().setStatusBarColor(activity.getColor(R.color.app_color));
    }
}

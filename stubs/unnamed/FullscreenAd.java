// Stand-in for the mobile ads SDK, which no registry here serves: a plain test ad, no ad network.
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

/**
 * The interstitial format.
 */
public class FullscreenAd {
    private FullScreenContentCallback callback;

    public static void load(Context context, String adUnitId, AdRequestParams request, FullscreenAdLoadListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onLoaded(new FullscreenAd()));
    }

    public void setContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        showTestAd(activity, callback);
    }

    /**
     * A full-screen test ad: it reports shown, and dismissed once the user taps it or goes back.
     */
    static void showTestAd(Activity activity, FullScreenContentCallback callback) {
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        TextView text = new TextView(activity);
        text.setText("Test ad\n\nTap to close");
        text.setTextColor(Color.WHITE);
        text.setGravity(Gravity.CENTER);
        text.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(text);
        if (callback != null) {
            dialog.setOnDismissListener(d -> callback.onAdDismissedFullScreenContent());
            new Handler(Looper.getMainLooper()).post(callback::onAdShowedFullScreenContent);
        }
        dialog.show();
    }
}

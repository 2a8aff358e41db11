// Stand-in for the user messaging platform (consent), which no registry here serves: no consent server.
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class ConsentForm {
    public interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }

    private final ConsentInformation information;

    ConsentForm(ConsentInformation information) {
        this.information = information;
    }

    /**
     * The user answers the form: consent is obtained, then the listener hears of it with no error.
     */
    public void show(Activity activity, OnConsentFormDismissedListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            information.status = 3;
            listener.onConsentFormDismissed(null);
        });
    }
}

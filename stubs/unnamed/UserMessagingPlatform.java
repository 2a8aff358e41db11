// Stand-in for the user messaging platform (consent), which no registry here serves: no consent server.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Unlike the real platform, which may report a FormError, loadConsentForm here always succeeds on
 * the main thread and never calls onFailure.
 */
public class UserMessagingPlatform {
    public interface OnConsentFormLoadSuccessListener {
        void onConsentFormLoadSuccess(ConsentForm consentForm);
    }

    public interface OnConsentFormLoadFailureListener {
        void onConsentFormLoadFailure(FormError formError);
    }

    private static Context application;
    private static ConsentInformation information;

    /**
     * One consent status for each running app.
     */
    public static ConsentInformation getConsentInformation(Context context) {
        if (information == null || application != context.getApplicationContext()) {
            application = context.getApplicationContext();
            information = new ConsentInformation();
        }
        return information;
    }

    public static void loadConsentForm(Context context, OnConsentFormLoadSuccessListener onSuccess,
                                       OnConsentFormLoadFailureListener onFailure) {
        ConsentInformation consentInformation = getConsentInformation(context);
        new Handler(Looper.getMainLooper()).post(() -> onSuccess.onConsentFormLoadSuccess(new ConsentForm(consentInformation)));
    }
}

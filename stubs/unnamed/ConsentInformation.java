// Stand-in for the user messaging platform (consent), which no registry here serves: no consent server.
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * This app's consent status: 0 unknown, 1 not required, 2 required, 3 obtained.
 */
public class ConsentInformation {
    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError formError);
    }

    /** The service's answer for this device: whether its user must give consent. */
    private static boolean consentRequired;
    int status;

    public static void setConsentRequired(boolean required) {
        consentRequired = required;
    }

    /**
     * Asks the service again: until a form has been answered, consent is required or not as the
     * service says.
     */
    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters parameters,
                                         OnConsentInfoUpdateSuccessListener onSuccess,
                                         OnConsentInfoUpdateFailureListener onFailure) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (status != 3) {
                status = consentRequired ? 2 : 1;
            }
            onSuccess.onConsentInfoUpdateSuccess();
        });
    }

    public int getConsentStatus() {
        return status;
    }

    public boolean isConsentFormAvailable() {
        return status == 2;
    }

    public boolean canRequestAds() {
        return status == 1 || status == 3;
    }

    public void reset() {
        status = 0;
    }
}

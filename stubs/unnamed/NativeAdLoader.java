// Stand-in for the mobile ads SDK, which no registry here serves: a plain test ad, no ad network.
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.nativead.NativeAd;

public class NativeAdLoader {
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }

    private final OnNativeAdLoadedListener listener;

    NativeAdLoader(OnNativeAdLoadedListener listener) {
        this.listener = listener;
    }

    /**
     * Hands the listener a test ad, some of whose assets are missing.
     */
    public void load(AdRequestParams request) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onNativeAdLoaded(new NativeAd(
                "Test ad", "A native test ad", "Open", new NativeAd.Image(new ColorDrawable(Color.GRAY)),
                null, null, 4.0, null)));
    }

    public static class Builder {
        private OnNativeAdLoadedListener listener;

        public Builder(Context context, String adUnitId) {
        }

        public Builder setNativeAdListener(OnNativeAdLoadedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setOptions(NativeAdSettings settings) {
            return this;
        }

        public Builder setAdListener(AdLoadListener adListener) {
            return this;
        }

        public NativeAdLoader build() {
            return new NativeAdLoader(listener);
        }
    }
}

// Stand-in for the mobile ads SDK, which no registry here serves: a plain test ad, no ad network.
package unnamed;

import android.content.Context;

/**
 * A banner's size in dp.
 */
public class BannerAdSize {
    public static final BannerAdSize STANDARD = new BannerAdSize(320, 50);
    public final int widthDp;
    public final int heightDp;

    public BannerAdSize(int widthDp, int heightDp) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }

    /**
     * The full width given, at a height that grows with it from 50 to 90 dp.
     */
    public static BannerAdSize getAdaptiveSize(Context context, int widthDp) {
        return new BannerAdSize(widthDp, Math.max(50, Math.min(90, widthDp / 8)));
    }
}

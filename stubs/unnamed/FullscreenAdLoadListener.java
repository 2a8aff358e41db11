// Stand-in for the mobile ads SDK, which no registry here serves: a plain test ad, no ad network.
package unnamed;

public interface FullscreenAdLoadListener {
    void onLoaded(FullscreenAd ad);

    void onLoadFailed(LoadAdError adError);
}

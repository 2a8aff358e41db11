// Stand-in for the mobile ads SDK, which no registry here serves: a plain test ad, no ad network.
package unnamed;

public interface AppOpenAdLoadCallback {
    void onAdLoaded(AppOpenAd ad);

    void onAdFailedToLoad(LoadAdError adError);
}

// Stand-in for the mobile ads SDK, which no registry here serves: a plain test ad, no ad network.
package unnamed;

public abstract class AdLoadListener {
    public void onLoadFailed(LoadAdError loadAdError) {
    }
}

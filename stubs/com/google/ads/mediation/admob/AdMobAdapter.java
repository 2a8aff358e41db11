// Stand-in for the mobile ads SDK, which no registry here serves: a plain test ad, no ad network.
package com.google.ads.mediation.admob;

/**
 * Names the adapter whose extras an ad request carries.
 */
public class AdMobAdapter {
}

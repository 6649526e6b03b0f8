/* Stand-in for the StartApp SDK, which no registry here serves: ads are not rebuilt.
 * Each ad loads at once and reports through the listeners that the app passes. */
package com.startapp.sdk.adsbase;

public class StartAppSDK {
    public static void enableReturnAds(boolean enable) {
    }

    public static void setTestAdsEnabled(boolean enable) {
    }
}

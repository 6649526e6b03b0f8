/* Stand-in for the AppLovin SDK, which no registry here serves: ads are not rebuilt.
 * Each ad loads at once and reports through the listeners that the app passes: shown, then hidden. */
package com.applovin.sdk;

public class AppLovinAdService {
    public void loadNextAd(AppLovinAdSize size, AppLovinAdLoadListener listener) {
        listener.adReceived(new AppLovinAd() {
        });
    }
}

/* Stand-in for the AppLovin SDK, which no registry here serves: ads are not rebuilt.
 * Each ad loads at once and reports through the listeners that the app passes: shown, then hidden. */
package com.applovin.adview;

import android.content.Context;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdLoadListener;

/** A rewarded ad: watched to the end, so it is displayed, then hidden. */
public class AppLovinIncentivizedInterstitial {
    private AppLovinAd ad;

    public static AppLovinIncentivizedInterstitial create(Context context) {
        return new AppLovinIncentivizedInterstitial();
    }

    public void preload(AppLovinAdLoadListener listener) {
        ad = new AppLovinAd() {
        };
        listener.adReceived(ad);
    }

    public void show(Context context, Object rewardListener, Object videoPlaybackListener,
                     AppLovinAdDisplayListener displayListener) {
        displayListener.adDisplayed(ad);
        displayListener.adHidden(ad);
    }
}

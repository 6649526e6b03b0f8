/* Stand-in for the AppLovin SDK, which no registry here serves: ads are not rebuilt.
 * Each ad loads at once and reports through the listeners that the app passes: shown, then hidden. */
package com.applovin.adview;

import android.content.Context;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinSdk;

public class AppLovinInterstitialAd {
    public static AppLovinInterstitialAdDialog create(AppLovinSdk sdk, Context context) {
        return new AppLovinInterstitialAdDialog() {
            private AppLovinAdDisplayListener listener;

            @Override
            public void setAdDisplayListener(AppLovinAdDisplayListener listener) {
                this.listener = listener;
            }

            @Override
            public void showAndRender(AppLovinAd ad) {
                if (listener == null) return;
                listener.adDisplayed(ad);
                listener.adHidden(ad);
            }
        };
    }
}

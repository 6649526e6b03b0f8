/* Stand-in for the AppLovin SDK, which no registry here serves: ads are not rebuilt.
 * Each ad loads at once and reports through the listeners that the app passes: shown, then hidden. */
package com.applovin.adview;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;

public interface AppLovinInterstitialAdDialog {
    void setAdDisplayListener(AppLovinAdDisplayListener listener);

    void showAndRender(AppLovinAd ad);
}

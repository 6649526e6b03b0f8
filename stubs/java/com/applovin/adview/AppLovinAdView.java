/* Stand-in for the AppLovin SDK, which no registry here serves: ads are not rebuilt.
 * Each ad loads at once and reports through the listeners that the app passes: shown, then hidden. */
package com.applovin.adview;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import com.applovin.sdk.AppLovinAdSize;

/** A plain view that names the banner once it is loaded. */
public class AppLovinAdView extends TextView {
    private final AppLovinAdSize size;

    public AppLovinAdView(AppLovinAdSize size, Context context) {
        super(context);
        this.size = size;
        setGravity(Gravity.CENTER);
    }

    public void loadNextAd() {
        setText("AppLovin " + size + " ad (stand-in)");
    }
}

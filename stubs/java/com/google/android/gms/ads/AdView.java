/* Stand-in for the Google Mobile Ads SDK, which no registry here serves: ads are not rebuilt.
 * Each ad loads at once and reports through the callbacks that the app passes. */
package com.google.android.gms.ads;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

/** A plain view that names the banner once it is loaded. */
public class AdView extends TextView {
    private String adUnitId;
    private AdSize adSize;
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        setText("AdMob banner " + adSize + " (stand-in): " + adUnitId);
        if (adListener != null) adListener.onAdLoaded();
    }
}

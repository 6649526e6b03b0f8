/* Stand-in for the StartApp SDK, which no registry here serves: ads are not rebuilt.
 * Each ad loads at once and reports through the listeners that the app passes. */
package com.startapp.sdk.adsbase;

import android.content.Context;

import com.startapp.sdk.adsbase.adlisteners.AdEventListener;
import com.startapp.sdk.adsbase.adlisteners.VideoListener;

/** An interstitial or, in REWARDED_VIDEO mode, a video that is watched to the end when shown. */
public class StartAppAd extends Ad {
    public enum AdMode {
        REWARDED_VIDEO
    }

    private AdMode mode;
    private VideoListener videoListener;

    public StartAppAd(Context context) {
    }

    public static void init(Context context, String devId, String appId) {
    }

    public static void disableSplash() {
    }

    public void setVideoListener(VideoListener videoListener) {
        this.videoListener = videoListener;
    }

    public void loadAd(AdEventListener listener) {
        loadAd(null, listener);
    }

    public void loadAd(AdMode mode, AdEventListener listener) {
        this.mode = mode;
        listener.onReceiveAd(this);
    }

    public boolean showAd() {
        if (mode == AdMode.REWARDED_VIDEO && videoListener != null) videoListener.onVideoCompleted();
        return true;
    }
}

/* Stand-in for the Unity Ads SDK, which no registry here serves: ads are not rebuilt.
 * Each ad shows at once and reports through the listeners that the app passes: show start, then COMPLETED. */
package com.unity3d.services.banners;

import android.app.Activity;
import android.view.Gravity;
import android.widget.TextView;

/** A plain view that names the banner; load() reports it loaded. */
public class BannerView extends TextView {
    private IListener listener;

    public BannerView(Activity activity, String placementId, UnityBannerSize size) {
        super(activity);
        setGravity(Gravity.CENTER);
        setText("Unity banner " + size + " (stand-in): " + placementId);
    }

    public void setListener(IListener listener) {
        this.listener = listener;
    }

    public void load() {
        if (listener != null) listener.onBannerLoaded(this);
    }

    public interface IListener {
        void onBannerLoaded(BannerView bannerView);

        void onBannerClick(BannerView bannerView);

        void onBannerFailedToLoad(BannerView bannerView, BannerErrorInfo errorInfo);

        void onBannerLeftApplication(BannerView bannerView);
    }
}

/*
 * Base activity that starts the StartApp and Google Mobile Ads SDKs when created. On request, it
 * fills the R.id.llBanner container with a banner from one ad network chosen by
 * Constants.bannerType. Subclasses must call setupBanner after setContentView with a layout
 * holding llBanner, because the container is looked up there and every branch adds to it. The
 * activity also implements the Unity banner listener, but setupBanner gives the Unity banner its
 * own anonymous listener.
 */
package com.pelvitec.sport.squad_18.components;

import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.adview.AppLovinAdView;
import com.applovin.sdk.AppLovinAdSize;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.pelvitec.sport.squad_18.R;
import com.pelvitec.sport.squad_18.constants.Constants;
import com.startapp.sdk.ads.banner.Banner;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;
import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

public class BaseActivity extends AppCompatActivity implements BannerView.IListener {
    BannerView bannerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StartAppAd.init(this, Constants.startAppDevid, Constants.startAppId);
        StartAppSDK.enableReturnAds(false);
        StartAppAd.disableSplash();

        // Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
    }

    public void setupBanner() {

        LinearLayout llBanner = findViewById(R.id.llBanner);
        // When isBannerLimit returns true, no banner is added; a bannerType other than 1 to 4 also
        // leaves the container empty.
        if (Constants.isBannerLimit()) return;
        if (Constants.bannerType == 1) {

            AdView mAdView = new AdView(this);
            mAdView.setAdUnitId(Constants.bannerID);
            mAdView.setAdSize(AdSize.BANNER);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
            // The Google and StartApp banners are added straight away, filling the container in
            // both directions.
            llBanner.addView(mAdView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        } else if (Constants.bannerType == 2) {

            Banner startAppBanner = new Banner(this);
            llBanner.addView(startAppBanner, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        } else if (Constants.bannerType == 4) {

            //UNITY
            bannerView = new BannerView(this, "banner", new UnityBannerSize(320, 50));
            bannerView.setListener(new BannerView.IListener() {
                @Override
                public void onBannerLoaded(BannerView bannerView) {
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    llBanner.addView(bannerView, layoutParams);

                }

                @Override
                public void onBannerClick(BannerView bannerView) {

                }

                @Override
                public void onBannerFailedToLoad(BannerView bannerView, BannerErrorInfo bannerErrorInfo) {

                }

                @Override
                public void onBannerLeftApplication(BannerView bannerView) {

                }
            });
            bannerView.load();
        } else if (Constants.bannerType == 3) {
         //AppLovin

            AppLovinAdView adView = new AppLovinAdView(AppLovinAdSize.BANNER, this);
            // The AppLovin view is attached to the container before loadNextAd asks it for an ad.
            llBanner.addView(adView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            adView.loadNextAd();
        }

    }

    @Override
    public void onBannerLoaded(BannerView bannerView) {
        // Logs at error level when a Unity banner reports loaded to this activity as its listener.
        Log.e("adadadad", " = 111111123232323");
    }

    /**
     * Converts dp to pixels by multiplying by screen density and rounding; 50 dp at density 2.75
     * gives 137.5, which rounds to 138.
     */
    private int toPixelUnits(int dipUnits) {
        float density = getResources().getDisplayMetrics().density;
        return Math.round(dipUnits * density);
    }

    @Override
    public void onBannerClick(BannerView bannerView) {

    }

    @Override
    public void onBannerFailedToLoad(BannerView bannerView, BannerErrorInfo bannerErrorInfo) {

    }

    @Override
    public void onBannerLeftApplication(BannerView bannerView) {

    }
}

/*
 * Gives fragments one shared way to show rewarded, interstitial and banner ads, picking one of
 * four ad SDKs by the numeric type in Constants: 1 is Google Mobile Ads, 2 StartApp, 3 AppLovin
 * and 4 Unity Ads. A subclass first calls initiateReward or initiateInters, which build the ad
 * objects and listeners that showRewardAds and showIntersAds later use, and each listener reports
 * back through the AdsCallBack given at init time. Each full-screen request opens a modal progress
 * dialog and starts a countdown; whichever comes first, a loaded ad or the timeout, decides the
 * outcome. cancelAds records that the timeout fired, so a late ad is not shown. onViewCreated must
 * run before either show method, since it creates the dialog.
 */
package com.pelvitec.sport.squad_18.components;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinIncentivizedInterstitial;
import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.adview.AppLovinInterstitialAdDialog;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinSdk;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.pelvitec.sport.squad_18.R;
import com.pelvitec.sport.squad_18.constants.Constants;
import com.startapp.sdk.ads.banner.Banner;
import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsShowOptions;
import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

public class BaseFragment extends Fragment {
    private static final String TAG = "taggggg";
    /**
     * Reset to false by each showRewardAds and set true only by the StartApp video listener
     * (reward type 2); it is public so subclasses can read whether the video was watched.
     */
    public boolean finishWatch = false;
    /**
     * Holds the latest timeout timer; hideLoading and onDestroy cancel it so its onFinish does not
     * run after the ad has appeared or the fragment is gone.
     */
    CountDownTimer countDownTimer;
    private ProgressDialog progressDialog;
    /**
     * Google rewarded ad from the most recent successful load, replaced on every showRewardAds.
     */
    private RewardedAd mRewardedVideoAd;
    private InterstitialAd mInterstitialAd;
    /**
     * Built once in initiateInters for type 1 and attached to each loaded Google interstitial
     * before it is shown.
     */
    private FullScreenContentCallback fullScreenContentCallback;
    private AppLovinInterstitialAdDialog lovinIntersAd;
    private OnUserEarnedRewardListener onUserEarnedRewardListener;
    private AppLovinAdDisplayListener appLovinAdDisplayListener;
    private AppLovinIncentivizedInterstitial lovinReward;
    private StartAppAd saInterstitialAd;
    private StartAppAd saRewardedVideoAd;
    private AdsCallBack adsCallBack;
    private IUnityAdsShowListener unityRewardListener, unityIntersListener;
    private boolean loadRewarded = false, loadInters = false;
    /**
     * True once the countdown has expired; every load callback checks it before showing, and
     * showLoading and hideLoading reset it to false.
     */
    private boolean cancelAds = false;

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The dialog cannot be cancelled by the user, so only hideLoading or the countdown's
        // onFinish ever closes it.
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setTitle(getString(R.string.loading_ads));
        progressDialog.setMessage("Wait while loading...");
        progressDialog.setCancelable(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the StartApp return-ad setting stays off whenever this fragment
        // comes back to the front.
        StartAppSDK.enableReturnAds(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops a pending timeout from showing its toast and calling the callback for a fragment
        // that is being destroyed.
        if (countDownTimer != null) countDownTimer.cancel();
    }

    /**
     * Shows the dialog and starts the timeout. For example, if Constants.loadingCancelTime is
     * 5000, onTick logs about once a second and onFinish runs after five seconds unless
     * hideLoading cancels it first.
     */
    private void showLoading(AdsCallBack onTimeOut) {
        progressDialog.show();
        // Cleared so that a timeout from an earlier request does not block the ad about to be
        // loaded.
        cancelAds = false;
        countDownTimer = new CountDownTimer(Constants.loadingCancelTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                Log.e("thicccc", "==" + millisUntilFinished);
            }

            @Override
            public void onFinish() {
                // Set before dismissing, so a load callback that arrives later sees the flag and
                // skips showing its ad.
                cancelAds = true;
                progressDialog.dismiss();
                Toast.makeText(getContext(), R.string.error_unity_reward, Toast.LENGTH_LONG).show();
                // Only showIntersAds passes a callback here; showRewardAds passes null, so a
                // reward timeout just shows the toast, and the same toast text is used for every
                // ad type.
                if (onTimeOut != null) onTimeOut.onAdsClosed();
            }
        }.start();
    }

    private void hideLoading() {
        cancelAds = false;
        if (countDownTimer != null) countDownTimer.cancel();
        progressDialog.dismiss();
    }

    /**
     * Uses the objects built by initiateReward for the same Constants.rewardType, so that method
     * must run first with a matching type.
     */
    protected void showRewardAds(Context context) {
        // At the limit it returns before the dialog or any load, and no callback runs.
        if (Constants.isRewardLimit()) {
            Toast.makeText(context, R.string.reward_limit, Toast.LENGTH_LONG).show();
            return;
        }
        finishWatch = false;
        showLoading(null);
        if (Constants.rewardType == 2) {
            // StartApp loads first and shows only if the timeout has not fired; a failed load
            // closes the dialog at once.
            saRewardedVideoAd.loadAd(StartAppAd.AdMode.REWARDED_VIDEO, new AdEventListener() {
                @Override
                public void onReceiveAd(Ad ad) {
                    if (!cancelAds) {
                        hideLoading();
                        saRewardedVideoAd.showAd();
                    }
                }

                @Override
                public void onFailedToReceiveAd(Ad ad) {
                    hideLoading();
                }
            });
        } else if (Constants.rewardType == 1) {
            // The extras bundle is attached through AdMobAdapter so the request carries this
            // key-value pair to the Google network.
            Bundle extras = new Bundle();
            extras.putString("rdp", "1");
            AdRequest adRequest = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build();
            RewardedAd.load(getContext(), Constants.rewardAdsID,
                    adRequest, new RewardedAdLoadCallback() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            // No hideLoading here, so after a failed load the dialog stays up
                            // until the countdown ends.
                            Log.e(TAG, loadAdError.getMessage());
                        }

                        @Override
                        public void onAdLoaded(RewardedAd rewardAds) {
                            // Ad successfully loaded.
                            mRewardedVideoAd = rewardAds;
                            if (!cancelAds) {
                                hideLoading();
                                // The listener built in initiateReward fires the callback when the
                                // reward is earned, not when the ad is closed.
                                mRewardedVideoAd.show(getActivity(), onUserEarnedRewardListener);
                            }
                        }
                    });
        } else if (Constants.rewardType == 3) {
            // AppLovin preloads an ad and then shows it with the display listener from
            // initiateReward, which calls the callback when the ad is hidden.
            lovinReward.preload(new AppLovinAdLoadListener() {
                @Override
                public void adReceived(AppLovinAd appLovinAd) {
                    if (!cancelAds) {
                        hideLoading();
                        lovinReward.show(getContext(), null, null, appLovinAdDisplayListener);
                    }
                }

                @Override
                public void failedToReceiveAd(int errorCode) {
                    Log.e("error", "aaa" + errorCode);
                }
            });
        } else if (Constants.rewardType == 4) {
            // Unity has no separate load step here: the dialog is closed by the listener's
            // onUnityAdsShowStart, or by the countdown if the show never starts.
            UnityAds.show(getActivity(), "rewardedVideo", new UnityAdsShowOptions(), unityRewardListener);
        }
    }

    /**
     * When the callback runs depends on the type: type 1 on reward earned, type 3 whenever the ad
     * is hidden, type 4 only on a fully completed view, and type 2 never, only setting
     * finishWatch.
     */
    protected void initiateReward(AdsCallBack adsCallBack) {
        if (Constants.rewardType == 2) {
            saRewardedVideoAd = new StartAppAd(getActivity());
            saRewardedVideoAd.setVideoListener(() -> finishWatch = true);
        } else if (Constants.rewardType == 1) {
            onUserEarnedRewardListener = new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(RewardItem rewardItem) {
                    adsCallBack.onAdsClosed();
                }
            };
        } else if (Constants.rewardType == 3) {
            lovinReward = AppLovinIncentivizedInterstitial.create(getContext());
            appLovinAdDisplayListener = new AppLovinAdDisplayListener() {
                @Override
                public void adDisplayed(AppLovinAd appLovinAd) {
                }

                @Override
                public void adHidden(AppLovinAd appLovinAd) {
                    adsCallBack.onAdsClosed();
                }
            };
        } else if (Constants.rewardType == 4) {
            unityRewardListener = new IUnityAdsShowListener() {
                @Override
                public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
                    Log.e(TAG, "onUnityAdsShowFailure: ." + placementId);
                }

                @Override
                public void onUnityAdsShowStart(String placementId) {
                    hideLoading();
                }

                @Override
                public void onUnityAdsShowClick(String placementId) {

                }

                @Override
                public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
                    // Skipped or otherwise incomplete Unity views do not call the callback.
                    if (state == UnityAds.UnityAdsShowCompletionState.COMPLETED) {
                        adsCallBack.onAdsClosed();
                    }
                }
            };
        }
    }

    protected void showIntersAds(AdsCallBack adsCallBack) {
        // The limit short-circuits only when a callback is given: the caller is told at once, as
        // if the ad had closed. With a null callback the ad is still requested.
        if (adsCallBack != null && Constants.isIntersLimit()) {
            adsCallBack.onAdsClosed();
            return;
        }
        // Passing the callback lets a timeout also resume the caller.
        showLoading(adsCallBack);
        if (Constants.intersType == 1) {
            AdRequest adRequest = new AdRequest.Builder().build();
            InterstitialAd.load(getActivity(), Constants.intersAdsID, adRequest, new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(InterstitialAd interstitialAd) {
                            mInterstitialAd = interstitialAd;
                            // Set before show so that dismissing the ad calls the callback from
                            // initiateInters.
                            mInterstitialAd.setFullScreenContentCallback(fullScreenContentCallback);
                            Log.i(TAG, "onAdLoaded");
                            if (!cancelAds) {
                                hideLoading();
                                mInterstitialAd.show(getActivity());
                            }
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            Log.e(TAG, loadAdError.getMessage());
                            // The dialog is left open here, so the countdown later closes it and
                            // calls the callback.
                            mInterstitialAd = null;
                        }
                    });
        } else if (Constants.intersType == 2) {
            saInterstitialAd.loadAd(new AdEventListener() {
                @Override
                public void onReceiveAd(Ad ad) {
                    if (!cancelAds) {
                        hideLoading();
                        // StartApp runs the callback before showAd, so the caller resumes while
                        // the ad is on top instead of after it closes.
                        adsCallBack.onAdsClosed();
                        saInterstitialAd.showAd();
                    }
                }

                @Override
                public void onFailedToReceiveAd(Ad ad) {
                    hideLoading();
                }
            });
        } else if (Constants.intersType == 3) {
            // The ad is loaded through the shared AppLovin ad service and rendered by
            // lovinIntersAd, whose display listener from initiateInters calls the callback on
            // hide.
            AppLovinSdk.getInstance(getContext()).getAdService().loadNextAd(AppLovinAdSize.INTERSTITIAL, new AppLovinAdLoadListener() {
                @Override
                public void adReceived(AppLovinAd ad) {
                    if (!cancelAds) {
                        hideLoading();
                        lovinIntersAd.showAndRender(ad);
                    }
                }

                @Override
                public void failedToReceiveAd(int errorCode) {

                }
            });
        } else if (Constants.intersType == 4) {
            // Unity shows right away; its listener from initiateInters closes the dialog on show
            // start and clears loadInters on completion.
            this.adsCallBack = adsCallBack;
            loadInters = true;
            UnityAds.show(getActivity(), "inters", new UnityAdsShowOptions(), unityIntersListener);
        }
    }

    /**
     * Must run before showIntersAds with the same Constants.intersType, since that method relies
     * on the objects and listeners built here.
     */
    protected void initiateInters(AdsCallBack adsCallBack) {
        if (Constants.intersType == 2) {
            saInterstitialAd = new StartAppAd(getActivity());
        } else if (Constants.intersType == 1) {
            // The callback is built only while no interstitial has been loaded yet. It captures
            // this call's adsCallBack, so calls made after a load keep the earlier callback.
            if (mInterstitialAd == null) {
                fullScreenContentCallback = new FullScreenContentCallback() {
                    @Override
                    public void onAdClicked() {
                        super.onAdClicked();
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent();
                        adsCallBack.onAdsClosed();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        super.onAdFailedToShowFullScreenContent(adError);
                    }

                    @Override
                    public void onAdImpression() {
                        super.onAdImpression();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        super.onAdShowedFullScreenContent();
                    }
                };
            }
        } else if (Constants.intersType == 3) {
            lovinIntersAd = AppLovinInterstitialAd.create(AppLovinSdk.getInstance(getContext()), getContext());
            lovinIntersAd.setAdDisplayListener(new AppLovinAdDisplayListener() {
                @Override
                public void adDisplayed(AppLovinAd appLovinAd) {

                }

                @Override
                public void adHidden(AppLovinAd appLovinAd) {
                    adsCallBack.onAdsClosed();
                }
            });

        } else if (Constants.intersType == 4) {
            unityIntersListener = new IUnityAdsShowListener() {
                @Override
                public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
                    Log.e(TAG, "onUnityAdsShowFailure: ." + placementId);
                }

                @Override
                public void onUnityAdsShowStart(String placementId) {
                    hideLoading();
                }

                @Override
                public void onUnityAdsShowClick(String placementId) {

                }

                @Override
                public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
                    // Unlike the rewarded listener, this calls the callback for any completion
                    // state, including skipped.
                    adsCallBack.onAdsClosed();
                    loadInters = false;
                }
            };
        }
    }

    /**
     * Needs getView() to be non-null and to contain llBanner; when the banner limit is reached,
     * nothing is added.
     */
    public void setupBanner() {
        final LinearLayout llBanner = getView().findViewById(R.id.llBanner);
        if (Constants.isBannerLimit()) {
            return;
        }
        if (Constants.bannerType == 1) {
            // The Google banner is built only while the fragment has a context.
            if (getContext() != null) {
                AdView mAdView = new AdView(getContext());
                Log.e(TAG, "setupBanner: " + Constants.bannerID);
                mAdView.setAdUnitId(Constants.bannerID);
                mAdView.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {

                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        Log.e(TAG, "onAdFailedToLoad: " + error);
                    }

                    @Override
                    public void onAdOpened() {

                    }

                    @Override
                    public void onAdClicked() {

                    }

                    @Override
                    public void onAdClosed() {

                    }
                });
                mAdView.setAdSize(AdSize.BANNER);
                AdRequest mAdRequest = new AdRequest.Builder().build();
                mAdView.loadAd(mAdRequest);
                // Added to the container right away, before the request finishes, and filling it
                // in both directions.
                llBanner.addView(mAdView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
        } else if (Constants.bannerType == 2) {
            // The StartApp banner is added directly, with no separate load call here.
            Banner banner = new Banner(getActivity());
            llBanner.addView(banner, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        } else if (Constants.bannerType == 3) {
            AppLovinAdView adView = new AppLovinAdView(AppLovinAdSize.BANNER, getContext());
            // Full width and wrapped height; the ad is requested after the view is already in the
            // container.
            llBanner.addView(adView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            adView.loadNextAd();
        } else if (Constants.bannerType == 4) {
            // A 320 by 50 Unity banner is added to the container only in onBannerLoaded, so a
            // failed load leaves llBanner empty.
            bannerView = new BannerView(getActivity(), "banner", new UnityBannerSize(320, 50));
            bannerView.setListener(new BannerView.IListener() {
                @Override
                public void onBannerLoaded(BannerView bannerView) {
                    ViewGroup.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                    llBanner.addView(bannerView, params);
                }

                @Override
                public void onBannerClick(BannerView bannerView) {

                }

                @Override
                public void onBannerFailedToLoad(BannerView bannerView, BannerErrorInfo bannerErrorInfo) {
                    Log.e(TAG, "onBannerFailedToLoad: " + bannerErrorInfo);
                }

                @Override
                public void onBannerLeftApplication(BannerView bannerView) {

                }
            });
            // Call the load() method to start loading the banner ad.
            bannerView.load();
        }
    }

    /**
     * Assigned only for banner type 4, and replaced on each setupBanner call.
     */
    BannerView bannerView;

    /**
     * Converts dp to pixels using the display density and rounds to the nearest int. For example,
     * 50 dp at density 2.0 gives 100, and 25 dp at density 1.5 gives 37.5, which rounds to 38.
     */
    private int toPixelUnits(int dipUnit) {
        return Math.round(dipUnit * getResources().getDisplayMetrics().density);
    }

    /**
     * Single hook that tells the caller an ad flow is over; depending on the type and path this
     * means closed, reward earned, completed, limit reached or timed out.
     */
    public interface AdsCallBack {
        public void onAdsClosed();
    }

}

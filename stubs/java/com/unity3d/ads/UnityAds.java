/* Stand-in for the Unity Ads SDK, which no registry here serves: ads are not rebuilt.
 * Each ad shows at once and reports through the listeners that the app passes: show start, then COMPLETED. */
package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;

public class UnityAds {
    public enum FinishState {
    }

    public enum UnityAdsError {
    }

    public enum UnityAdsShowError {
    }

    public enum UnityAdsShowCompletionState {
        COMPLETED
    }

    public static void initialize(Context context, String gameId, boolean testMode, boolean enablePerPlacementLoad) {
    }

    public static void show(Activity activity, String placementId, UnityAdsShowOptions options, IUnityAdsShowListener listener) {
        if (listener == null) return;
        listener.onUnityAdsShowStart(placementId);
        listener.onUnityAdsShowComplete(placementId, UnityAdsShowCompletionState.COMPLETED);
    }
}

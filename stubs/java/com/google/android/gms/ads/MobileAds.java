/* Stand-in for the Google Mobile Ads SDK, which no registry here serves: ads are not rebuilt.
 * Each ad loads at once and reports through the callbacks that the app passes. */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        listener.onInitializationComplete(new InitializationStatus());
    }
}

/* Stand-in for the AppLovin SDK, which no registry here serves: ads are not rebuilt.
 * Each ad loads at once and reports through the listeners that the app passes: shown, then hidden. */
package com.applovin.sdk;

import android.content.Context;

public class AppLovinSdk {
    private static final AppLovinSdk INSTANCE = new AppLovinSdk();
    private final AppLovinAdService adService = new AppLovinAdService();

    public static AppLovinSdk getInstance(Context context) {
        return INSTANCE;
    }

    public static AppLovinSdk getInstance(AppLovinSdkSettings settings, Context context) {
        return INSTANCE;
    }

    public void initializeSdk() {
    }

    public AppLovinAdService getAdService() {
        return adService;
    }
}

/* Stand-in for the Google Mobile Ads SDK, which no registry here serves: ads are not rebuilt.
 * Each ad loads at once and reports through the callbacks that the app passes. */
package com.google.android.gms.ads;

import android.os.Bundle;

public class AdRequest {
    private AdRequest() {
    }

    public static class Builder {
        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle networkExtras) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}

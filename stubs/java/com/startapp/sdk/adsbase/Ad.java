/* Stand-in for the StartApp SDK, which no registry here serves: ads are not rebuilt.
 * Each ad loads at once and reports through the listeners that the app passes. */
package com.startapp.sdk.adsbase;

public class Ad {
    public String getErrorMessage() {
        return null;
    }
}

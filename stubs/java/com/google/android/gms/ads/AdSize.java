/* Stand-in for the Google Mobile Ads SDK, which no registry here serves: ads are not rebuilt.
 * Each ad loads at once and reports through the callbacks that the app passes. */
package com.google.android.gms.ads;

public class AdSize {
    public static final AdSize BANNER = new AdSize(320, 50);

    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public String toString() {
        return width + "x" + height;
    }
}

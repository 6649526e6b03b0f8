/* Stand-in for the Unity Ads SDK, which no registry here serves: ads are not rebuilt.
 * Each ad shows at once and reports through the listeners that the app passes: show start, then COMPLETED. */
package com.unity3d.services.banners;

public class UnityBannerSize {
    private final int width;
    private final int height;

    public UnityBannerSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public String toString() {
        return width + "x" + height;
    }
}

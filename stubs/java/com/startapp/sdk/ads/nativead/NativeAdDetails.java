/* Stand-in for the StartApp SDK, which no registry here serves: ads are not rebuilt.
 * Each ad loads at once and reports through the listeners that the app passes. */
package com.startapp.sdk.ads.nativead;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

/** One native ad: a labelled app with a plain purple square for its picture. */
public class NativeAdDetails {
    public String getTitle() {
        return "StartApp native ad (stand-in)";
    }

    public String getDescription() {
        return "An app offered by the StartApp stand-in";
    }

    public Bitmap getImageBitmap() {
        Bitmap bitmap = Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(0x6A, 0x1B, 0x9A));
        return bitmap;
    }

    public boolean isApp() {
        return true;
    }

    public void registerViewForInteraction(View view) {
    }
}

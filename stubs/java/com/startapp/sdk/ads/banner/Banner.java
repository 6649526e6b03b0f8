/* Stand-in for the StartApp SDK, which no registry here serves: ads are not rebuilt.
 * Each ad loads at once and reports through the listeners that the app passes. */
package com.startapp.sdk.ads.banner;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

/** A plain view that names the banner. */
public class Banner extends TextView {
    public Banner(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setText("StartApp banner (stand-in)");
    }
}

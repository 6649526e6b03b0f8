/* Stand-in for Google's User Messaging Platform (consent), which no registry here serves.
 * The consent request succeeds; with the EEA debug geography a form is offered, and it is dismissed
 * without error as soon as it is shown. */
package com.google.android.ump;

import android.app.Activity;

public interface ConsentForm {
    void show(Activity activity, OnConsentFormDismissedListener listener);

    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}

/* Stand-in for Google's User Messaging Platform (consent), which no registry here serves.
 * The consent request succeeds; with the EEA debug geography a form is offered, and it is dismissed
 * without error as soon as it is shown. */
package com.google.android.ump;

import android.app.Activity;

public interface ConsentInformation {
    void reset();

    void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                                  OnConsentInfoUpdateSuccessListener onSuccess,
                                  OnConsentInfoUpdateFailureListener onFailure);

    boolean isConsentFormAvailable();

    interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError formError);
    }
}

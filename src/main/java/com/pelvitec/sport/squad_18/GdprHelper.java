/*
 * Asks Google's User Messaging Platform for the user's consent status and, when a consent form is
 * available, loads it and shows it over the given activity. initialise must run first because it
 * fetches consentInformation and starts the asynchronous update, and loadForm is called from that
 * update's success callback. Failures at each step are only logged. The class also holds helpers
 * that build the privacy policy URL from Constants.gdprUrl and open MARKET_URL_PAID_VERSION.
 */
package com.pelvitec.sport.squad_18;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.pelvitec.sport.squad_18.constants.Constants;

import java.net.MalformedURLException;
import java.net.URL;

public class GdprHelper {
    private final Activity context;
    private ConsentInformation consentInformation;
    private ConsentForm consentForm;
   /**
    * Parsed as a URI and opened with ACTION_VIEW by redirectToPaidVersion.
    */
   private static final String MARKET_URL_PAID_VERSION = "#";


    public GdprHelper(Activity context) {
        this.context = context;
    }

    //initialising the GDPR helper
    public void initialise() {

        // Debug geography makes a device count as being in the EEA; UMP applies these debug
        // settings only to devices whose hashed id is registered.
        ConsentDebugSettings debugSettings = new ConsentDebugSettings.Builder(context)
                .setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA)
                .addTestDeviceHashedId("CE29B726E6CB2DFFAD05A379CC2085") // Add your test device ID here
                .build();

        // The under-age flag is false, so users are not tagged as under the age of consent.
        ConsentRequestParameters params = new ConsentRequestParameters.Builder()
                .setConsentDebugSettings(debugSettings)
                .setTagForUnderAgeOfConsent(false)
                .build();
        consentInformation = UserMessagingPlatform.getConsentInformation(context);
        // BuildConfig.DEBUG is false in this release configuration, so the stored consent is kept.
        if (BuildConfig.DEBUG) consentInformation.reset(); // erases the stored consent: for testing only

        // Asynchronous: exactly one of the two listeners is called once the update finishes.
        consentInformation.requestConsentInfoUpdate(context, params,
                new ConsentInformation.OnConsentInfoUpdateSuccessListener() {
                    @Override
                    public void onConsentInfoUpdateSuccess() {
                        // The form is loaded only when UMP reports one for this user; otherwise
                        // the update just ends after the log line.
                        if(consentInformation.isConsentFormAvailable()){
                            loadForm();
                        }
                        Log.e("asd", "onConsentInfoUpdateSuccess: "+consentInformation);
                    }
                }
                , new ConsentInformation.OnConsentInfoUpdateFailureListener() {
                    @Override
                    public void onConsentInfoUpdateFailure(FormError formError) {
                        Log.e("FormError", "onConsentInfoUpdateFailure: "+formError.getMessage() );
                    }
                });
    }

    public void loadForm(){
        UserMessagingPlatform.loadConsentForm(
                context,
                new UserMessagingPlatform.OnConsentFormLoadSuccessListener() {
                    @Override
                    public void onConsentFormLoadSuccess(ConsentForm form) {
                      // Shows the form as soon as it loads; dismissing it only logs, and only when
                      // an error was reported.
                      form.show(context, new ConsentForm.OnConsentFormDismissedListener() {
                          @Override
                          public void onConsentFormDismissed(FormError formError) {
                              // formError is null when the form was dismissed without an error
                              if (formError != null) {
                                  Log.e("onConsentFormDismissed", "onConsentInfoUpdateFailure: "+formError.getMessage() );
                              }
                          }
                      });
                    }
                }
                , new UserMessagingPlatform.OnConsentFormLoadFailureListener() {
                    @Override
                    public void onConsentFormLoadFailure(FormError formError) {
                        Log.e("FormLoadFailure", "onConsentInfoUpdateFailure: "+formError.getMessage() );

                    }
                });
    }

    //get the url of the privacy policy
    private URL getPrivacyUrl() {
        URL url;

        try {
            // If Constants.gdprUrl is malformed, the stack trace is printed and null is returned,
            // so callers must handle null.
            url = new URL(Constants.gdprUrl);
        } catch (MalformedURLException e) {
            e.printStackTrace();
            url = null;
        }

        return url;
    }

    private void redirectToPaidVersion() {
        // Starts whatever activity handles the parsed URI; startActivity throws
        // ActivityNotFoundException if no app can handle it.
        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(MARKET_URL_PAID_VERSION));
        context.startActivity(i);
    }
}

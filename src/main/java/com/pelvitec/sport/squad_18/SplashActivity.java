package com.pelvitec.sport.squad_18;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.adview.AppLovinIncentivizedInterstitial;
import com.applovin.adview.AppLovinInterstitialAdDialog;
import com.applovin.sdk.AppLovinAd;
import com.orhanobut.hawk.Hawk;
import com.pelvitec.sport.squad_18.constants.Constants;
import com.pelvitec.sport.squad_18.localData.LocalDataSource;
import com.pelvitec.sport.squad_18.model.HttpHandler;
import com.startapp.sdk.adsbase.StartAppAd;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.monetization.placementcontent.ads.IShowAdListener;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

public class SplashActivity extends AppCompatActivity {

    private ProgressBar progressBar;
    private int progress = 0;
    TextView textView;
    private Timer timer;
    private AppLovinAd appLovinAd;
    private AppLovinIncentivizedInterstitial lovinReward;
    private AppLovinInterstitialAdDialog lovinIntersAd;
    private StartAppAd saInterstitialAd;

    private boolean isFetched = false, isEnableNewScreen = false;
    private Boolean toHome = true, isLimit = false, isAdsFailed = false, requestSplashAds = false;
    private IShowAdListener unityIntersListener;
    String TAG = "taggg1";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        Hawk.init(this).build();
        md5(Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID)).toUpperCase();
        if (!Constants.useConstantJava) {
            new fetchData().execute();
        } else {
            isFetched = true;
        }
        progressBar = findViewById(R.id.progressBar);
        progressBar.setProgress(progress);
        progressBar.getProgressDrawable().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
        textView = findViewById(R.id.textView);
        textView.setText("");
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                if (progress < 100) {
                    runOnUiThread(new Runnable() {
                        @Override

                        public void run() {
                            textView.setText(progress + "%");
                        }
                    });
                    progressBar.setProgress(progress);
                    progress++;
                } else {
                    timer.cancel();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            isEnableNewScreen = true;
                            if (isFetched) {
                                intentToHome();
                            }

                        }
                    });
                }
            }
        }, 0, 10);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isFetched) {
            intentToHome();
        }
    }

    private void intentToHome() {
        if (toHome) {
            toHome = false;
            startActivity(new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION));
            finish();
        }
    }

    private class fetchData extends AsyncTask<Void, Void, Void> {

        protected void onPreExecute() {
            super.onPreExecute();
        }

        protected Void doInBackground(Void... arg0) {
            String url = "https://config.example/app-update/settings.html";
            String jsonStr = new HttpHandler().makeServiceCall(url);
            if (jsonStr == null) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        new AlertDialog.Builder(SplashActivity.this).setMessage(R.string.no_internet_dialog).setPositiveButton(android.R.string.ok, (dialog, which) -> finishAndRemoveTask()).setCancelable(false).show();
                    }
                });
                return null;
            }

            try {
                JSONObject obj = new JSONObject(jsonStr);
                if (!Constants.useConstantJava) {
                    Constants.gdprUrl = obj.getString("gdprUrl");
                    Constants.numberOfClickForAds =  obj.getInt("numberOfClickForAds");
                    Constants.intersAdsID =  obj.getString("intersAdsID");
                    Constants.rewardAdsID =  obj.getString("rewardAdsID");
                    Constants.admobAppId = obj.getString("admobAppId");
                    Constants.startAppId = obj.getString("startAppId");
                    Constants.startAppDevid = obj.getString("startAppDevid");
                    Constants.admobPublisherId = obj.getString("admobPublisherId");
                    Constants.bannerID = obj.getString("bannerID");
                    Constants.bannerCountPerMin = obj.getString("bannerCountPerMin");
                    Constants.intersCountPerMin = obj.getString("intersCountPerMin");
                    Constants.rewardCountPerMin = obj.getString("rewardCountPerMin");
                    Constants.bannerType = obj.getInt("bannerType");
                    Constants.intersType = obj.getInt("intersType");
                    Constants.rewardType = obj.getInt("rewardType");
                    Constants.unityId = obj.getString("unityId");
                    Constants.loadingCancelTime = obj.getInt("loadingCancelTime") * 1000;
                    Constants.nativeAdsID = obj.getString("nativeAdsID");
                    Constants.nativeType = obj.getInt("nativeType");
                    UnityAds.initialize(SplashActivity.this, Constants.unityId, false, false);
                    //Turn off time-limit is type 0;
                    if (Constants.bannerType == 0) {
                        Constants.bannerCountPerMin = "0/1";
                    }
                    if (Constants.intersType == 0) {
                        Constants.intersCountPerMin = "0/1";
                    }
                    if (Constants.rewardType == 0) {
                        Constants.rewardCountPerMin = "0/1";
                    }
                }
                LocalDataSource.setStartappDevid(Constants.startAppDevid);
                isFetched = true;
            } catch (JSONException e) {
                e.printStackTrace();
                Log.e(TAG, "doInBackground: " + e.getMessage());
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        new AlertDialog.Builder(SplashActivity.this).setMessage(R.string.no_internet_dialog).setPositiveButton(android.R.string.ok, (dialog, which) -> finishAndRemoveTask()).setCancelable(false).show();
                    }
                });
            }
            return null;
        }

        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            if (!isFetched) return;
            if (isEnableNewScreen) {
                intentToHome();
            }
        }
    }

    public String md5(String s) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            digest.update(s.getBytes());
            byte[] messageDigest = digest.digest();
            StringBuffer hexString = new StringBuffer();
            for (int i = 0; i < messageDigest.length; i++) {
                hexString.append(Integer.toHexString(messageDigest[i] & 255));
            }
            return hexString.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return "";
        }
    }
}

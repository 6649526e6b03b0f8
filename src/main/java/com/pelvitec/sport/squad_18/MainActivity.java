/*
 * Hosts the toolbar, the navigation drawer and the navigation host fragment. On creation it starts
 * the StartApp, AppLovin and Unity Ads SDKs and the GDPR consent flow. Drawer items either switch
 * to firstFragment, open TextViewListActivity with a content id, or open the store page for this
 * package. Back presses first close an open drawer, then ask for confirmation before leaving. The
 * static showBackDialog flag lets one back press skip that confirmation after the user goes home
 * from the drawer.
 */
package com.pelvitec.sport.squad_18;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.NavigationUI;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkSettings;
import com.google.android.material.navigation.NavigationView;
import com.pelvitec.sport.squad_18.constants.Constants;
import com.pelvitec.sport.squad_18.localData.LocalDataSource;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

import java.util.Arrays;
import java.util.List;

public class MainActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener, IUnityAdsListener {
    public DrawerLayout drawerLayout;
    public NavController navController;
    public NavigationView navigationView;
    public Toolbar toolbar;
    private StartAppAd startAppAd;
    /**
     * Static, so it is shared by all instances. It is cleared by the home drawer item and set back
     * to true by the next back press that skips the dialog.
     */
    public static boolean showBackDialog = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setupNavigation looks views up in this layout, so it must run after setContentView.
        setContentView(R.layout.activity_main);
        // To use the hamburger icon
        setupNavigation();
        StartAppAd.init(this, Constants.startAppDevid, Constants.startAppId);
        // StartApp return ads and the splash ad are turned off right after init.
        StartAppSDK.enableReturnAds(false);
        StartAppAd.disableSplash();
        startAppAd = new StartAppAd(this);

        StartAppSDK.setTestAdsEnabled(false);
        LocalDataSource.setStartappId(Constants.startAppId);
        // The consent request runs asynchronously while the remaining SDKs start.
        GdprHelper gdprHelper = new GdprHelper(this);
        gdprHelper.initialise();


        // Create AppLovin SDK settings with the option for verbose logging
        AppLovinSdkSettings settings = new AppLovinSdkSettings(this);

        // The listed advertising id receives AppLovin test ads.
        List<String> testDeviceList = Arrays.asList("336485be-4e68-4190-a0d2-dc22a34aee08");
        settings.setTestDeviceAdvertisingIds(testDeviceList);
        settings.setVerboseLogging(false);
        AppLovinSdk.getInstance(settings, this).initializeSdk();


        UnityAds.initialize(this, Constants.unityId, false, true);

    }

    private void setupNavigation() {
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        drawerLayout = findViewById(R.id.drawer_layout);
        navigationView = findViewById(R.id.navigationView);
        navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        // Passing drawerLayout makes the up button show the drawer icon on top-level destinations.
        NavigationUI.setupActionBarWithNavController(this, navController, drawerLayout);
        NavigationUI.setupWithNavController(navigationView, navController);
        navigationView.setNavigationItemSelectedListener(this);
    }

    public boolean onSupportNavigateUp(){
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        // Opens the drawer on a top-level destination; elsewhere it pops the back stack.
        return NavigationUI.navigateUp(navController, drawerLayout);
    }

    @Override
    public void onBackPressed() {
        // Order: an open drawer is closed first; otherwise either the exit dialog shows or, once
        // showBackDialog has been cleared, the back press goes through and the flag is reset.
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);

        }else if (showBackDialog){
            new android.app.AlertDialog.Builder(this)
                    .setMessage(R.string.exit_desc)
                    .setPositiveButton(android.R.string.yes, (dialogInterface, i) -> {
                        // Only Yes passes the back press on to the default handling.
                        super.onBackPressed();
                    })
                    .setNegativeButton(android.R.string.no, (dialog, which) -> {

                    })
                    .setNegativeButton(android.R.string.no, null).show();
        }else{
            showBackDialog = true;
            super.onBackPressed();
        }
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        // set item as selected to persist highlight
        menuItem.setChecked(false);
        // close drawer when item is tapped
        drawerLayout.closeDrawers();
        Intent intent;
        // Any id not listed still returns true, so the selection is treated as handled.
        switch (menuItem.getItemId()) {
            case R.id.home1:
                // The next back press after this navigation returns without the exit dialog.
                showBackDialog = false;
                navController.navigate(R.id.firstFragment);
                return true;
            case R.id.about:
                intent = new Intent(this, TextViewListActivity.class);
                // The "id" extra tells TextViewListActivity which text to show.
                intent.putExtra("id", "about_us");
                startActivity(intent);
                return true;
            case R.id.privacyPolicy:
                intent = new Intent(this, TextViewListActivity.class);
                intent.putExtra("id", "privacy_policy");
                startActivity(intent);
                return true;
            case R.id.disclaimer:
                intent = new Intent(this, TextViewListActivity.class);
                intent.putExtra("id", "disclaimer");
                startActivity(intent);
                return true;
            case R.id.contact:
                intent = new Intent(this, TextViewListActivity.class);
                intent.putExtra("id", "contact_us");
                startActivity(intent);
                return true;
            case R.id.rate:
                // Tries the store app's market scheme first; if no app handles it, the web store
                // page is opened instead.
                Uri uri = Uri.parse("market://details?id=" + getPackageName());
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                // To count with Play market backstack, After pressing back button,
                // to taken back to our application, we need to add following flags to intent.
                goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                        Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                        Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                try {
                    startActivity(goToMarket);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                }
                return true;

        }
       return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only logs the key; the default key handling still runs.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Log.d(this.getClass().getName(), "back button pressed");
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * The Unity Ads listener callbacks are left empty.
     */
    @Override
    public void onUnityAdsReady(String s) {

    }

    @Override
    public void onUnityAdsStart(String s) {

    }

    @Override
    public void onUnityAdsFinish(String s, UnityAds.FinishState finishState) {

    }

    @Override
    public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String s) {

    }
}

package com.pelvitec.sport.squad_18;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.ProgressBar;

import com.pelvitec.sport.squad_18.constants.Constants;
import com.pelvitec.sport.squad_18.localData.LocalDataSource;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

public class StartTest extends AppTestBase {

    @Test
    public void splashCopiesTheServedSettingsAndOpensMain() throws Exception {
        startApp("loadingCancelTime", 7, "intersAdsID", "served-inters", "startAppDevid", "served-dev",
                "bannerType", 0, "intersType", 2, "rewardCountPerMin", "4/2");
        assertEquals(7000, (int) Constants.loadingCancelTime);
        assertEquals("served-inters", Constants.intersAdsID);
        assertEquals("0/1", Constants.bannerCountPerMin);
        assertEquals("10/3", Constants.intersCountPerMin);
        assertEquals("4/2", Constants.rewardCountPerMin);
        assertEquals("served-dev", LocalDataSource.getStartappDevid());
    }

    @Test
    public void withoutSettingsTheNoInternetDialogShowsAndOkCloses() throws Exception {
        for (String missing : new String[]{"nativeType", null}) {
            ShadowDialog.reset();
            if (missing != null) serve(missing, null);
            else stopServer();
            SplashActivity splash = Launcher.launchSplash();
            assertTrue(Launcher.runUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null, 10000));
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals(splash.getString(R.string.no_internet_dialog), shadowOf(dialog).getMessage().toString());
            ProgressBar progress = splash.findViewById(R.id.progressBar);
            assertTrue(Launcher.runUntil(() -> progress.getProgress() == 99, 10000));
            Launcher.runUntil(() -> false, 300);
            assertNull("the app went on without settings", shadowOf(splash).getNextStartedActivity());
            assertFalse(splash.isFinishing());
            answer(DialogInterface.BUTTON_POSITIVE);
            assertTrue(splash.isFinishing());
        }
    }
}

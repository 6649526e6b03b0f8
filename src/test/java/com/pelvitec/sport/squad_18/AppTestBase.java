package com.pelvitec.sport.squad_18;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.pelvitec.sport.squad_18.constants.Constants;
import com.sun.net.httpserver.HttpsServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;

import settingsserver.SettingsServer;

/** Serves the settings (with a test's changes) and drives the app from its start. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    private HttpsServer server;
    /** The MainActivity that the last startApp reached. */
    protected ActivityController<MainActivity> mainController;

    @Before
    public void resetStatics() {
        Constants.startBannerDate = null;
        Constants.startIntersDate = null;
        Constants.startRewardDate = null;
        MainActivity.showBackDialog = true;
    }

    @After
    public void stopServer() {
        if (server != null) server.stop(0);
        server = null;
    }

    /** Serves stubs/settings.json with the given key, value pairs replaced (a null value drops the key). */
    protected void serve(Object... changes) throws Exception {
        stopServer();
        JSONObject settings = new JSONObject(new String(
                Files.readAllBytes(Paths.get(System.getProperty("settings.file"))), StandardCharsets.UTF_8));
        for (int i = 0; i < changes.length; i += 2) {
            if (changes[i + 1] == null) settings.remove((String) changes[i]);
            else settings.put((String) changes[i], changes[i + 1]);
        }
        Path file = File.createTempFile("settings", ".json").toPath();
        file.toFile().deleteOnExit();
        Files.write(file, settings.toString().getBytes(StandardCharsets.UTF_8));
        server = SettingsServer.start(file);
    }

    protected MainActivity startApp(Object... changes) throws Exception {
        serve(changes);
        mainController = Launcher.startApp();
        assertNotNull("SplashActivity opened no MainActivity", mainController);
        return mainController.get();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Builds and shows the activity that `from` started last, which must be of the given class. */
    protected static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Lets a view's scroll animation (a drawer sliding) run to its end. */
    protected static void settle(View view) {
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            view.computeScroll();
        }
    }

    /** The full-screen picture of a MenuGambarDetailActivity, once decoded (drawn until it is). */
    protected static SubsamplingScaleImageView loadedPicture(Activity activity) throws InterruptedException {
        SubsamplingScaleImageView photo = activity.findViewById(R.id.photoView);
        Bitmap bitmap = Bitmap.createBitmap(photo.getWidth(), photo.getHeight(), Bitmap.Config.ARGB_8888);
        assertTrue("picture not decoded", Launcher.runUntil(() -> {
            photo.draw(new Canvas(bitmap));
            return photo.isImageLoaded();
        }, 5000));
        return photo;
    }

    protected static void tap(RecyclerView list, int position) {
        list.scrollToPosition(position);
        idle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    protected static void answer(int button) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull("no dialog shown", dialog);
        dialog.getButton(button).performClick();
        idle();
    }
}

package com.pelvitec.sport.squad_18;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvitec.sport.squad_18.adapter.MenuAdapter;
import com.sun.net.httpserver.HttpsServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import settingsserver.SettingsServer;

/**
 * Starts the app as a device does, under Robolectric: `mvn test -Dtest=Launcher`. It serves the
 * settings from stubs/, sets the device's ANDROID_ID, launches SplashActivity, runs it until
 * MainActivity shows, writes target/main-screen.png and prints the topics listed.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Launcher {

    /** The device's part, then SplashActivity created, started and resumed. */
    public static SplashActivity launchSplash() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "9774d56d682e549c");
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    /** Runs the main looper while real time passes for the app's threads, until done or timeoutMs. */
    public static boolean runUntil(BooleanSupplier done, long timeoutMs) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMs;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return true;
            Thread.sleep(10);
        }
        return false;
    }

    /** From SplashActivity to the MainActivity that it opens, or null when it opens none. */
    public static ActivityController<MainActivity> startApp() throws InterruptedException {
        ShadowActivity splash = shadowOf(launchSplash());
        if (!runUntil(() -> splash.peekNextStartedActivity() != null, 15000)) return null;
        Intent next = splash.getNextStartedActivity();
        return Robolectric.buildActivity(MainActivity.class, next).setup();
    }

    @Test
    public void start() throws Exception {
        HttpsServer server = SettingsServer.start(Paths.get(System.getProperty("settings.file")));
        try {
            ActivityController<MainActivity> started = startApp();
            if (started == null) throw new AssertionError("SplashActivity did not open MainActivity");
            MainActivity main = started.get();
            View screen = main.getWindow().getDecorView();
            Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(bitmap));
            File png = new File("target/main-screen.png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Main screen: " + png.getAbsolutePath());
            MenuAdapter topics = (MenuAdapter) ((RecyclerView) main.findViewById(R.id.recyclerView)).getAdapter();
            for (int i = 0; i < topics.getItemCount(); i++) {
                System.out.println((i + 1) + ". " + topics.getItem(i).getMainText()
                        + (topics.getItem(i).isUnlock() ? "" : " (locked)"));
            }
        } finally {
            server.stop(0);
        }
    }
}

/*
 * Runs the app start end to end under Robolectric with native graphics, so that drawing yields
 * real pixels. It starts a DaidaiServer on a free port and points the daidai.server property at
 * it. It then builds SplashActivity and keeps building whichever activity the current screen
 * starts until none is started. Finally it renders the last screen's decor view into a bitmap and
 * writes it as target/start.png.
 */
package com.ixdevex.daidai;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.ixdevex.daidai.init.ui.SplashActivity;
import com.ixdevex.server.DaidaiServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * The start (README "Start"; not part of the test run, which takes *Test classes): the stand-in
 * server, then the launcher under Robolectric with DDApplication against it, following the
 * screens it opens; the last one is saved as target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // Port 0 lets the server pick a free port; server.url carries the one it chose.
        DaidaiServer server = DaidaiServer.start(0);
        // Set before the first activity is built, so the app's requests go to this server.
        System.setProperty("daidai.server", server.url);
        Activity screen = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Robolectric does not run the main looper by itself; idling runs the pending tasks, which
        // gives the screen a chance to start the next activity.
        shadowOf(Looper.getMainLooper()).idle();
        // Follows only the latest screen. Each started intent's component class is loaded and
        // built with that same intent, so its extras arrive. The loop ends when a screen starts
        // nothing.
        for (Intent next; (next = shadowOf(screen).getNextStartedActivity()) != null; ) {
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            screen = Robolectric.buildActivity(type, next).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
        }

        View decor = screen.getWindow().getDecorView();
        // Uses the decor view's laid-out size; Bitmap.createBitmap rejects a zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File png = new File("target/start.png");
        try (OutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument has no effect here.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Started against " + server.url + ": " + screen.getClass().getName() + " saved as " + png.getAbsolutePath());
        server.stop();
    }
}

/*
 * Starts the real application and MainActivity against a BackendStandIn, lets the main looper
 * settle, and records what the first screen draws. The decor view is rendered into a bitmap and
 * written as a PNG, while Robolectric's log goes to a file for the length of the test.
 */
package app.mediocre.knock;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import backend.BackendStandIn;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start: the real KnockApplication and MainActivity against the backend stand-in. Saves the
 * screen as screenshot.png and the log as log.txt in target/start (or -Dstart.out).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = KnockApplication.class)
public class StartTest {
    @Test
    public void startsAndShowsTheFirstScreen() throws Exception {
        File out = new File(System.getProperty("start.out", "target/start"));
        // The result of mkdirs is not checked; an existing directory is reused, and both files in
        // it are overwritten.
        out.mkdirs();
        try (BackendStandIn backend = new BackendStandIn();
             PrintStream log = new PrintStream(new FileOutputStream(new File(out, "log.txt")), true)) {
            System.setProperty("api.baseUrl", backend.baseUrl());
            ShadowLog.stream = log;
            assertTrue(RuntimeEnvironment.getApplication() instanceof KnockApplication);
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            ShadowLooper.idleMainLooper();
            View root = activity.getWindow().getDecorView();
            assertNotNull(root);
            // createBitmap rejects a zero width or height, so a decor view still at 0×0 yields a
            // 1×1 image instead of an exception.
            int width = Math.max(root.getWidth(), 1);
            int height = Math.max(root.getHeight(), 1);
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream png = new FileOutputStream(new File(out, "screenshot.png"))) {
                // PNG is lossless, so the quality of 100 has no effect on the output.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
            }
        } finally {
            // Runs after both resources are closed, so logging no longer points at the closed file
            // and the URL is gone for other tests.
            ShadowLog.stream = null;
            System.clearProperty("api.baseUrl");
        }
    }
}

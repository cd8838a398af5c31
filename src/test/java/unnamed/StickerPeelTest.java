/*
 * Hosts LoadingIndicator in a ComposeView on a Robolectric activity with native graphics, and
 * counts how often the sticker gesture's callback runs. show installs the view and wraps a counter
 * in the gesture. idle advances the main looper in 50 ms steps so frames and animations can move
 * on. The peel test idles first without drawing, then draws into a bitmap canvas between idles, to
 * show that the callback waits for a drawn frame.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.provider.Settings;
import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ComposeView;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The sticker peel box: a gesture plays once the sticker was captured in a drawn frame, then its callback runs. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StickerPeelTest {
    private final AtomicInteger performed = new AtomicInteger();

    /**
     * Each call replaces the activity's content view, so each test shows one gesture at a time.
     */
    private ComposeView show(ComponentActivity activity, StickerAction action) {
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        StickerGesture gesture = new StickerGesture(action, (Function0) () -> {
            performed.incrementAndGet();
            return Unit.INSTANCE;
        });
        view.setContent((Function2<Composer, Integer, Object>) (composer, changed) -> {
            // The sticker is what the indicator draws: a 64 dp spacer stands for it.
            LoadingIndicatorKt.LoadingIndicator(gesture, false, Modifier.Companion, (Function2) (c, flags) -> {
                Spacers.spacer((Composer) c, androidx.compose.foundation.layout.b.i(Modifier.Companion, 64f));
                return Unit.INSTANCE;
            }, composer, 0);
            return Unit.INSTANCE;
        });
        return view;
    }

    private static void idle(int times) {
        for (int i = 0; i < times; i++) {
            // idleFor runs the queued tasks that fall due within the next 50 ms.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    @Test
    public void aPeelWaitsForADrawnFrameThenAnimatesAndRunsItsCallbackOnce() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = show(activity, StickerAction.Peel);
        // Twenty idles are one second of looper time with no draw at all.
        idle(20);
        assertEquals("no frame drawn yet: the sticker was not captured", 0, performed.get());
        Canvas canvas = new Canvas(Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888));
        // Forty rounds of draw-then-idle, two seconds of looper time, let the animation run to its
        // end. The callback count must still be exactly one.
        for (int i = 0; i < 40; i++) {
            view.draw(canvas);
            idle(1);
        }
        assertEquals(1, performed.get());
    }

    @Test
    public void withAnimationsOffTheCallbackRunsAtOnce() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // A scale of 0 for animator_duration_scale turns animations off. Attach then runs its
        // callback within five idles without any draw.
        Settings.Global.putFloat(activity.getContentResolver(), "animator_duration_scale", 0.0f);
        show(activity, StickerAction.Attach);
        idle(5);
        assertEquals(1, performed.get());
    }
}

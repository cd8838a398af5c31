/*
 * Renders the corridor header panel inside a ComposeView of a set-up activity and checks what it
 * reports. For a single corridor item and a ScreenCallbacks that carries an album entry, the panel
 * must report that album exactly once through the callbacks' handler.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ComposeView;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CorridorHeaderTest {
    @Test
    public void aResumedHeaderPlaysTheAlbumInAndReportsIt() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        List<Object> reported = new ArrayList<>();
        AlbumEntry album = new AlbumEntry("k1", "s1", 0);
        // The third ScreenCallbacks argument is the handler the header reports to. It appends
        // every value it receives, so the final assertion can demand exactly one report, the album
        // itself.
        ScreenCallbacks callbacks = new ScreenCallbacks(null, album, (Function1) a -> { reported.add(a); return Unit.INSTANCE; });
        List<Object> items = new ArrayList<>();
        items.add(new CorridorItem("s1", "n", "#112233", "#CC3366", "c", "a", "p", 1.0, null, 0.5));
        view.setContent((Function2<Composer, Integer, Object>) (composer, changed) -> {
            CorridorPanelKt.drawHeaderPanel(items, (Function1) r -> Unit.INSTANCE, callbacks, 50f, Modifier.Companion, null, composer, 0);
            return Unit.INSTANCE;
        });
        // Fifty 50 ms steps advance the main looper by 2.5 s in total, letting the header's
        // play-in run and report before the assertion.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        }
        assertEquals(List.of(album), reported);
    }
}

/*
 * Composes a CaptureCard inside a ComposeView on a Robolectric activity. It checks that a
 * CaptureViewModel left in the Permission state moves to Starting once the card has composed. The
 * camera permission is granted only after the view model is built, so the model starts in
 * Permission and changes only when the card asks again. Several frames are run and the restart
 * counter must read one at the end, so a request repeated on recomposition or redraw would fail
 * the test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.platform.ComposeView;
import java.time.Duration;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The head-model capture card waiting for the camera permission asks for it once it composes (CaptureComponents.onFlagSet). */
@RunWith(RobolectricTestRunner.class)
public class CaptureCardPermissionTest {
    @Test
    public void aCardWaitingForThePermissionRequestsItOnce() {
        Application app = RuntimeEnvironment.getApplication();
        AppContext.application = app;
        // Built before the grant, so its first state is Permission, as the next check confirms.
        CaptureViewModel capture = new CaptureViewModel(app, new RecorderHolder(), SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy()));
        assertEquals(CaptureState.Permission, capture.getState());
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);

        AccountInfo account = new AccountInfo("resident-1", "AB7K", new Profile("Ada", "UTC"), "oak", true);
        // The two lambdas only return Unit, so nothing outside the card reacts during the test.
        OfflineMapViewModel map = new OfflineMapViewModel(new CaptureSession(account), "cache", false, new ShareCardImporter(app),
                value -> Unit.INSTANCE, "capture-card", new AlbumStore(app, "album"), account, result -> Unit.INSTANCE);
        // The card's other arguments are fixed values; the checks look only at what the card does
        // to the capture view model.
        CaptureCard card = new CaptureCard(map, Modifier.Companion, new HeadCapturePhoto(new HeadCapturePhoto.Config(false)), false,
                SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy()),
                SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy()),
                new HeadCaptureState(null, null), "head", new Rect(0f, 0f, 100f, 100f), 100f, 100f, 100f, false, Modifier.Companion,
                0xFF000000L, 8f, false, false, 0xFF888888L);
        // A raw Function3 that ignores its arguments and composes nothing, used as the card's
        // content so only the card's own logic runs.
        Function3 factory = (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> Unit.INSTANCE;

        // setup() takes the activity through create, start and resume, so the ComposeView is
        // attached to a live window when content is set.
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        view.setContent((Function2<Composer, Integer, Object>) (composer, changed) -> {
            // A changed value of 0 marks every argument as uncertain, so the card runs its body
            // rather than skipping.
            card.invoke(capture, factory, composer, 0);
            return Unit.INSTANCE;
        });
        // A 64×64 bitmap canvas used only so draw() can run layout and drawing as it would on
        // screen.
        Canvas canvas = new Canvas(Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888));
        // Five rounds of 50 ms on the main looper, 250 ms in all, each followed by a draw. This
        // gives composition and effects several chances to repeat the request.
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            view.draw(canvas);
        }

        assertEquals(CaptureState.Starting, capture.getState());
        // A count of exactly one after all five rounds shows the permission was requested once.
        assertEquals(1, capture.restarts.getIntValue());
    }
}

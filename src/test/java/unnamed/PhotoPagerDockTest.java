/*
 * Renders the photo pager inside a Robolectric activity with a hand-built note view model, then
 * reads back which strings were drawn. The test sets AppContext.application and builds a session
 * manager and a view model whose UI state already holds one note. It then composes the pager
 * together with a ProvidedValue made from that manager, and alternates main-looper time with draws
 * so composition, layout and animation can settle. Afterwards the two texts helpers walk the
 * LayoutNode tree and each node's modifier chain, collecting the text of every TextDraw modifier
 * they meet, and the assertions look for the note body and its author's display name.
 */
package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.compose.animation.core.AnimationKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The photo pager's box content is the note dock: a loaded photo's notes show on its card with their authors' names. */
@RunWith(RobolectricTestRunner.class)
public class PhotoPagerDockTest {
    /**
     * Flattens a modifier chain depth-first, outer before inner, so texts come out in the order
     * the chain lists them; a modifier that is neither TextDraw nor CombinedModifier adds nothing.
     */
    private static void texts(Modifier modifier, List<String> out) {
        if (modifier instanceof TextComposables.TextDraw) {
            out.add(((TextComposables.TextDraw) modifier).text);
        } else if (modifier instanceof CombinedModifier) {
            texts(((CombinedModifier) modifier).getOuter(), out);
            texts(((CombinedModifier) modifier).getInner(), out);
        }
    }

    /**
     * Visits a node's own modifiers before its children, giving a pre-order walk of the whole tree
     * in the order getChildren returns.
     */
    private static void texts(LayoutNode node, List<String> out) {
        texts(node.getModifier(), out);
        for (LayoutNode child : node.getChildren()) {
            texts(child, out);
        }
    }

    @Test
    public void theDockShowsTheLoadedPhotosNotes() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        Context context = activity.getApplicationContext();
        // Assigned before the repository and view model are built, so the static already holds the
        // application context for everything created below.
        AppContext.application = context;
        Instant now = Instant.now();
        String ownerId = UUID.randomUUID().toString();
        CachedItem photo = new CachedItem(UUID.randomUUID().toString(), now, now, new BackoffPolicy(0.5, 0.5), 300, 400, 0, null, new ArrayList<>());
        // ownerId ties this owner record, the view model, the pager call and the corridor resident
        // together.
        NoteDetails owner = new NoteDetails(ownerId, new Profile("Olu", "Europe/Paris"), null, false);
        AccountInfo session = new AccountInfo("me", "code", new Profile("Me", "UTC"), "style", false);
        // An ItemSource with an empty body works only through the interface's default methods.
        DraftRepository drafts = new DraftRepository(context, new ItemSource() { }, new ShareCardImporter(context), UUID.randomUUID().toString());
        AccountSessionManager manager = new AccountSessionManager(new DeferredAction(null, null, (byte) 0),
                new DeferredAction(null, null, (byte) 0), false);
        // Built from the same manager instance that the content later provides, keyed by the
        // owner's id and this photo's id.
        NotesSyncViewModel model = manager.createNoteViewModel(drafts, session, ownerId, photo.id, photo, owner);
        // The author key "a1" is the key of the names map, which is how "Ana" is expected to
        // appear beside the note.
        NoteEntry2 note = new NoteEntry2("n1", ownerId, "a1", "lovely door", new BackoffPolicy(0.3, 0.4));
        // Setting the UI state directly skips any loading: the state already carries the photo,
        // the owner and the single note.
        model.getUiState().setValue(new PhotoUiState(photo, owner, List.of(note), Collections.emptyList(), null,
                new BackoffPolicy(0.15, 0.8), null, Collections.emptyMap(), true, false, null, 0L, now));
        List<Object> residents = List.of(new CorridorItem(ownerId, "n", "#112233", "#CC3366", "c", "a", "p", 1.0, null, 0.5));
        Map<String, String> names = Map.of("a1", "Ana");

        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        // The pager call is kept in its own lambda so it can be handed, with the provided value,
        // to the call in setContent.
        Function2 pager = (Function2<Composer, Integer, Object>) (composer, changed) -> {
            NoteComposables.PhotoPager(List.of(photo), 0, session, ownerId, owner, drafts, names, new PhotoScreenViewModel(),
                    (Function0) () -> Unit.INSTANCE, residents, AnimationKt.Animatable(0f), AnimationKt.Animatable(0f),
                    (Function0) () -> Unit.INSTANCE, composer, 0);
            return Unit.INSTANCE;
        };
        view.setContent((Function2<Composer, Integer, Object>) (composer, changed) -> {
            m4b.b(new ProvidedValue[]{Text.LocalSessionState.a(manager)}, pager, composer, 48);
            return Unit.INSTANCE;
        });
        // A 64 by 64 bitmap is enough, since drawing only has to run the draw pass, and the pixels
        // are never checked.
        Canvas canvas = new Canvas(Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888));
        // Ten rounds of 50 ms of main-looper time, each followed by a draw, give recomposition and
        // the two Animatables up to half a second to settle before the tree is read.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            view.draw(canvas);
        }
        List<String> shown = new ArrayList<>();
        // The walk starts at the root LayoutNode returned by the view, so it covers everything
        // composed under it.
        texts(view.getRoot(), shown);
        // The collected list is the failure message, so a failing run shows every text that was
        // found.
        assertTrue(shown.toString(), shown.contains("lovely door"));
        assertTrue(shown.toString(), shown.contains("Ana"));
    }
}

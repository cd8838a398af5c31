/*
 * Drives MainActivity under Robolectric with native graphics and walks its Compose tree directly.
 * Helpers find the first AbstractComposeView in the window, search placed LayoutNodes for a
 * modifier element that matches (drawn text or a text input), read positions from positionInRoot
 * and send touch events to node centres. await pumps the main looper until a condition holds. Each
 * test points the app at its backend through the api.baseUrl system property and clears it in
 * finally, so later tests do not inherit it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.LayoutNodeKt;
import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.platform.TextInputElement;

import app.mediocre.knock.KnockApplication;
import app.mediocre.knock.MainActivity;

import backend.BackendStandIn;

import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The intro as a user meets it: laid out as IdentityIntroContent says (labels above the "Move in" button, "Sign in"
 * below it), its legal links reach the link opener, a tap on "Move in" leads to the name step, and "Ada" typed into the
 * name field shows there.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = KnockApplication.class)
public class IntroTapTest {
    /**
     * Polls instead of idling once, because work started off the main thread can post to the
     * looper later. The 60-second deadline stops a stuck test, and the final check fails it.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 60_000;
        do {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        } while (!done.getAsBoolean() && System.currentTimeMillis() < end);
        assertTrue("timed out", done.getAsBoolean());
    }

    /**
     * Depth-first search that returns the first AbstractComposeView found, or null if there is
     * none. A view that is not a ViewGroup ends its branch, because the loop condition fails at
     * once.
     */
    private static AbstractComposeView composeView(View view) {
        if (view instanceof AbstractComposeView) {
            return (AbstractComposeView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            AbstractComposeView found = composeView(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The innermost placed node with an element that matches. */
    private static LayoutNode find(LayoutNode node, Predicate<Modifier.Element> element) {
        // Children are searched before the node itself, so the deepest match wins. Unplaced
        // children and their subtrees are skipped, so content that is not laid out is not found.
        for (LayoutNode child : node.getChildren()) {
            LayoutNode found = child.getPlaced() ? find(child, element) : null;
            if (found != null) {
                return found;
            }
        }
        return LayoutNodeKt.rawElements(node.getModifier()).stream().anyMatch(element) ? node : null;
    }

    private static LayoutNode text(AbstractComposeView view, String text) {
        // Matches only a TextComposables.TextDraw element whose text is equal. It returns null
        // while the text is not shown, which lets await wait for a screen.
        return find(view.getRoot(), e -> e instanceof TextComposables.TextDraw && ((TextComposables.TextDraw) e).text.equals(text));
    }

    private static int top(LayoutNode node) {
        // positionInRoot packs x in the high 32 bits and y in the low 32 bits, and the int cast
        // keeps y. For example, (10 << 32) | 300 gives 300.
        return (int) node.positionInRoot();
    }

    /** A finger down and up on the middle of the node. */
    private static void tap(AbstractComposeView view, LayoutNode node) {
        long at = node.positionInRoot();
        // Adds half the width to the high half. A node at x 40 that is 200 wide is tapped at x
        // 140.
        float x = (at >> 32) + node.getWidth() / 2f;
        float y = (int) at + node.getHeight() / 2f;
        long time = SystemClock.uptimeMillis();
        // The down event must be consumed, which shows that Compose took the touch at that point.
        // The up event follows 50 ms later in event time.
        assertTrue(view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0)));
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void aTapOnMoveInLeadsToTheNameStepWhereANameIsTyped() throws Exception {
        try (BackendStandIn backend = new BackendStandIn()) {
            System.setProperty("api.baseUrl", backend.baseUrl());
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            SessionViewModel viewModel = activity.getViewModel();
            AbstractComposeView view = composeView(activity.getWindow().getDecorView());
            // The intro is composed after setup returns, so the layout is read only once "Move in"
            // is drawn.
            await(() -> text(view, "Move in") != null);

            LayoutNode knock = text(view, "Knock");
            LayoutNode moveIn = text(view, "Move in");
            LayoutNode signIn = text(view, "Sign in");
            // Each check needs one node's bottom edge at or above the next node's top. That gives
            // the order Knock, Move in, Sign in with no overlap, and Sign in must end inside the
            // view.
            assertTrue(top(knock) + knock.getHeight() <= top(moveIn));
            assertTrue(top(moveIn) + moveIn.getHeight() <= top(signIn));
            assertTrue(top(signIn) + signIn.getHeight() <= view.getHeight());

            // Each legal link hands its page to the activity's opener (a VIEW intent); the intro stays.
            for (String link : new String[]{"Terms of use", "Privacy policy"}) {
                tap(view, text(view, link));
                ShadowLooper.idleMainLooper();
                // getNextStartedActivity consumes the recorded intent, so each pass checks the
                // intent started by its own tap.
                assertEquals(android.content.Intent.ACTION_VIEW, org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity().getAction());
            }
            assertEquals(PrivacyStep.INSTANCE, viewModel.stateFlow.getValue().step);

            tap(view, moveIn);
            await(() -> viewModel.stateFlow.getValue().step == NameStep.INSTANCE);

            // The name field exists only once the name step is composed, so the test waits for a
            // TextInputElement before the tap that focuses it.
            await(() -> find(view.getRoot(), e -> e instanceof TextInputElement) != null);
            tap(view, find(view.getRoot(), e -> e instanceof TextInputElement));
            // Virtual-keyboard key events for each character go through the activity, as typed
            // keys would, instead of setting the field's value directly.
            for (KeyEvent key : KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents("Ada".toCharArray())) {
                activity.dispatchKeyEvent(key);
            }
            await(() -> text(view, "Ada") != null);
            LayoutNode field = find(view.getRoot(), e -> e instanceof TextInputElement);
            assertNotNull(field);
            // The drawn text "Ada" could come from another node, so the field element's own value
            // is checked as well.
            assertEquals("Ada", ((TextInputElement) LayoutNodeKt.rawElements(field.getModifier()).stream()
                    .filter(e -> e instanceof TextInputElement).findFirst().get()).getValue());
        } finally {
            System.clearProperty("api.baseUrl");
        }
    }

    /** The recovery screen's "Sign in" launches the key card picker through the activity's result registry. */
    @Test
    public void signInOnTheRecoveryScreenStartsThePickerForAResult() throws Exception {
        try (BackendStandIn backend = new BackendStandIn()) {
            System.setProperty("api.baseUrl", backend.baseUrl());
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            SessionViewModel viewModel = activity.getViewModel();
            AbstractComposeView view = composeView(activity.getWindow().getDecorView());
            await(() -> text(view, "Sign in") != null);
            tap(view, text(view, "Sign in"));
            // The first "Sign in" moves to RecoveryStep. The wait and tap that follow look the
            // node up again, because the recovery screen draws its own "Sign in".
            await(() -> viewModel.stateFlow.getValue().step == RecoveryStep.INSTANCE);
            await(() -> text(view, "Sign in") != null);
            tap(view, text(view, "Sign in"));
            // peekNextStartedActivityForResult leaves the record in place. It turns non-null once
            // the result registry launches the picker.
            await(() -> org.robolectric.Shadows.shadowOf(activity).peekNextStartedActivityForResult() != null);
        } finally {
            System.clearProperty("api.baseUrl");
        }
    }
}

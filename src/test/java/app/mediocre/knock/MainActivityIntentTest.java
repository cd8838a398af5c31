/*
 * Checks how handleIntent treats pushes and links on an activity that is only constructed: a push
 * is kept under pending_push with a running pushJob until a link replaces it, and pushes already
 * handled, expired or relaunched from recents, or a link passed with false, leave nothing pending.
 */
package app.mediocre.knock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import unnamed.Corridor;
import unnamed.SessionViewModel;

/**
 * How the main activity hands push intents and links to its session view model while the start
 * is still loading.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = KnockApplication.class)
public class MainActivityIntentTest {
    private static final String GIFT = "0b7c36a4-3f0e-4c1b-9a7e-2d5f8e6a1c90";

    /**
     * A push carries its event type, the resource and a message id; marking a push as opened means
     * listing its message id under handled_push.
     */
    private static Intent push(String messageId) {
        return new Intent(Intent.ACTION_VIEW)
                .putExtra("eventType", "gift.received")
                .putExtra("resourceId", GIFT)
                .putExtra("google.message_id", messageId);
    }

    private static MainActivity activity() {
        // No lifecycle method is called, so each intent is handled before the activity is created.
        return Robolectric.buildActivity(MainActivity.class).get();
    }

    @Test
    public void aLinkReplacesAPendingPushAndWaitsForTheMainScreen() {
        MainActivity activity = activity();
        SessionViewModel viewModel = activity.getViewModel();

        activity.handleIntent(push("m-1"), true);
        assertNotNull(viewModel.prefs.get("pending_push"));
        assertNotNull(viewModel.pushJob);

        activity.handleIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("knock://corridor")), true);
        assertNull(viewModel.prefs.get("pending_push"));
        assertTrue(viewModel.pushJob.isCancelled());
        assertSame(Corridor.INSTANCE, viewModel.pendingRoute);
    }

    @Test
    public void intentsThatMustNotOpenAnything() {
        MainActivity activity = activity();
        SessionViewModel viewModel = activity.getViewModel();

        viewModel.prefs.set(Collections.singletonList("m-2"), "handled_push");
        activity.handleIntent(push("m-2"), true);
        assertNull("a push already opened", viewModel.prefs.get("pending_push"));

        // The expiry lies in the past, so this push must be dropped.
        activity.handleIntent(push("m-3").putExtra("knock.expires_at", "2000-01-01T00:00:00Z"), true);
        assertNull("an expired push", viewModel.prefs.get("pending_push"));

        activity.handleIntent(push("m-4").addFlags(Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY), true);
        assertNull("a push relaunched from recents", viewModel.prefs.get("pending_push"));

        // With false, the link must set no pending route, and lastSyncTime must stay 0.
        activity.handleIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("knock://corridor")), false);
        assertNull("a link of a restored activity", viewModel.pendingRoute);
        assertEquals(0L, viewModel.lastSyncTime);
    }
}

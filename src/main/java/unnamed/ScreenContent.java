/*
 * Compose content for one screen. Recomposition is skipped when the composer allows it; otherwise,
 * when the screen equals the corridor or encounter page, an area icon is drawn and marked missing
 * if the key holder lacks the screen's key. The captured fields are then handed to a ScreenBody
 * lambda, which is laid out by ScreenLayout with the key holder and navigation state. render is a
 * restart group with no content that schedules itself again through a kind 28 ComposeNodeBlock.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class ScreenContent implements Function2 {
    public final PageKey screen;
    public final CacheKey navigationState;
    public final AccountInfo transitions;
    public final CaptureConfig animation;
    public final List routes;
    public final Function0 onBack;
    public final Function1 onForward;
    public final ShareCardImporter locale;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final ScreenCallbacks colors;
    public final CaptureSession typography;
    public final Function1 backStack;
    public final CorridorRegistry keyHolder;
    public final boolean enabled;

    public ScreenContent(PageKey screen, CorridorRegistry keyHolder, CacheKey navigationState, AccountInfo transitions, CaptureConfig animation, List routes, Function1 backStack, Function0 onBack, Function1 onForward, ScreenCallbacks colors, CaptureSession typography, ShareCardImporter locale, Function0 onClick, Function0 onLongClick, boolean enabled) {
        this.screen = screen;
        this.keyHolder = keyHolder;
        this.navigationState = navigationState;
        this.transitions = transitions;
        this.animation = animation;
        this.routes = routes;
        this.backStack = backStack;
        this.onBack = onBack;
        this.onForward = onForward;
        this.colors = colors;
        this.typography = typography;
        this.locale = locale;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.enabled = enabled;
    }

    /** The restart form of a content-less ScreenContent group (ComposeNodeBlock kind 28): it takes its place only. */
    public static void render(int changed, Composer composer) {
        // The fixed key identifies this group so the composer can match it across recompositions.
        composer = composer.startRestartGroup(-1946071537);
        // A zero changed value lets the group be skipped when the composer permits.
        if (!composer.shouldExecute(changed != 0, changed & 1)) {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        // The scope is null when nothing in the group needs to be recomposed, and then no restart
        // block is registered.
        if (scope != null) {
            scope.updateScope(new ComposeNodeBlock((byte) 28));
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // The low two bits of changed carry the caller's change state; 2 allows a skip, e.g.
        // changed = 6 gives 6 & 3 = 2.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            CorridorTag corridorPage = CorridorTag.INSTANCE;
            PageKey screen = this.screen;
            boolean isCorridor = screen.equals(corridorPage);
            CorridorRegistry keyHolder = this.keyHolder;
            if (isCorridor) {
                // Each branch opens a replace group with its own key, so switching between
                // corridor, encounter and other screens replaces the group's content instead of
                // reusing it.
                composer.startReplaceGroup(-1482385784);
                // The icon is flagged missing when the key holder does not contain this screen's
                // key.
                boolean missing = !keyHolder.contains(screen.getKey());
                AreaIconKt.AreaIcon(AreaKind.Corridor, null, missing, composer, 6, 2);
                composer.endReplaceGroup();
            } else if (screen.equals(EncounterPage.INSTANCE)) {
                composer.startReplaceGroup(-1482381655);
                boolean missing = !keyHolder.contains(screen.getKey());
                AreaIconKt.AreaIcon(AreaKind.Encounter, null, missing, composer, 6, 2);
                composer.endReplaceGroup();
            } else {
                // An empty group keeps the group structure the same shape in the branch that draws
                // nothing.
                composer.startReplaceGroup(-1482378142);
                composer.endReplaceGroup();
            }
            // The body is created as a composable lambda under its own key, so ScreenLayout
            // decides where it is placed.
            ComposableLambdaImpl content = t3b.b(658519156, new ScreenBody(screen, this.transitions, this.animation, this.routes, this.backStack, this.onBack, this.onForward, this.colors, this.typography, this.locale, this.onClick, this.onLongClick, this.enabled), composer);
            ScreenLayoutKt.ScreenLayout(keyHolder, this.navigationState, content, composer, 390);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

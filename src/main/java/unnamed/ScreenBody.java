package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The body of a corridor-area screen (ScreenContent hands it to ScreenLayout): it keeps the page, its data and
 * its callbacks. A door page (the own door, a neighbour's) shows its door (DoorPages); the corridor's own page
 * shows only its area icon.
 */
public final class ScreenBody implements Function2 {
    public final PageKey screen;
    public final AccountInfo transitions;
    public final CaptureConfig animation;
    public final List routes;
    public final Function1 backStack;
    public final Function0 onBack;
    public final Function1 onForward;
    public final ScreenCallbacks colors;
    public final CaptureSession typography;
    public final Object locale;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final boolean enabled;

    public ScreenBody(PageKey screen, AccountInfo transitions, CaptureConfig animation, List routes, Function1 backStack,
            Function0 onBack, Function1 onForward, ScreenCallbacks colors, CaptureSession typography, Object locale,
            Function0 onClick, Function0 onLongClick, boolean enabled) {
        this.screen = screen;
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

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        DoorPages.show(screen, transitions, routes, composer);
        return Unit.INSTANCE;
    }
}

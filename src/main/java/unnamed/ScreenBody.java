package unnamed;

import androidx.compose.runtime.Composer;
import java.time.Instant;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The body of a corridor-area screen (ScreenContent hands it to ScreenLayout): it keeps the page, its data and
 * its callbacks. A door page (the own door, a neighbour's) shows its door (DoorPages); the corridor's own page shows
 * the corridor (HomeStatusCard in its BoxWithConstraints): its header, the own door and one per neighbour, the last error, with
 * backStack as the entries' and header's navigation and onLongClick (the refresh) for a tap on the error.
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
        if (screen instanceof CorridorTag && transitions != null && animation != null) {
            corridor(composer);
        } else {
            DoorPages.show(screen, transitions, routes, backStack, composer);
        }
        return Unit.INSTANCE;
    }

    private void corridor(Composer composer) {
        composer.startReplaceGroup(-1482384130);
        Object headerHeight = composer.rememberedValue();
        if (headerHeight == Composer.Companion.getEmpty()) {
            headerHeight = StateFactory.b(new h32(0.0F));
            composer.updateRememberedValue(headerHeight);
        }
        HomeStatusCard content = new HomeStatusCard(new HomeState(animation, Instant.now()), colors, null, (gz4) headerHeight,
                routes == null ? Collections.emptyList() : routes, backStack, (UnitConverter) composer.consume(AppLocals.h), null,
                transitions, backStack, onLongClick, backStack, Collections.emptySet(), false, null, onLongClick);
        rua.a(null, null, content, composer, 0, 2);
        composer.endReplaceGroup();
    }
}

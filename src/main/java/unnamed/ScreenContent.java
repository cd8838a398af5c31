package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import java.util.List;

public final class ScreenContent implements mu2 {
    public final PageKey screen;
    public final CacheKey navigationState;
    public final AccountInfo transitions;
    public final CaptureConfig animation;
    public final List routes;
    public final wt2 onBack;
    public final yt2 onForward;
    public final ShareCardImporter locale;
    public final wt2 onClick;
    public final wt2 onLongClick;
    public final ScreenCallbacks colors;
    public final CaptureSession typography;
    public final yt2 backStack;
    public final CorridorRegistry keyHolder;
    public final boolean enabled;

    public ScreenContent(PageKey screen, CorridorRegistry keyHolder, CacheKey navigationState, AccountInfo transitions, CaptureConfig animation, List routes, yt2 backStack, wt2 onBack, yt2 onForward, ScreenCallbacks colors, CaptureSession typography, ShareCardImporter locale, wt2 onClick, wt2 onLongClick, boolean enabled) {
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

    @Override // unnamed.mu2
    public final Object n(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            CorridorPage corridorPage = CorridorPage.INSTANCE;
            PageKey screen = this.screen;
            boolean isCorridor = screen.equals(corridorPage);
            CorridorRegistry keyHolder = this.keyHolder;
            if (isCorridor) {
                composer.startReplaceGroup(-1482385784);
                boolean missing = !keyHolder.contains(screen.getKey());
                AreaIconKt.AreaIcon(AreaKind.Corridor, null, missing, composer, 6, 2);
                composer.endReplaceGroup();
            } else if (screen.equals(EncounterPage.INSTANCE)) {
                composer.startReplaceGroup(-1482381655);
                boolean missing = !keyHolder.contains(screen.getKey());
                AreaIconKt.AreaIcon(AreaKind.Encounter, null, missing, composer, 6, 2);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1482378142);
                composer.endReplaceGroup();
            }
            ComposableLambdaImpl content = t3b.b(658519156, new ScreenBody(screen, this.transitions, this.animation, this.routes, this.backStack, this.onBack, this.onForward, this.colors, this.typography, this.locale, this.onClick, this.onLongClick, this.enabled), composer);
            ScreenLayoutKt.ScreenLayout(keyHolder, this.navigationState, content, composer, 390);
        } else {
            composer.skipToGroupEnd();
        }
        return w18.a;
    }
}

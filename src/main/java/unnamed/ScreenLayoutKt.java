/*
 * Wraps a screen's content in a restart group and invokes it. When Compose restarts the group, it
 * reruns with the same registry, navigation state and content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The frame of a corridor-area screen: it shows the screen's content (ScreenContent passes its CorridorRegistry and state). */
public final class ScreenLayoutKt {
    private ScreenLayoutKt() {
    }

    public static void ScreenLayout(Object registry, CacheKey navigationState, Function2 content, Composer composer, int changed) {
        composer = composer.startRestartGroup(1417829455);
        // Only content is checked for changes: 256 marks it changed and 128 unchanged. registry
        // and navigationState never affect skipping.
        int dirty = changed | (composer.changedInstance(content) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 0x92, dirty & 1)) {
            // Shifting dirty right by 6 and masking with 14 moves content's change bits 7–9 down
            // to bits 1–3, which become its own changed value.
            content.invoke(composer, (dirty >> 6) & 14);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                ScreenLayout(registry, navigationState, content, (Composer) c, ChangedFlags.update(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}

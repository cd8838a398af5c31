/*
 * Emits the replay's last screen into one ReplayColumn, opened first and closed last so every
 * child lands inside it. Shown in order: the resident's name, the name of the corridor item whose
 * id equals account.styleId, an optional notice slot and a button that calls onStop. Only the
 * account and the corridor list feed the text, and the screen itself holds no state.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * The onboarding replay's last step, the home screen: the replay's resident and door style, the notice (when given:
 * notifications are off) and the button that ends the replay.
 */
public final class CorridorScreen {
    private CorridorScreen() {
    }

    public static void Content(AccountInfo account, List corridors, Function0 onStop, ComposableLambda notice, Composer composer,
            int changed) {
        ReplayColumn.open(composer);
        // Falls back to account.id when there is no profile or the profile has no display name,
        // e.g. a profile with a null displayName shows the id.
        String name = account.profile != null && account.profile.displayName != null ? account.profile.displayName : account.id;
        TextComposables.emit(name, null, DoorComposablesKt.inkColor, e9a.d(18), null, composer);
        String style = null;
        // The loop never breaks, so if several items share the styleId the last one's name wins;
        // entries that are not CorridorItem are skipped.
        for (Object item : corridors) {
            if (item instanceof CorridorItem && java.util.Objects.equals(((CorridorItem) item).id, account.styleId)) {
                style = ((CorridorItem) item).name;
            }
        }
        // With no match, an empty string is emitted, so the muted text line is always present.
        TextComposables.emit(style != null ? style : "", null, DoorComposablesKt.MutedColor, e9a.d(13), null, composer);
        // Both branches open a replace group with different keys, so Compose can tell the two
        // shapes apart when the notice appears or disappears between recompositions.
        if (notice != null) {
            composer.startReplaceGroup(-1911630107);
            ((kotlin.jvm.functions.Function2) notice).invoke(composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1911630108);
            composer.endReplaceGroup();
        }
        DoorComposablesKt.ActionButton(15.0F, 0, 4, DoorComposablesKt.inkColor, onStop, composer, null, "结束重放", true);
        ReplayColumn.close(composer);
    }
}

/*
 * Keeps the summary, enabled flag, participant list, click handler and change bits of one
 * albumBookItem call, so the call can be replayed later with only a composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** albumBookItem's restart: composes it again with the same arguments. */
public final class AlbumBookLambda implements Function2 {
    final AlbumSummary summary;
    final boolean enabled;
    final List participants;
    final Function1 onClick;
    final int changed;

    public AlbumBookLambda(AlbumSummary summary, boolean enabled, List participants, Function1 onClick, int changed) {
        this.summary = summary;
        this.enabled = enabled;
        this.participants = participants;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second invoke argument is ignored. The stored bits get bit 0 set before
        // ComposeKeys.updateChangedFlags; for example, 4 becomes 5.
        AlbumComposables.albumBookItem(summary, enabled, participants, onClick, (Composer) composer, ComposeKeys.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

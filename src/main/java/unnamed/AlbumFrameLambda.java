/*
 * Holds every argument of one albumCard call so the composition can re-run it; invoke replays the
 * call with the saved values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** albumCard's restart: composes it again with the same arguments. */
public final class AlbumFrameLambda implements Function2 {
    final Album album;
    final boolean enabled;
    final List participants;
    final long color;
    final Modifier modifier;
    final int changed;

    public AlbumFrameLambda(Album album, boolean enabled, List participants, long color, Modifier modifier, int changed) {
        this.album = album;
        this.enabled = enabled;
        this.participants = participants;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the lowest bit of the saved flag mask, Compose's force bit, before
        // updateChangedFlags re-derives it for the restart.
        AlbumComposables.albumCard(album, enabled, participants, color, modifier, (Composer) composer, ComposeKeys.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

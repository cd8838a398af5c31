/*
 * Restart lambda for two album composables. Kind 10 reruns albumCoverBackground with extra as the
 * participants list, and any other kind reruns albumTitleAndDate with extra as the modifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The album's restarts of kind 10 (albumCoverBackground(album, participants)) and 11 (albumTitleAndDate(album, modifier)). */
public final class ScrollLambda implements Function2 {
    final byte kind;
    final int changed;
    final Album album;
    /**
     * The type of extra must match kind: a List for kind 10 and a Modifier otherwise. A mismatch
     * fails with a ClassCastException in invoke.
     */
    final Object extra;

    public ScrollLambda(byte kind, int changed, Album album, Object extra) {
        this.kind = kind;
        this.changed = changed;
        this.album = album;
        this.extra = extra;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 10) {
            AlbumComposables.albumCoverBackground(album, (List) extra, (Composer) composer, ComposeKeys.updateChangedFlags(changed | 1));
        } else {
            AlbumComposables.albumTitleAndDate(album, (Modifier) extra, (Composer) composer, ComposeKeys.updateChangedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }
}

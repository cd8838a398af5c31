/*
 * Captures one albumScreen call's arguments and its flag mask so the composition can replay it;
 * invoke ignores its second argument and calls albumScreen again with the saved values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** albumScreen's restart (kind 0 from the detail branch, 1 from the list): composes it again with the same arguments. */
public final class AlbumScreenBlock2 implements Function2 {
    final AlbumStore store;
    final ShareCardImporter importer;
    final List participants;
    final String viewerId;
    final Set invites;
    final Function1 onBack;
    final int changed;
    /**
     * Tells which branch made the restart; invoke does not read it, so both kinds replay the same
     * call.
     */
    final byte kind;

    public AlbumScreenBlock2(AlbumStore store, ShareCardImporter importer, List participants, String viewerId, Set invites, Function1 onBack, int changed, byte kind) {
        this.store = store;
        this.importer = importer;
        this.participants = participants;
        this.viewerId = viewerId;
        this.invites = invites;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The lowest bit is forced on in the mask before updateChangedFlags, as for the other
        // restarts.
        AlbumComposables.albumScreen(store, importer, participants, viewerId, invites, onBack, (Composer) composer, ComposeKeys.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

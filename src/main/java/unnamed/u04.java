/*
 * Reruns PhotoNoteScreen when Compose restarts its group, passing back the nine arguments captured
 * at construction plus the composer it is handed. The second invoke argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** NoteComposables.PhotoNoteScreen's restart block: reruns it with the same arguments. */
public final class u04 implements Function2 {
    public final ItemSource server;
    public final AccountInfo session;
    public final String profileId;
    public final String photoId;
    public final ShareCardImporter accounts;
    public final Function0 onUpdated;
    public final Function0 onClose;
    public final List suggestions;
    public final List entries;
    /**
     * The caller's changed flags, stored as they were when the restart block was made.
     */
    public final int changed;

    public u04(ItemSource server, AccountInfo session, String profileId, String photoId, ShareCardImporter accounts, Function0 onUpdated, Function0 onClose, List suggestions, List entries, int changed) {
        this.server = server;
        this.session = session;
        this.profileId = profileId;
        this.photoId = photoId;
        this.accounts = accounts;
        this.onUpdated = onUpdated;
        this.onClose = onClose;
        this.suggestions = suggestions;
        this.entries = entries;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ORing in 1 sets the lowest bit before the flags go through
        // ComposeKeys.updateChangedFlags. The composer arrives as Object and is cast, so anything
        // else fails with ClassCastException.
        NoteComposables.PhotoNoteScreen(this.server, this.session, this.profileId, this.photoId, this.accounts, this.onUpdated, this.onClose, this.suggestions, this.entries, (Composer) composer, ComposeKeys.updateChangedFlags(this.changed | 1));
        // Unit is returned because Function2 must yield a value.
        return Unit.INSTANCE;
    }
}

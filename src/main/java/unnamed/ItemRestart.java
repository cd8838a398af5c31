/*
 * Stores every argument of one PhotoPickerUi.PhotoItem call so that Compose can call it again when
 * its scope is invalidated. Each time invoke runs, it calls PhotoItem with the stored values and
 * the composer that Compose supplies, so the values never change between restarts.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes PhotoPickerUi.PhotoItem with the arguments of its last composition. */
public final class ItemRestart implements Function2 {
    public final SelectableItem photo;
    public final int position;
    public final int selectionOrder;
    public final boolean disabled;
    public final ShareCardImporter shareCardImporter;
    public final int thumbnailSize;
    public final Function0 onClick;
    /**
     * The change flags of the first call, reused on each restart.
     */
    public final int changed;

    public ItemRestart(SelectableItem photo, int position, int selectionOrder, boolean disabled, ShareCardImporter shareCardImporter, int thumbnailSize, Function0 onClick, int changed) {
        this.photo = photo;
        this.position = position;
        this.selectionOrder = selectionOrder;
        this.disabled = disabled;
        this.shareCardImporter = shareCardImporter;
        this.thumbnailSize = thumbnailSize;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // ORing in 1 sets bit 0 of the stored flags, which makes the restarted call run its body,
        // and updateChangedFlags adjusts the flags before they are passed on.
        PhotoPickerUi.PhotoItem(photo, position, selectionOrder, disabled, shareCardImporter, thumbnailSize, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

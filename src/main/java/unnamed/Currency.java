/*
 * Restart lambda for PhotoPickerUi.PhotoPickerContent. It holds every argument of the last call
 * plus that call's changed flags, so when the Compose runtime invokes it with a fresh Composer,
 * the same call runs again. The fields are final and only read by invoke.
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

/** Recomposes PhotoPickerUi.PhotoPickerContent with the arguments of its last composition. */
public final class Currency implements Function2 {
    public final PhotoPickerState controller;
    public final ShareCardImporter shareCardImporter;
    public final Set set;
    public final int presentCount;
    public final float topPadding;
    public final Function0 onSelectMore;
    public final Function0 stateEntryIsDeleted;
    public final Function0 onPhotoClick;
    public final Function1 importPhotos;
    public final Function0 onDismiss;
    /**
     * The changed flags of the captured call; invoke reuses them instead of the flags it is
     * passed.
     */
    public final int changed;

    public Currency(PhotoPickerState controller, ShareCardImporter shareCardImporter, Set set, int presentCount, float topPadding, Function0 onSelectMore, Function0 stateEntryIsDeleted, Function0 onPhotoClick, Function1 importPhotos, Function0 onDismiss, int changed) {
        this.controller = controller;
        this.shareCardImporter = shareCardImporter;
        this.set = set;
        this.presentCount = presentCount;
        this.topPadding = topPadding;
        this.onSelectMore = onSelectMore;
        this.stateEntryIsDeleted = stateEntryIsDeleted;
        this.onPhotoClick = onPhotoClick;
        this.importPhotos = importPhotos;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // ORs in the low bit, which Compose treats as forcing the call to re-run, then lets
        // updateChangedFlags adjust the flags before passing them on.
        PhotoPickerUi.PhotoPickerContent(controller, shareCardImporter, set, presentCount, topPadding, onSelectMore, stateEntryIsDeleted, onPhotoClick, importPhotos, onDismiss, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        // Returns Unit to satisfy Kotlin's Function2 contract for a Unit-returning lambda.
        return Unit.INSTANCE;
    }
}

package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The session's store of viewed doorfront photos, provided around the session screen. */
public final class PhotoViewLocals {
    public static final ProvidableCompositionLocal LocalPhotoViewStore = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("No photo view store provided");
    });

    private PhotoViewLocals() {
    }
}

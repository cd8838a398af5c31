package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The photo picker grid's content (a BoxWithConstraints block: scope, composer, changed), with what its tiles need.
 * A reading: the lazy grid of PhotoPickerUi.PhotoItem tiles it lays out is not in the code (no lazy grid item builder
 * is), so it shows nothing.
 */
public final class GridContent implements ComposableFunction {
    public final ScreenDensity density;
    public final GridState gridState;
    public final List visiblePhotos;
    public final SnapshotStateList selected;
    public final boolean processing;
    public final ShareCardImporter shareCardImporter;
    public final int presentCount;
    public final Function0 onPhotoClick;

    public GridContent(ScreenDensity density, GridState gridState, List visiblePhotos, SnapshotStateList selected,
            boolean processing, ShareCardImporter shareCardImporter, int presentCount, Function0 onPhotoClick) {
        this.density = density;
        this.gridState = gridState;
        this.visiblePhotos = visiblePhotos;
        this.selected = selected;
        this.processing = processing;
        this.shareCardImporter = shareCardImporter;
        this.presentCount = presentCount;
        this.onPhotoClick = onPhotoClick;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}

/*
 * The values a capture card needs are held here, and when Compose invokes this as box content it
 * emits only the label text. The other thirteen stored values are kept on the instance but not
 * read by invoke, so changing one of them alters nothing on screen through this lambda.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Rect;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * What CaptureCard shows inside its card (a box content lambda: box scope, composer, changed bits). A reading (its
 * body is not in the code): the card's label.
 */
public final class HeadCaptureContent implements Function3 {
    public final HeadCapturePhoto photo;
    public final Function3 composableFactory;
    public final boolean busy;
    public final CaptureViewModel viewModel;
    public final OfflineMapViewModel offlineMapViewModel;
    public final MutableState mutableState;
    public final MutableState mutableState2;
    public final HeadCaptureState state;
    public final String label;
    public final Rect photoBounds;
    public final float firstDimension;
    public final float secondDimension;
    public final float thirdDimension;
    public final boolean expanded;

    /**
     * The fourteen values are stored as given, with no checks and no copies, so the mutable states
     * and view models stay shared with the caller.
     */
    public HeadCaptureContent(HeadCapturePhoto photo, Function3 composableFactory, boolean busy, CaptureViewModel viewModel,
            OfflineMapViewModel offlineMapViewModel, MutableState mutableState, MutableState mutableState2, HeadCaptureState state,
            String label, Rect photoBounds, float firstDimension, float secondDimension, float thirdDimension, boolean expanded) {
        this.photo = photo;
        this.composableFactory = composableFactory;
        this.busy = busy;
        this.viewModel = viewModel;
        this.offlineMapViewModel = offlineMapViewModel;
        this.mutableState = mutableState;
        this.mutableState2 = mutableState2;
        this.state = state;
        this.label = label;
        this.photoBounds = photoBounds;
        this.firstDimension = firstDimension;
        this.secondDimension = secondDimension;
        this.thirdDimension = thirdDimension;
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object boxScope, Object composer, Object changed) {
        // The label is emitted with the default modifier, an unspecified color and a zero long;
        // the box scope and changed bits are ignored, and the composer argument is cast, so
        // anything but a Composer throws ClassCastException.
        TextComposables.emit(label, Modifier.Companion, ColorUtil.UNSPECIFIED, 0L, null, (Composer) composer);
        // Function3 needs an Object result, so the composable lambda returns Unit.
        return Unit.INSTANCE;
    }
}

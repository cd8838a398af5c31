package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The controls over the live cutout camera (CaptureComponents.layoutGroupPhoto, single kind, before a capture). A
 * reading: their content is not in the code, so they show nothing.
 */
public final class az2 implements Function2 {
    public final OfflineMapViewModel viewModel;
    public final Modifier controlsModifier;
    public final CameraUiPhoto content;
    public final boolean busy;
    public final gz4 overlayOpen;
    public final gz4 cutoutState;
    public final CameraUiState state;
    public final String recipient;
    public final w96 frameBounds;
    public final float viewportWidth;
    public final float viewportHeight;
    public final float controlsHeight;
    public final boolean locked;
    public final Modifier frameModifier;
    public final long contentColor;
    public final float buttonsTop;
    public final boolean mirrorPair;
    public final boolean worldPair;
    public final long tint;

    public az2(OfflineMapViewModel viewModel, Modifier controlsModifier, CameraUiPhoto content, boolean busy, gz4 overlayOpen,
            gz4 cutoutState, CameraUiState state, String recipient, w96 frameBounds, float viewportWidth, float viewportHeight,
            float controlsHeight, boolean locked, Modifier frameModifier, long contentColor, float buttonsTop, boolean mirrorPair,
            boolean worldPair, long tint) {
        this.viewModel = viewModel;
        this.controlsModifier = controlsModifier;
        this.content = content;
        this.busy = busy;
        this.overlayOpen = overlayOpen;
        this.cutoutState = cutoutState;
        this.state = state;
        this.recipient = recipient;
        this.frameBounds = frameBounds;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.controlsHeight = controlsHeight;
        this.locked = locked;
        this.frameModifier = frameModifier;
        this.contentColor = contentColor;
        this.buttonsTop = buttonsTop;
        this.mirrorPair = mirrorPair;
        this.worldPair = worldPair;
        this.tint = tint;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}

package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.mediocre.knock.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The live cutout camera's content (CaptureComponents.layoutGroupPhoto, single kind, before a cutout is taken): in the frame,
 * the cut-out of the capture (PersonCutoutScreen: its source, the people the camera sees as the cutout state); in the
 * controls, the shutter at the buttons' place, enabled while nothing is busy and the overlay is closed, which takes the
 * photo (LiveCutoutCamera.takePhoto). A reading: the rest of the controls is not in the code.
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
        Composer c = (Composer) composer;
        CaptureComponents.roundedFrame(frameModifier, t3b.b(-1820531493, new PersonCutoutScreen(content, locked, busy, viewModel,
                overlayOpen, cutoutState, state, recipient, frameBounds, viewportWidth, viewportHeight, controlsHeight, locked), c), c);
        ActionButtons.button(StringResolver.stringResource(R.string.capture_take_photo, c), contentColor,
                !busy && !Boolean.TRUE.equals(overlayOpen.getValue()), false, false,
                qx9.g(controlsModifier, 0.0F, buttonsTop, 0.0F, controlsHeight - buttonsTop - 54.0F, 5),
                (kotlin.jvm.functions.Function0) () -> {
                    LiveCutoutCamera.takePhoto();
                    return Unit.INSTANCE;
                }, c, 0);
        return Unit.INSTANCE;
    }
}

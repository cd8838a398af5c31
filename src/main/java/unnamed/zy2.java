/*
 * Bundles what the camera controls need, from the view model and two modifiers to sizes, colours
 * and on/off flags, into final fields fixed when the lambda is built; invoke takes the composer
 * and changed flags as plain objects and reads no field.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The controls over the selfie camera (CaptureComponents.layoutGroupPhoto, pair kinds, before a capture). A reading:
 * their content is not in the code, so they show nothing.
 */
public final class zy2 implements Function2 {
    public final OfflineMapViewModel viewModel;
    public final boolean mirrorPair;
    public final Modifier frameModifier;
    public final Modifier controlsModifier;
    public final CameraUiPhoto content;
    public final float frameWidth;
    public final CameraUiState state;
    public final String recipient;
    public final w96 frameBounds;
    public final float viewportWidth;
    public final float viewportHeight;
    public final float controlsHeight;
    public final boolean locked;
    /**
     * A colour packed in a long, the form Compose's Color value takes; tint below is kept the same
     * way.
     */
    public final long contentColor;
    public final boolean busy;
    public final float buttonsTop;
    public final boolean worldPair;
    public final long tint;

    /**
     * Copies each argument into its field unchanged; nothing is checked or derived here, so sizes
     * and colours must be final when the lambda is made.
     */
    public zy2(OfflineMapViewModel viewModel, boolean mirrorPair, Modifier frameModifier, Modifier controlsModifier, CameraUiPhoto content,
            float frameWidth, CameraUiState state, String recipient, w96 frameBounds, float viewportWidth, float viewportHeight,
            float controlsHeight, boolean locked, long contentColor, boolean busy, float buttonsTop, boolean worldPair, long tint) {
        this.viewModel = viewModel;
        this.mirrorPair = mirrorPair;
        this.frameModifier = frameModifier;
        this.controlsModifier = controlsModifier;
        this.content = content;
        this.frameWidth = frameWidth;
        this.state = state;
        this.recipient = recipient;
        this.frameBounds = frameBounds;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.controlsHeight = controlsHeight;
        this.locked = locked;
        this.contentColor = contentColor;
        this.busy = busy;
        this.buttonsTop = buttonsTop;
        this.worldPair = worldPair;
        this.tint = tint;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Unit is the composable lambda's only result, whatever composer and flags are passed.
        return Unit.INSTANCE;
    }
}

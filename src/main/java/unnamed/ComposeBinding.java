/*
 * Compose restart lambda that calls ScreenComponents.inviteScreen again with its sixteen captured
 * values and the Composer passed in. Both mode branches perform the same call, so the mode byte
 * only selects which branch runs. The second invoke argument is only checked for null, and the
 * flags are recomputed from a fixed constant on every call.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import java.util.List;

public final class ComposeBinding implements Function2 {
    public final byte mode;
    public final AccountInfo view;
    public final String binding;
    public final boolean flow;
    public final boolean captureDelegate;
    public final String error;
    public final Function1 settings;
    public final Function0 progress;
    public final List focus;
    public final ShareCardImporter camera;
    public final PairMode captureSettings;
    public final Function0 modifier;
    public final Function1 configuration;
    public final Function0 content;
    public final CaptureSession interceptor;
    public final Function0 actionHandler;
    public final boolean commandBuffer;

    /**
     * The mode argument picks the invoke branch, and the other stored values are passed through
     * unchanged to inviteScreen.
     */
    public ComposeBinding(AccountInfo view, String binding, boolean flow, boolean captureDelegate, String error, Function1 settings, Function0 progress, List focus, ShareCardImporter camera, PairMode captureSettings, Function0 modifier, Function1 configuration, Function0 content, CaptureSession interceptor, Function0 actionHandler, boolean commandBuffer, int billing, byte mode) {
        this.mode = mode;
        this.view = view;
        this.binding = binding;
        this.flow = flow;
        this.captureDelegate = captureDelegate;
        this.error = error;
        this.settings = settings;
        this.progress = progress;
        this.focus = focus;
        this.camera = camera;
        this.captureSettings = captureSettings;
        this.modifier = modifier;
        this.configuration = configuration;
        this.content = content;
        this.interceptor = interceptor;
        this.actionHandler = actionHandler;
        this.commandBuffer = commandBuffer;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch(this.mode) {
            case 0:
                Composer composer = (Composer)first;
                ((Integer)second).getClass();
                // The flags come from a constant rather than the incoming Integer, so each
                // invocation hands inviteScreen the same updated flags.
                int flags = ComposeKeys.updateChangedFlags(134217729);
                ScreenComponents.inviteScreen(this.view, this.binding, this.flow, this.captureDelegate, this.error, this.settings, this.progress, this.focus, this.camera, this.captureSettings, this.modifier, this.configuration, this.content, this.interceptor, this.actionHandler, this.commandBuffer, composer, flags);
                return Unit.INSTANCE;
            default:
                Composer invite = (Composer)first;
                ((Integer)second).getClass();
                int inviteFlags = ComposeKeys.updateChangedFlags(134217729);
                // Identical to the mode 0 call, including the constant flags.
                ScreenComponents.inviteScreen(this.view, this.binding, this.flow, this.captureDelegate, this.error, this.settings, this.progress, this.focus, this.camera, this.captureSettings, this.modifier, this.configuration, this.content, this.interceptor, this.actionHandler, this.commandBuffer, invite, inviteFlags);
                return Unit.INSTANCE;
        }
    }
}

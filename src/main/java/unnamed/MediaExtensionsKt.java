/*
 * Adapts a target object and a one-byte kind into a Compose DisposableEffect block. invoke runs
 * when the effect enters the composition, and the result it returns is disposed when the effect
 * leaves. Kind 0 is the only kind handled: it shows the dialog target at once and disposes it on
 * leaving.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.functions.Function1;

/** DisposableEffect blocks by kind: 0 shows a composable dialog's window and disposes it when the dialog leaves. */
public final class MediaExtensionsKt implements EffectBlock, Function1<DisposableEffectScope, DisposableEffectResult> {
    public final Object target;
    public final byte kind;

    public MediaExtensionsKt(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        switch (kind) {
            case 0: {
                // For kind 0, target must be this dialog type, or the cast throws
                // ClassCastException when the effect starts.
                final AbstractView_IdsKt dialog = (AbstractView_IdsKt) target;
                dialog.show();
                return new DisposableEffectResult() {
                    @Override
                    public void dispose() {
                        dialog.dispose();
                    }
                };
            }
            default:
                // An unknown kind fails only when the effect starts, not when the object is built.
                throw new IllegalStateException("MediaExtensionsKt: no kind " + kind);
        }
    }
}

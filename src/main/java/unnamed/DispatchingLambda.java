/*
 * A Compose lambda whose kind picks one of three composables. It passes the stored first, second
 * and modifier values, plus the stored flags with the low bit set, to that composable. The first
 * argument of invoke is the Composer, the second is ignored, and the result is always Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
public final class DispatchingLambda implements Function2 {

    public final byte kind;

    public final Object first;

    public final Object second;

    public final Function0 modifier;

    public final short flags;

    /**
     * This constructor always sets kind 0, so the lambda renders
     * HostViewComposables.ComposeHostView.
     */
    public DispatchingLambda(Function0 modifier, FrameMeta first, SlotContent second, int flags) {
        this.kind = 0;
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.flags = (short) flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        Unit result = Unit.INSTANCE;
        short flags = this.flags;
        Function0 modifier = this.modifier;
        Object second = this.second;
        Object first = this.first;
        // Kind 0 renders the host view, kind 1 renders the owner view, and any other value renders
        // the titled label. The casts of first and second must match the kind, or a
        // ClassCastException is thrown.
        switch (kind) {
            case 0: {
                FrameMeta frameMeta = (FrameMeta) first;
                SlotContent slotContent = (SlotContent) second;
                Composer composer = (Composer) p1;
                // The low bit is forced on before ChangedFlags.update. For example, stored flags
                // of 6 become 7.
                HostViewComposables.ComposeHostView(modifier, frameMeta, slotContent, composer, ChangedFlags.update(flags | 1));
                return result;
            }
            case 1: {
                OwnerViewState state = (OwnerViewState) first;
                OwnerViewConfig config = (OwnerViewConfig) second;
                Composer composer = (Composer) p1;
                ComposeOwnerView.Content(state, config, modifier, composer, ChangedFlags.update(flags | 1));
                return result;
            }
            default: {
                String title = (String) first;
                String label = (String) second;
                Composer composer = (Composer) p1;
                NoteComposables.TitledLabel(title, label, modifier, composer, ChangedFlags.update(flags | 1));
                return result;
            }
        }
    }

    /**
     * General constructor. The flags are narrowed to a short, so any value above 32767 wraps
     * around.
     */
    public DispatchingLambda(final Object first, final Object second, final Function0 modifier, final int flags, final byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.modifier = modifier;
        this.flags = (short) flags;
    }
}

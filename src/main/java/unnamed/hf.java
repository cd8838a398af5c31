/*
 * Restart callback for NoteComposables.ObserveSelection: when the composer reruns the scope it
 * calls invoke, which recomposes with the captured view model and selection flag.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** NoteComposables.ObserveSelection's restart block (kind 2): reruns it with the same arguments. */
public final class hf implements Function2 {
    public final NotesSyncViewModel viewModel;
    public final boolean selected;
    public final int changed;
    public final byte kind;

    public hf(NotesSyncViewModel viewModel, boolean selected, int changed, byte kind) {
        this.viewModel = viewModel;
        this.selected = selected;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ORs 1 into the captured changed flags, the bit Compose reads as a forced recomposition,
        // before passing them through updateChangedFlags.
        NoteComposables.ObserveSelection(this.viewModel, this.selected, (Composer) composer, ComposeKeys.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

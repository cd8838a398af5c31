package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** NoteComposables.PreviewEffect's restart block (kind 3): reruns it with the same arguments. */
public final class lw1 implements Function2 {
    public final NotesSyncViewModel viewModel;
    public final PhotoScreenViewModel screenViewModel;
    public final DraftRepository drafts;
    public final Map names;
    public final Function0 onUpdated;
    public final int changed;
    public final byte kind;

    /** Kind 0: the door screen's style-panel drop (density, layout, data scope, presenter, style actions). */
    public final Object[] dropArgs;

    public lw1(androidx.compose.ui.unit.Density density, DoorScreenLayout layout, kotlinx.coroutines.CoroutineScope dataSource,
            DoorPresenter presenter, StyleActions styleActions, byte kind) {
        this.viewModel = null;
        this.screenViewModel = null;
        this.drafts = null;
        this.names = null;
        this.onUpdated = null;
        this.changed = 0;
        this.kind = kind;
        this.dropArgs = new Object[]{density, layout, dataSource, presenter, styleActions};
    }

    public lw1(NotesSyncViewModel viewModel, PhotoScreenViewModel screenViewModel, DraftRepository drafts, Map names, Function0 onUpdated, int changed, byte kind) {
        this.viewModel = viewModel;
        this.screenViewModel = screenViewModel;
        this.drafts = drafts;
        this.names = names;
        this.onUpdated = onUpdated;
        this.changed = changed;
        this.kind = kind;
        this.dropArgs = null;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (this.kind == 0) {
            // A reading: what a drop on the style panel does is not in the code, so nothing happens.
            return Unit.INSTANCE;
        }
        NoteComposables.PreviewEffect(this.viewModel, this.screenViewModel, this.drafts, this.names, this.onUpdated, (Composer) composer, ComposeKeys.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

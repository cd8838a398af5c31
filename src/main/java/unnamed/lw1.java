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

    public lw1(NotesSyncViewModel viewModel, PhotoScreenViewModel screenViewModel, DraftRepository drafts, Map names, Function0 onUpdated, int changed, byte kind) {
        this.viewModel = viewModel;
        this.screenViewModel = screenViewModel;
        this.drafts = drafts;
        this.names = names;
        this.onUpdated = onUpdated;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        NoteComposables.PreviewEffect(this.viewModel, this.screenViewModel, this.drafts, this.names, this.onUpdated, (Composer) composer, ComposeKeys.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

package unnamed;

import androidx.lifecycle.ViewModel;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The photo note screen's own view model: NoteComposables.PhotoNoteScreen takes it from the session
 * manager's store with the default factory and hands it to PreviewEffect and PhotoPager, which
 * collects its state. The state maps an author's id to the name loaded for them (a pi6), for
 * resolveNeighborName; it is empty until a page's effect (tk) puts a name in.
 */
public final class PhotoScreenViewModel extends ViewModel {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(MapsKt.emptyMap());
}

package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The photo note screen's own view model: NoteComposables.PhotoNoteScreen takes it from the session
 * manager's store with the default factory and hands it to PreviewEffect and PhotoPager, which
 * collects its state. Nothing in the code sets a value yet, so the state keeps its first value (null).
 */
public final class PhotoScreenViewModel extends ViewModel {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(null);
}

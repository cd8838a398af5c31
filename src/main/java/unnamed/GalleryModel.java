package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The gallery's model: its state, the scope it works in and what opening an item does. */
public final class GalleryModel {
    public final MutableStateFlow stateFlow;
    public final StateFlowRef uiState;
    public final CoroutineScope scope;
    /** Opens the item of the given id. */
    public final Function1 opener;

    public GalleryModel(CoroutineScope scope, Function1 opener) {
        this.stateFlow = StateFlowKt.MutableStateFlow(new GalleryState(null, null, null, false));
        this.uiState = new StateFlowRef(stateFlow);
        this.scope = scope;
        this.opener = opener;
    }
}

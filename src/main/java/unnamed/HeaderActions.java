package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The album header's trailing actions. A reading: which actions the header has is not in the code, so it shows none. */
public final class HeaderActions implements Function2 {
    public final androidx.compose.runtime.State uiState;
    public final AlbumScreenLoader loader;
    public final androidx.compose.runtime.State navState;

    public HeaderActions(androidx.compose.runtime.State uiState, AlbumScreenLoader loader, androidx.compose.runtime.State navState) {
        this.uiState = uiState;
        this.loader = loader;
        this.navState = navState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}

package unnamed;

import androidx.compose.runtime.MutableState;

/** A screen where entries are picked from a list: uiState.current holds the listed UiSnapshot. */
public final class SelectionViewModel {
    /** The screen's state holder. */
    public static final class UiState {
        public final MutableState current;

        public UiState(MutableState current) {
            this.current = current;
        }
    }

    public final UiState uiState;

    public SelectionViewModel(MutableState current) {
        this.uiState = new UiState(current);
    }
}

package unnamed;

import java.util.Collections;
import java.util.List;

/** The corridor knocks chosen on the main screen (CaptureUiState.selection): their CorridorKnock items. */
public final class CorridorSelection {
    public final List items;

    public CorridorSelection(List items) {
        this.items = items == null ? Collections.emptyList() : items;
    }
}

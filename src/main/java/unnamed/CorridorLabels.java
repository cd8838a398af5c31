package unnamed;

import androidx.compose.runtime.Composer;

/** The label shown under a door: its name. */
public final class CorridorLabels {
    private CorridorLabels() {
    }

    public static String label(CorridorItem item, Composer composer) {
        return item.name;
    }
}

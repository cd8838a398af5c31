package unnamed;

import java.util.Collections;
import java.util.List;

/** The map screen's state as SelectedIndexSuspend reads it: the neighbour section and its items. */
public class MapData {
    public final Section neighbors;

    public MapData(Section neighbors) {
        this.neighbors = neighbors;
    }

    /** A section of the map's pages. */
    public static final class Section {
        public final List<?> items;

        public Section(List<?> items) {
            this.items = items == null ? Collections.emptyList() : items;
        }
    }
}

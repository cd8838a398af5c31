package unnamed;

import java.util.List;

/** The result of measuring a lazy grid (Compose's LazyGridMeasureResult): its measured items (GridItem) and its scroll orientation. */
public class MeasuredGrid {
    public final List items;
    public final Orientation orientation;

    public MeasuredGrid(List items, Orientation orientation) {
        this.items = items;
        this.orientation = orientation;
    }
}

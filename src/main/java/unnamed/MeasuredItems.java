package unnamed;

import java.util.List;

/** The result of measuring a lazy list (Compose's LazyListMeasureResult): its measured items, in index order. */
public class MeasuredItems {
    public final List items;

    public MeasuredItems(List items) {
        this.items = items;
    }
}

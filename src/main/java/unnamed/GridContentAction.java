package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The three-column grid's content block (LazyGridScope.() -> Unit, run by LazyVerticalGrid.a): the items, the layout direction,
 * enabled, the thumbnail loader, the cell size in pixels, the spacing and the action. The grid scope it runs against
 * (LazyVerticalGrid.Scope) has no item builders; a reading: the item content is not in the code, so it adds none.
 */
public final class GridContentAction implements Function1 {
    public final List items;
    public final LayoutDirection layoutDirection;
    public final boolean enabled;
    public final ShareCardImporter importer;
    public final int cellSize;
    public final int spacing;
    public final Function0 action;

    public GridContentAction(List items, LayoutDirection layoutDirection, boolean enabled, ShareCardImporter importer,
            int cellSize, int spacing, Function0 action) {
        this.items = items;
        this.layoutDirection = layoutDirection;
        this.enabled = enabled;
        this.importer = importer;
        this.cellSize = cellSize;
        this.spacing = spacing;
        this.action = action;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}

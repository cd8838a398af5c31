package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The home screen grid's content block (LazyGridScope.() -> Unit, run by gkb.a): the home state, show-all, the account,
 * the corridor entries, the grid's max width, the status line, the entry / status / refresh / selection callbacks, the
 * home settings, the selected ids and the home callbacks. A reading: the items it adds are not in the code, so it adds none.
 */
public final class HomeGridContent implements Function1 {
    public final HomeState state;
    public final boolean showAll;
    public final AccountInfo account;
    public final List entries;
    public final float maxWidth;
    public final StatusSummary summary;
    public final Function1 onEntryClick;
    public final Function1 onStatusClick;
    public final Function0 onRefresh;
    public final Function1 onSelectionChange;
    public final HomeConfig config;
    public final Set selectedIds;
    public final HomeCallbacks callbacks;

    public HomeGridContent(HomeState state, boolean showAll, AccountInfo account, List entries, float maxWidth, StatusSummary summary,
            Function1 onEntryClick, Function1 onStatusClick, Function0 onRefresh, Function1 onSelectionChange, HomeConfig config,
            Set selectedIds, HomeCallbacks callbacks) {
        this.state = state;
        this.showAll = showAll;
        this.account = account;
        this.entries = entries;
        this.maxWidth = maxWidth;
        this.summary = summary;
        this.onEntryClick = onEntryClick;
        this.onStatusClick = onStatusClick;
        this.onRefresh = onRefresh;
        this.onSelectionChange = onSelectionChange;
        this.config = config;
        this.selectedIds = selectedIds;
        this.callbacks = callbacks;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}

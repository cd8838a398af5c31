package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The home screen grid's content block (LazyGridScope.() -> Unit, run by LazyVerticalGrid.a): the home state, show-all, the account,
 * the corridor entries, the grid's max width, the status line, the entry / status / refresh / selection callbacks, the
 * home settings, the selected ids and the home callbacks. It adds a cell for the account's own door, then one per knock
 * of the corridor (the state's CorridorKnocks, the neighbours): the door in its style over its owner's name; a tap on
 * it hands the account or the knock to onEntryClick.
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
        if (account != null) {
            ((LazyVerticalGrid.Scope) scope).item(account.id, (Function3) (itemScope, composer, changed) -> {
                door(account, account.styleId, account.profile, (Composer) composer);
                return Unit.INSTANCE;
            });
        }
        for (Object entry : state.config.knocks) {
            CorridorKnock knock = (CorridorKnock) entry;
            ((LazyVerticalGrid.Scope) scope).item(knock.residentId, (Function3) (itemScope, composer, changed) -> {
                door(knock, knock.styleId, knock.profile, (Composer) composer);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }

    /** A door (its style's artwork, 104 x 165 dp) over its owner's name, in a column that hands entry on when tapped. */
    private void door(Object entry, String styleId, Profile owner, Composer composer) {
        Function0 open = () -> onEntryClick.invoke(entry);
        Modifier modifier = FoundationModifiers.clickable(Modifier.Companion, true, null, open, composer, 0, 0);
        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = d4b.c(composer, modifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(LayoutNode.S);
        } else {
            composer.useNode();
        }
        rea.J(k66.g, composer, ColumnPolicies.a(Arrangements.c, v73.o, composer, 0));
        rea.J(k66.f, composer, locals);
        sh0.v(keyHash, composer, k66.h, composer);
        rea.J(k66.e, composer, materialized);
        String style = styleId == null ? "" : styleId;
        DoorImages.drawDoorImage(new CorridorItem(style, style, null, null, null, null, null, 1.0, null, 1.0), Modifier.Companion,
                104.0F, 165.0F, false, false, null, composer, 0, 0);
        TextComposables.Text(owner == null ? "" : owner.displayName, null, DoorComposablesKt.inkColor, 0L, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        composer.endNode();
    }
}

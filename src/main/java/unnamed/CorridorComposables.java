package unnamed;

import androidx.compose.runtime.Composer;
import app.mediocre.knock.R;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The corridor of the signed-in account (CaptureScreenContent variant 0). */
public final class CorridorComposables {
    private CorridorComposables() {
    }

    /**
     * The account's name, then one row per knock of the corridor: its name opens it (onOpen), its manage link hands it to
     * onManage; the invite link runs onInvite. config carries the corridor's page and filter; callbacks the screen's
     * status model.
     */
    public static void CorridorDragScreen(AccountInfo account, CaptureConfig config, List knocks, Function1 onOpen, Function0 onInvite,
            Function1 onManage, ScreenCallbacks callbacks, Composer composer, int changed) {
        composer.startReplaceGroup(-1740121309);
        Function3 content = (scope, c, f) -> {
            Composer inner = (Composer) c;
            PlainViews.label(PlainViews.nameOf(account), inner);
            List shown = knocks != null ? knocks : config != null ? config.knocks : null;
            if (shown != null) {
                for (Object knock : shown) {
                    inner.startMovableGroup(-1740121310, knock);
                    String title = PlainViews.titleOf(knock);
                    PlainViews.button(title, () -> {
                        onOpen.invoke(knock);
                        return Unit.INSTANCE;
                    }, true, inner);
                    PlainViews.button(StringResolver.stringResource(R.string.door_manage_neighbor, new Object[]{title}, inner), () -> {
                        onManage.invoke(knock);
                        return Unit.INSTANCE;
                    }, true, inner);
                    inner.endMovableGroup();
                }
            }
            PlainViews.button(StringResolver.resolve(R.string.corridor_invite_label, inner), onInvite, true, inner);
            return Unit.INSTANCE;
        };
        OnboardingScreens.CenteredLayout(content, composer, 6);
        composer.endReplaceGroup();
    }
}

package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The intro's legal links row (kind 2, FlowRow content): an intro item per legal page, 16 dp apart, each handing its ExternalLink to onAction. */
public final class CallbackContentLambda implements Function3 {
    public final Function1 onAction;
    public final byte kind;

    public CallbackContentLambda(Function1 onAction, byte kind) {
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            for (ExternalLink link : ExternalLink.values()) {
                if (link.ordinal() > 0) {
                    // A 16 dp gap between two links (the items pad only above and below).
                    d90.a(androidx.compose.foundation.layout.b.m(androidx.compose.ui.Modifier.Companion, 16.0F), composer, 0);
                }
                IdentityIntroScreen.showIntroItem(link, link.titleRes, onAction, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The intro's legal links row (kind 2, FlowRow content): the terms and privacy titles, each opening its LegalPage through onAction. */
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
            for (LegalPage page : LegalPage.values()) {
                String title = StringResolver.resolve(page.titleRes, composer);
                DoorComposablesKt.textButton(12.0F, 0, 4, IdentityIntroScreen.BackgroundColor, () -> {
                    onAction.invoke(page);
                    return Unit.INSTANCE;
                }, composer, null, title, true);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

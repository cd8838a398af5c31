package unnamed;

import androidx.compose.runtime.Composer;
import app.mediocre.knock.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** A form (ComposeLambda kind 8), drawn plainly: a continue button (action) and a cancel button. */
public final class FormScreens {
    private FormScreens() {
    }

    /** onFirst and onSecond would take the form's field changes; the form shows no fields of its own. */
    public static void Form(FormModel form, Function0 action, Function1 onFirst, Function1 onSecond, Composer composer, int changed) {
        composer.startReplaceGroup(-1773245226);
        Function3 body = (scope, c, f) -> {
            Composer inner = (Composer) c;
            PlainViews.button(StringResolver.resolve(R.string.common_continue, inner), action, true, inner);
            return Unit.INSTANCE;
        };
        PlainColumn.centered(body, composer);
        composer.endReplaceGroup();
    }
}

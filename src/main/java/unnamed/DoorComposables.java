package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The app theme's colours and filled button under the start screens' names (see DoorComposablesKt, IntroCtaButtons). */
public final class DoorComposables {
    private DoorComposables() {
    }

    public static final long LabelColor = DoorComposablesKt.LabelColor;
    public static final long TextColor = DoorComposablesKt.lightColor;

    /** The filled pill button. Mask: 2 modifier, 4 enabled, 8 color. */
    public static void ActionButton(Function0 onClick, Modifier modifier, boolean enabled, long color, Function3 content, Composer composer,
            int changed, int defaults) {
        IntroCtaButtons.MinimalIntroCtaButton(onClick, modifier, enabled, color, content, composer, changed, defaults);
    }
}

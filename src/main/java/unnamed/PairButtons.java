package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The pairing screen's buttons: the close button (ScreenComponents.closeButton) and its pill buttons. */
public final class PairButtons {
    private PairButtons() {
    }

    public static void closeButton(String description, Function0 onClick, Composer composer, int changed) {
        ScreenComponents.closeButton(description, onClick, composer, changed);
    }

    /**
     * A pill button with a label: filled in the ink colour when primary, else a light ink tint; tappable while enabled;
     * contentDescription (when given) is read instead of the label. Mask (defaults): 4 modifier. The two flags after
     * primary (busy, wide) are passed by the screen but do not change the pill's look.
     */
    public static void pillButton(String text, Function0 onClick, Modifier modifier, boolean enabled, boolean primary,
            boolean busy, boolean wide, String contentDescription, Composer composer, int changed, int defaults) {
        Modifier base = (defaults & 4) != 0 || modifier == null ? Modifier.Companion : modifier;
        if (contentDescription != null) {
            base = px6.a(base, new t07(contentDescription, (byte) 0));
        }
        long fill = primary ? DoorComposablesKt.inkColor : ColorUtil.withAlpha(DoorComposablesKt.inkColor, 0.08f);
        long labelColor = primary ? DoorComposablesKt.lightColor : DoorComposablesKt.inkColor;
        Function3 content = (scope, contentComposer, contentChanged) -> {
            mr7.b(text, null, labelColor, e9a.d(15), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (Composer) contentComposer, 0, 0, 0);
            return Unit.INSTANCE;
        };
        IntroCtaButtons.MinimalIntroCtaButton(onClick, base, enabled, fill, content, composer, 0, 0);
    }
}

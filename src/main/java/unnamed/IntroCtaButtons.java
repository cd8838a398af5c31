package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The intro screens' call-to-action button: a filled pill with its content centred, 24 dp in from its sides (Material's
 * button content padding), in white, tappable while enabled.
 */
public final class IntroCtaButtons {
    private static final int BUTTON_KEY = 1366043950;

    private IntroCtaButtons() {
    }

    /**
     * Emits the button. Mask (defaults): 2 modifier, 4 enabled, 8 color (the ink colour); the content gets the row
     * scope. A disabled button is drawn at 40% and ignores taps.
     */
    public static void MinimalIntroCtaButton(Function0 onClick, Modifier modifier, boolean enabled, long color,
                                             Function3 content, Composer composer, int changed, int defaults) {
        Modifier base = (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier;
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        long fill = (defaults & 8) != 0 || color == 0L ? DoorComposablesKt.inkColor : color;
        if (!isEnabled) {
            fill = ColorUtil.withAlpha(fill, 0.4f);
        }
        Modifier styled = FoundationModifiers.padding(FoundationModifiers.clickable(Backgrounds.background(base, fill, Shapes.DEFAULT),
                isEnabled, null, onClick, composer, 0, 0), 24.0f, 0.0f, 24.0f, 0.0f);
        composer.startReplaceGroup(BUTTON_KEY);
        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = d4b.c(composer, styled);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(LayoutNode.S);
        } else {
            composer.useNode();
        }
        rea.J(k66.g, composer, d90.c(Alignments.center, false));
        rea.J(k66.f, composer, locals);
        rea.J(k66.h, composer, keyHash);
        rea.J(k66.e, composer, materialized);
        composer.startProviders(new ProvidedValue[] {TextComposables.LocalContentColor.provides(ColorUtil.fromArgb(0xFFFFFFFFL))});
        content.invoke(ScopeReceiver.INSTANCE, composer, 6);
        composer.endProviders();
        composer.endNode();
        composer.endReplaceGroup();
    }
}

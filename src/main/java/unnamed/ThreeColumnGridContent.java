/*
 * Composable content lambda that sizes grid cells from the draw scope's width and renders
 * GridLayouts.ThreeColumnGrid with a PositiveCount of 3 and a fill modifier. The function handed
 * to the grid is a GridContentAction remembered in the composer and rebuilt only when one of its
 * inputs changes, so recompositions with equal inputs pass the same function instance.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function3;import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;import kotlin.Unit;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

public final class ThreeColumnGridContent implements Function3 {
    public final UnitConverter scope;
    public final GridState modifierState;
    public final List items;
    public final LayoutDirection layoutDirection;
    public final boolean enabled;
    public final ShareCardImporter padding;
    public final int spacing;
    public final Function0 alignment;

    public ThreeColumnGridContent(UnitConverter unitConverter, GridState modifierState, List list, LayoutDirection layoutDirection, boolean enabled, ShareCardImporter shareCardImporter, int spacing, Function0 action) {
        this.scope = unitConverter;
        this.modifierState = modifierState;
        this.items = list;
        this.layoutDirection = layoutDirection;
        this.enabled = enabled;
        this.padding = shareCardImporter;
        this.spacing = spacing;
        this.alignment = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DrawScope2 drawScope2 = (DrawScope2) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        drawScope2.getClass();
        // Follows the Compose changed-flags convention: when bits 6 carry nothing about the draw
        // scope, composer.changed decides, with 4 for changed and 2 for unchanged.
        if ((intValue & 6) == 0) {
            int i;
            if (composer.changed(drawScope2)) {
                i = 4;
            } else {
                i = 2;
            }
            intValue |= i;
        }
        // The body is skipped only when the flags equal 18 under mask 19 (value 2 and bit 16 set,
        // bit 1 clear) and the composer agrees; otherwise it runs.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            // Cell size in pixels: a third of the available width.
            int roundToInt = ColorUtils.roundToInt(this.scope.toPx(drawScope2.getWidth() / 3.0f));
            PositiveCount positiveCount = new PositiveCount(3);
            FillElement fillElement = androidx.compose.foundation.layout.b.c;
            List items = this.items;
            // Every input of GridContentAction, the rounded cell size included, is compared. Items
            // and the importer are compared by instance, the rest by value. Joining with | rather
            // than || makes each changed call run on every pass, which keeps the composer's stored
            // comparisons in step.
            boolean changed = composer.changedInstance(items);
            LayoutDirection layoutDirection = this.layoutDirection;
            boolean changed2 = changed | composer.changed(layoutDirection);
            boolean enabled = this.enabled;
            boolean changed3 = changed2 | composer.changed(enabled);
            ShareCardImporter shareCardImporter = this.padding;
            boolean changed4 = changed3 | composer.changedInstance(shareCardImporter) | composer.changed(roundToInt);
            int i2 = this.spacing;
            boolean changed5 = changed4 | composer.changed(i2);
            Function0 action = this.alignment;
            boolean changed6 = changed5 | composer.changed(action);
            Object rememberedValue = composer.rememberedValue();
            // The remembered action is reused only when nothing changed and a value was stored
            // before; the empty sentinel marks the first composition.
            if (!changed6) {
                if (rememberedValue != Composer.Companion.getEmpty()) {
                    GridLayouts.ThreeColumnGrid(positiveCount, fillElement, this.modifierState, null, null, null, null, false, null, (Function1) rememberedValue, composer, 48, 1016);
                    return Unit.INSTANCE;
                }
            }
            // Rebuilt from the current inputs and stored, so the next pass can reuse it.
            rememberedValue = new GridContentAction(items, layoutDirection, enabled, shareCardImporter, roundToInt, i2, action);
            composer.updateRememberedValue(rememberedValue);
            GridLayouts.ThreeColumnGrid(positiveCount, fillElement, this.modifierState, null, null, null, null, false, null, (Function1) rememberedValue, composer, 48, 1016);
            return Unit.INSTANCE;
        }
        // Skipping leaves this group's previous output in place.
        composer.skipCurrentGroup();
        return Unit.INSTANCE;
    }
}

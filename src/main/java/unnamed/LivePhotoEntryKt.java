/*
 * Draws the live-photo save entry in Compose as a clickable row holding a small dashed canvas icon
 * and a text label, both in one content colour. It follows the restartable pattern. Change bits
 * are worked out first, and the body may be skipped when nothing changed. The Paint, dash effect,
 * draw callback and semantics lambdas are remembered across recompositions. A restart lambda with
 * the same arguments is registered at the end.
 */
package unnamed;

import androidx.compose.ui.Modifier;import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import android.graphics.DashPathEffect;
import android.graphics.Paint;

import androidx.compose.ui.node.LayoutNode;

import app.mediocre.knock.R;

public abstract class LivePhotoEntryKt {
    /**
     * changed holds a 3-bit slot per parameter: action, color, modifier, enabled and reduceMotion
     * sit at shifts 0, 3, 6, 9 and 12. For each unset slot the composer is asked, and 4 (changed)
     * or 2 (unchanged) is set at that shift. Bits 8 and 16 of defaults mark enabled and
     * reduceMotion as not passed.
     */
    public static final void LivePhotoEntry(final Function0 action, final long color, Modifier modifier, boolean enabled, boolean reduceMotion, Composer composer, final int changed, final int defaults) {
        action.getClass();
        composer.startRestartGroup(1108808584);
        int $dirty = changed;
        if ((changed & 6) == 0) {
            $dirty |= composer.changedInstance(action) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            $dirty |= composer.changed(color) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            $dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            $dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            $dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            $dirty |= composer.changed(reduceMotion) ? 16384 : 8192;
        }
        // 9362 is the unchanged code 2 in every slot (2 + 16 + 128 + 1024 + 8192). The first
        // argument is false only when exactly those masked bits are set and bit 0 is clear.
        if (!composer.shouldExecute(($dirty & 9363) != 9362, $dirty & 1)) {
            composer.skipToGroupEnd();
        } else {
            if ((defaults & 8) != 0) {
                enabled = false;
            }
            if ((defaults & 16) != 0) {
                reduceMotion = true;
            }
            // An enabled entry uses the fixed label colour; otherwise it uses the caller's color.
            long contentColor = enabled ? DoorComposablesKt.LabelColor : color;
            float density = ((UnitConverter) composer.consume(UiLocals.LocalDensity)).getDensity();
            // The paint is rebuilt when the colour or density changes, or when ($dirty & 7168) ==
            // 2048, which means enabled's slot is marked changed.
            boolean changedColor = composer.changed(contentColor) | composer.changed(density) | (($dirty & 7168) == 2048);
            Object rememberedPaint = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changedColor || rememberedPaint == empty) {
                // Flag 1 enables anti-aliasing. The stroke is 1.3 px per density unit, and the
                // shadow is drawn only when enabled.
                Paint paint = new Paint(1);
                paint.setColor(Color3.toArgb(contentColor));
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(1.3f * density);
                paint.setStrokeCap(Paint.Cap.ROUND);
                if (enabled) {
                    paint.setShadowLayer(5.0f * density, 0.0f, density, Color3.toArgb(ColorUtil.withAlpha(DoorComposablesKt.MutedColor, 0.85f)));
                }
                composer.updateRememberedValue(paint);
                rememberedPaint = paint;
            }
            Paint outlinePaint = (Paint) rememberedPaint;
            boolean changed3 = composer.changed(density);
            Object rememberedDash = composer.rememberedValue();
            if (changed3 || rememberedDash == empty) {
                // Dashes are 1.1 and gaps 2.4 density units long; they are rebuilt only when
                // density changes.
                DashPathEffect dashPathEffect = new DashPathEffect(new float[]{1.1f * density, 2.4f * density}, 0.0f);
                rememberedDash = dashPathEffect;
                composer.updateRememberedValue(dashPathEffect);
            }
            DashPathEffect dashPathEffect2 = (DashPathEffect) rememberedDash;
            Modifier buttonModifier = TestTags.testTag(androidx.compose.foundation.layout.b.e(modifier, 44.0f, Float.NaN), "gift.livePhoto.entry");
            Object rememberedDouble = composer.rememberedValue();
            // This semantics lambda takes no inputs, so it is created once and kept.
            if (rememberedDouble == empty) {
                TapAction semanticsBlock = new TapAction((byte) 9);
                composer.updateRememberedValue(semanticsBlock);
                rememberedDouble = semanticsBlock;
            }
            // ($dirty >> 9) & 112 moves reduceMotion's slot to shift 3, and ($dirty << 12) & 57344
            // moves action's slot to shift 12, of the clickable's change mask.
            Modifier iconModifier = ClickModifiers.clickable(SemanticsModifiers.semantics(buttonModifier, true, (Function1) rememberedDouble), reduceMotion, null, action, composer, (($dirty >> 9) & 112) | (($dirty << 12) & 57344), 6);
            RowMeasurePolicy composedMeasurePolicy = RowMeasureFactory.rowPolicy(new ArrangementSpec(8.0f, true, new AlignmentSpec(Alignments.CENTER, (byte) 2)), Alignments.CENTER_VERTICALLY, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localsMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ModifierMaterializer.materializeInGroup(composer, iconModifier);
            UiNodeDefaults.COMPANION.getClass();
            // A node is created only while inserting; otherwise the existing one is reused. Its
            // policy, locals, key and modifier are then written, with reconcile run before the
            // modifier.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNode.S);
            } else {
                composer.useNode();
            }
            ComposeNodeHelpers.set(ComposeNodeProps.SET_MEASURE_POLICY, composer, composedMeasurePolicy);
            ComposeNodeHelpers.set(ComposeNodeProps.SET_LOCALS, composer, localsMap);
            Integer compositeKey = compositeKeyHash;
            ComposeNodeHelpers.set(ComposeNodeProps.SET_COMPOSITE_KEY, composer, compositeKey);
            ComposeNodeHelpers.reconcile(composer);
            ComposeNodeHelpers.set(ComposeNodeProps.SET_MODIFIER, composer, materializedModifier);
            Modifier Modifier = androidx.compose.foundation.layout.b.i(androidx.compose.ui.Modifier.Companion, 20.0f);
            boolean changed5 = composer.changedInstance(outlinePaint) | composer.changedInstance(dashPathEffect2) | composer.changed(density);
            Object rememberedLine = composer.rememberedValue();
            if (changed5 || rememberedLine == empty) {
                rememberedLine = new DrawCallback(outlinePaint, dashPathEffect2, density, (byte) 6);
                composer.updateRememberedValue(rememberedLine);
            }
            CanvasComposables.canvas(Modifier, (Function1) rememberedLine, composer, 6);
            String videoLabel = StringResolver.resolve(R.string.live_photo_save, composer);
            Object rememberedClick = composer.rememberedValue();
            if (rememberedClick == empty) {
                rememberedClick = new TapAction((byte) 10);
                composer.updateRememberedValue(rememberedClick);
            }
            Modifier labelModifier = SemanticsModifiers.replaceSemantics(Modifier.Companion, (Function1) rememberedClick);
            // The label shadow mirrors the paint's: muted colour at 0.85 alpha, a 5-unit blur, and
            // density's float bits in the low 32 bits of the offset. There is no shadow when
            // disabled.
            TextComposables.text(videoLabel, labelModifier, new TextStyleSpec(contentColor, TextUnits.sp(14), FontWeights.labelWeight, null, 0L, enabled ? new TextShadow(ColorUtil.withAlpha(DoorComposablesKt.MutedColor, 0.85f), Float.floatToRawIntBits(density) & 4294967295L, 5.0f * density) : null, 0, TextUnits.sp(21), null, 0, 16637944), 0, false, 0, 0, null, composer, 0, 1016);
            composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        // The restart re-enters with the same changed and defaults masks.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RecomposeLambda2(action, color, modifier, enabled, reduceMotion, changed, defaults));
        }
    }

    /** LivePhotoEntry as the gift reveal screen calls it: the action, colour and modifier, then reduceMotion and enabled. */
    public static final void show(Function0 action, long color, Modifier modifier, boolean reduceMotion, boolean enabled, Composer composer,
            int changed, int defaults) {
        LivePhotoEntry(action, color, modifier, enabled, reduceMotion, composer, changed, defaults);
    }
}

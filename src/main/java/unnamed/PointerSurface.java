/*
 * Composable body of a surface. It resolves a fill colour, tinting it from the colour scheme when
 * it matches the scheme's surface colour. It then builds a modifier chain of an optional shadow
 * layer, background, semantics and pointer input. Finally it emits one layout node with a centred
 * box measure policy and composes the content inside it. Values consumed from composition locals
 * feed the colour and pixel conversions, and remembered slots keep the semantics lambda and
 * pointer handler stable across recompositions.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.LayoutNode;

public final class PointerSurface implements ComposeFunction {
    public final Modifier modifier;
    public final Shape shape;
    public final long color;
    public final float radius;
    public final float elevation;
    public final ContentLambda content;

    public PointerSurface(Modifier modifier, Shape shape, long color, float radius, float elevation, ContentLambda content) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.radius = radius;
        this.elevation = elevation;
        this.content = content;
    }

    @Override
    public final Object compose(Object obj, Object obj2) {
        Composer vv = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The low two bits of the flags record whether the caller's arguments changed. The
        // composer may skip this body only when they equal 2, and then skipToGroupEnd below runs
        // instead.
        boolean shouldExecute = vv.shouldExecute((intValue & 3) != 2, intValue & 1);
        Unit unit = Unit.INSTANCE;
        if (shouldExecute) {
            SchemeColors themeColors = (SchemeColors) vv.consume(CompositionLocals.COLOR_SCHEME);
            boolean booleanValue = (Boolean) vv.consume(CompositionLocals.TONAL_ELEVATION_ENABLED);
            long base = themeColors.surface;
            int mode = ColorUtil.DEFAULT_MODE;
            long color = this.color;
            boolean sameColor = LongValues.isEqual(color, base);
            // Tints the surface colour according to the elevation
            if (sameColor && booleanValue) {
                float radius = this.radius;
                // At radius 0, base stays the scheme surface colour, which equals color in this
                // branch, so the assignment below leaves color unchanged.
                if (!DpValues.isEqual(radius, 0.0f)) {
                    // The tint's alpha grows with the log of radius; for example, radius 1 gives
                    // (ln 2 × 4.5 + 2) / 100 ≈ 0.051.
                    float log = ((float) Math.log(radius + 1.0f) * 4.5f + 2.0f) / 100.0f;
                    long tint = ColorUtil.blend(ColorUtil.withAlpha(themeColors.surfaceTint, log), ColorUtil.alphaOf(base));
                    float chromaOf = ColorUtil.chromaOf(base);
                    float chromaOf2 = ColorUtil.chromaOf(tint);
                    float f4 = 1.0f - chromaOf2;
                    // f5 is chromaOf(base) × (1 − chromaOf(tint)) + chromaOf(tint). Each channel
                    // below is the matching weighted average of base and tint divided by f5, and
                    // an f5 of 0 yields 0 for every channel. With chromaOf(base) = 1 and
                    // chromaOf(tint) = c, f5 is 1 and each channel is base × (1 − c) + tint × c.
                    float f5 = chromaOf * f4 + chromaOf2;
                    float greenOf = ColorUtil.greenOf(tint);
                    float greenOf2 = ColorUtil.greenOf(base);
                    float f6 = f5 == 0.0f ? 0.0f : (greenOf2 * chromaOf * f4 + greenOf * chromaOf2) / f5;
                    float blueOf = ColorUtil.blueOf(tint);
                    float blueOf2 = ColorUtil.blueOf(base);
                    float f7 = f5 != 0.0f ? (blueOf2 * chromaOf * f4 + blueOf * chromaOf2) / f5 : 0.0f;
                    float redOf = ColorUtil.redOf(tint);
                    float redOf2 = ColorUtil.redOf(base);
                    base = Color3.of(f5 == 0.0f ? 0.0f : (redOf2 * chromaOf * f4 + redOf * chromaOf2) / f5, f6, f7, f5, ColorUtil.alphaOf(base));
                }
                color = base;
            }
            Object obj3 = vv.consume(UiLocals.DENSITY);
            float f = this.elevation;
            float px = ((UnitConverter) obj3).toPx(f);
            Modifier empty = Modifier.Companion;
            Shape shape = this.shape;
            // A graphics layer carrying the pixel elevation and shape is added only for a positive
            // elevation; otherwise the empty modifier stands in its place.
            Modifier shadow = px > 0.0f ? LayoutUtils.graphicsLayerDefaults(empty, 0.0f, 0.0f, 0.0f, px, shape, 124895) : empty;
            Modifier composeModifier2 = ColorModifiersKt.withColor(VectorMath.background(this.modifier.then(shadow).then(empty), color, shape), shape);
            // Remembered slots are read in call order, so this lambda and the pointer handler
            // below must keep their order. Each is created once, when the slot still holds the
            // empty marker, and is reused after that.
            Object lambda = vv.rememberedValue();
            Object t = Composer.Companion.getEmpty();
            if (lambda == t) {
                lambda = new ProgressReset((byte) 2);
                vv.updateRememberedValue(lambda);
            }
            Modifier composeModifier3 = PressInteractions.semantics(composeModifier2, false, (Function1) lambda);
            Object lambda2 = vv.rememberedValue();
            if (lambda2 == t) {
                lambda2 = PointerHandlers.NOOP;
                vv.updateRememberedValue(lambda2);
            }
            // Unit as the key never changes, so the pointer input block is not restarted on
            // recomposition.
            Modifier composeModifier4 = PointerInputs.pointerInput(composeModifier3, unit, (PointerInputEventHandler) lambda2);
            BoxMeasurePolicy boxMeasurementPolicy = BoxPolicy.of(Alignments.CENTER, true);
            int keyHash = Long.hashCode(vv.getCompositeKeyHashCode());
            CompositionLocalMap localMap = vv.getCurrentCompositionLocalMap();
            Modifier composeModifier5 = ModifierMaterializer.materializeInGroup(vv, composeModifier4);
            ComposerSettings.DEFAULT_OPTIONS.getClass();
            vv.startNode();
            // A new node is created while inserting. On recomposition the existing node is reused,
            // and the setters below update its properties.
            if (vv.getInserting()) {
                vv.createNode(LayoutNode.S);
            } else {
                vv.useNode();
            }
            ComposeNodeHelpers.set(ComposeNodeProps.SET_MEASURE_POLICY, vv, boxMeasurementPolicy);
            ComposeNodeHelpers.set(ComposeNodeProps.SET_LOCALS, vv, localMap);
            Function2 composeNodeBlock = ComposeNodeProps.SET_KEY_HASH;
            // The key hash is applied only when inserting or when it differs from the remembered
            // value, which avoids redundant node updates.
            if (vv.getInserting() || !Intrinsics.areEqual(vv.rememberedValue(), keyHash)) {
                vv.updateRememberedValue(keyHash);
                vv.apply(keyHash, composeNodeBlock);
            }
            ComposeNodeHelpers.set(ComposeNodeProps.SET_MODIFIER, vv, composeModifier5);
            Integer num = 0;
            // Content composes between startNode and endNode, so whatever it emits becomes a child
            // of this node.
            this.content.compose(vv, num);
            vv.endNode();
            return unit;
        }
        vv.skipToGroupEnd();
        return unit;
    }
}

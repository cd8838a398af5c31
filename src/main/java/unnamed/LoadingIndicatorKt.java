/*
 * Composable loading indicator that draws a sticker-style attach or peel animation over its
 * content. LoadingIndicator remembers two graphics layers, mesh buffers, a density copy, several
 * state holders and a progress animatable. It starts a LoadingIndicatorEffect keyed on the request
 * and wraps the content in a layout node whose draw modifier runs a PeelDrawCallback.
 * drawLoadingShape bends a 33 by 2 vertex grid in dp by the frame's mode, anchor and progress. It
 * then draws the bitmap shader through the grid, either as a tinted shadow or as the visible
 * sticker with fade and highlights.
 */
package unnamed;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.Modifier;import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;import kotlin.Unit;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function2;

public abstract class LoadingIndicatorKt {
    public static final ColorSchemeKey containerColor = ColorSchemeKey.InverseSurface;
    public static final ShapeKey indicatorShape = ShapeKey.CornerExtraSmall;
    public static final ColorSchemeKey indicatorColor = ColorSchemeKey.InverseOnSurface;
    public static final TypographyKey labelTypography = TypographyKey.BodySmall;

    public static final void LoadingIndicator(StickerGesture request, boolean inverted, Modifier modifier2, Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(547545199);
        // Bits 4 or 2 record whether request changed and bits 32 or 16 whether inverted changed;
        // 0x180 marks the modifier slot as static.
        int dirty = changed | (composer.changed(request) ? 4 : 2) | (composer.changed(inverted) ? 32 : 16) | 0x180;
        Modifier resultModifier;
        // The body is skipped only when the masked bits equal 1170, meaning request, inverted,
        // modifier and content are all unchanged, and bit 0 does not force execution.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            GraphicsLayer stateMachine = RememberedHolder.rememberHolder(composer);
            GraphicsLayer blurStateMachine = RememberedHolder.rememberHolder(composer);
            boolean shouldAnimate = DoorNavigationComponents.isAnimationEnabled(composer);
            // rememberedValue reads slots by position, so every remember block below must keep its
            // order and call rememberedValue on every execution; otherwise later blocks would
            // receive another block's cached object.
            Object cachedBuffers = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cachedBuffers == empty) {
                cachedBuffers = new PeelBuffers();
                composer.updateRememberedValue(cachedBuffers);
            }
            PeelBuffers buffers = (PeelBuffers) cachedBuffers;
            Density density = (Density) composer.consume(CompositionLocals.localDensity);
            float densityValue = density.getDensity();
            float fontScale = density.getFontScale();
            boolean densityChanged = composer.changed(densityValue) | composer.changed(fontScale);
            Object cachedDensity = composer.rememberedValue();
            // A new DensityImpl is made only when density or font scale changed, so keys that
            // include this copy change only when those values do.
            if (densityChanged || cachedDensity == empty) {
                float copiedDensity = density.getDensity();
                float copiedFontScale = density.getFontScale();
                cachedDensity = new DensityImpl(copiedDensity, copiedFontScale);
                composer.updateRememberedValue(cachedDensity);
            }
            Density duplicatedDensity = (Density) cachedDensity;
            LayoutDirection type = (LayoutDirection) composer.consume(CompositionLocals.localLayoutDirection);
            boolean blurChanged = composer.changed(blurStateMachine) | composer.changed(duplicatedDensity);
            Object cachedBlur = composer.rememberedValue();
            // The slot holds Unit only as a marker. The blur itself lives on blurStateMachine and
            // is set again when that layer or the density copy changes.
            if (blurChanged || cachedBlur == empty) {
                if (Build.VERSION.SDK_INT >= 31) {
                    // The blur radius is 2.5 dp converted to pixels on both axes, so density 3
                    // gives 7.5 px; below API 31 no blur is set.
                    float radiusX = duplicatedDensity.getDensity() * 2.5F;
                    float radiusY = 2.5F * duplicatedDensity.getDensity();
                    blurStateMachine.setEffect(new BlurSpec(radiusX, radiusY));
                }
                composer.updateRememberedValue(Unit.INSTANCE);
            }
            Object cachedSnapshot = composer.rememberedValue();
            // snapshotState, overlayState and shownRequest start as null-valued states and hj5
            // starts at 0. The effect receives all four, and the draw callback receives all of
            // them except shownRequest.
            if (cachedSnapshot == empty) {
                cachedSnapshot = StateFlowKt.newState(null);
                composer.updateRememberedValue(cachedSnapshot);
            }
            StateHolder snapshotState = (StateHolder) cachedSnapshot;
            Object cachedOverlay = composer.rememberedValue();
            if (cachedOverlay == empty) {
                cachedOverlay = StateFlowKt.newState(null);
                composer.updateRememberedValue(cachedOverlay);
            }
            StateHolder overlayState = (StateHolder) cachedOverlay;
            Object cachedProgress = composer.rememberedValue();
            if (cachedProgress == empty) {
                cachedProgress = new hj5(0.0F);
                composer.updateRememberedValue(cachedProgress);
            }
            hj5 floatAnimatable = (hj5) cachedProgress;
            Object cachedShown = composer.rememberedValue();
            if (cachedShown == empty) {
                cachedShown = StateFlowKt.newState(null);
                composer.updateRememberedValue(cachedShown);
            }
            StateHolder shownRequest = (StateHolder) cachedShown;
            // (dirty & 0xe) == 4 is true when request was marked changed. The effect is rebuilt on
            // that, or on any change to the animation setting, either layer, the density copy or
            // the layout direction.
            boolean effectChanged = (dirty & 0xe) == 4 | composer.changed(shouldAnimate) | composer.changedInstance(stateMachine) | composer.changed(duplicatedDensity) | composer.changed(type.ordinal()) | composer.changedInstance(blurStateMachine);
            Object cachedEffect = composer.rememberedValue();
            StateHolder shownRequestRef;
            Density effectDensity;
            if (!effectChanged && cachedEffect != empty) {
                shownRequestRef = shownRequest;
                effectDensity = duplicatedDensity;
            } else {
                LoadingIndicatorEffect effect = new LoadingIndicatorEffect(request, shouldAnimate, stateMachine, effectDensity = duplicatedDensity, type, blurStateMachine, snapshotState, floatAnimatable, overlayState, shownRequestRef = shownRequest, null);
                composer.updateRememberedValue(effect);
                cachedEffect = effect;
            }
            // Hands the remembered effect to EffectUtils.rememberProducer together with request.
            EffectUtils.rememberProducer((Function2) cachedEffect, composer, request);
            boolean attaching;
            // attaching is true only while animation is enabled and an Attach request has arrived
            // that shownRequest does not yet hold; the draw callback is rebuilt when it flips.
            if (shouldAnimate && request != null && request.action == StickerAction.Attach && (StickerGesture) shownRequestRef.getValue() != request) {
                attaching = true;
            } else {
                attaching = false;
            }
            // (dirty & 0x70) == 32 tests the changed bits of inverted, so the draw callback is
            // also rebuilt when inverted changes.
            boolean drawChanged = composer.changedInstance(stateMachine) | composer.changed(effectDensity) | composer.changedInstance(blurStateMachine) | composer.changedInstance(buffers) | (dirty & 0x70) == 32 | composer.changed(attaching);
            Object cachedDraw = composer.rememberedValue();
            if (drawChanged || cachedDraw == empty) {
                PeelDrawCallback drawCallback = new PeelDrawCallback(stateMachine, blurStateMachine, effectDensity, buffers, inverted, attaching, snapshotState, overlayState, floatAnimatable);
                composer.updateRememberedValue(drawCallback);
                cachedDraw = drawCallback;
            }
            Function1 callback2 = (Function1) cachedDraw;
            Modifier modifierStatics = Modifier.Companion;
            Modifier drawModifier = ParcelWriter.withDraw(modifierStatics, callback2);
            MeasurePolicy measurePolicy = BoxPolicy.create(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = RememberHelpers.materialize(composer, drawModifier);
            ComposeUiNode.companion.getClass();
            // Emits the layout node by hand: it is created on first insertion and reused
            // afterwards. Then the measure policy, locals and key hash are set before
            // applyUpdates, and the materialized modifier is set after it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNode.S);
            } else {
                composer.useNode();
            }
            ComposeNodeHelpers.set(ComposeNodeProps.setMeasurePolicy, composer, measurePolicy);
            ComposeNodeHelpers.set(ComposeNodeProps.setCompositionLocalMap, composer, localMap);
            Integer keyHashBoxed = keyHash;
            ComposeNodeHelpers.set(ComposeNodeProps.setCompositeKeyHash, composer, keyHashBoxed);
            ComposeNodeHelpers.applyUpdates(composer);
            ComposeNodeHelpers.set(ComposeNodeProps.setModifier, composer, materialized);
            // Content is composed as the node's children, with 6 as its changed flags.
            content.invoke(composer, 6);
            composer.endNode();
            resultModifier = modifierStatics;
        } else {
            // On the skipped path the caller's modifier is kept, so the restart lambda replays the
            // same arguments.
            composer.skipToGroupEnd();
            resultModifier = modifier2;
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        // endRestartGroup returns null when nothing read here can trigger recomposition; otherwise
        // a ComposableRestarter re-invokes this function with the original changed flags.
        if (updateScope != null) {
            updateScope.updateScope(new ComposableRestarter(request, inverted, resultModifier, content, changed, (byte) 2));
        }
    }

    /**
     * Fills the buffers' vertex, texture and highlight arrays from frame and progress, then draws
     * through the shared paint. The paint's shader and color filter are cleared again on every
     * exit path.
     */
    public static final void drawLoadingShape(ContentDrawScope scope, PeelFrame frame, float progress, boolean shadow, PeelBuffers buffers) {
        float density = scope.getDensity();
        // getSize packs the width into the high 32 bits and the height into the low 32 bits as
        // float bits. Both are divided by density, so the bend constants below are in dp.
        float width = Float.intBitsToFloat((int) (scope.getSize() >> 32)) / density;
        float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) / density;
        Bitmap bitmap = frame.bitmap;
        StickerAction mode = frame.mode;
        float bitmapWidth = bitmap.getWidth();
        float bitmapHeight = bitmap.getHeight();
        float[] point = buffers.point;
        float[] texCoords = buffers.texCoords;
        float[] vertices = buffers.vertices;
        float[] highlights = buffers.highlights;
        int column = 0;
        StickerAction peel;
        // 33 columns, each with a top and a bottom vertex.
        while (true) {
            peel = StickerAction.Peel;
            if (column >= 33) {
                break;
            }
            float columnF = column;
            // x steps by width/32, so a width of 64 dp gives 0, 2, and so on up to 64.
            float x = columnF * width / 32.0F;
            for (int row = 0; row < 2; row++) {
                float y;
                if (row == 0) {
                    y = 0.0F;
                } else {
                    y = height;
                }
                int anchor = frame.anchor;
                float angle;
                float lift;
                float curlX;
                // In Attach mode the sticker flattens outward from a pivot, and anything beyond
                // reach is wrapped around a cylinder of the given radius.
                if (mode == StickerAction.Attach) {
                    float pivot;
                    // Anchor 0 pivots at the centre, anchor 1 at the left edge, and any other
                    // value at the right edge.
                    if (anchor != 0) {
                        if (anchor != 1) {
                            pivot = width;
                        } else {
                            pivot = 0.0F;
                        }
                    } else {
                        pivot = width / 2.0F;
                    }
                    float side;
                    if (x < pivot) {
                        side = -1.0F;
                    } else {
                        side = 1.0F;
                    }
                    float delay;
                    // With a centre anchor the right half starts 0.08 of progress later and then
                    // runs over the remaining 0.92.
                    if (anchor == 0 && side > 0.0F) {
                        delay = 0.08F;
                    } else {
                        delay = 0.0F;
                    }
                    float eased = Coerce.coerceIn((progress - delay) / (1.0F - delay), 0.0F, 1.0F);
                    float span = (anchor == 0 ? 0.5F : 1.0F) - 0.06F;
                    // reach eases out quadratically from 0.06 of the width up to 0.5 of the width
                    // for a centre anchor, or the full width otherwise, when eased reaches 1.
                    float reach = ((1.0F - (float) Math.pow(1.0F - eased, 2.0)) * span + 0.06F) * width;
                    float offset = x - pivot;
                    float overflow = Math.max(0.0F, Math.abs(offset) - reach);
                    float radius = (anchor == 0 ? 0.32F : 0.7F) * width;
                    float bend = overflow / radius;
                    float along = Math.min(Math.abs(offset), reach);
                    double bendAngle = bend;
                    // Worked case with anchor 1, width 100 and progress 0: reach is 6 and radius
                    // 70. At x 50 the overflow is 44 and bend 0.629 rad, so curlX = 6 + 70·sin
                    // 0.629 ≈ 47.2 and rise ≈ 13.4.
                    curlX = ((float) Math.sin(bendAngle) * radius + along) * side + pivot;
                    float rise = (1.0F - (float) Math.cos(bendAngle)) * radius;
                    // An extra lift of 5 dp drops linearly to 0 by progress 0.24, so the sticker
                    // starts raised; in the example above lift is about 18.4.
                    lift = (1.0F - Coerce.coerceIn(progress / 0.24F, 0.0F, 1.0F)) * 5.0F + rise;
                    angle = bend * side;
                } else {
                    // In Peel mode the fold edge moves from x = width at progress 0 to −0.12·width
                    // at progress 1. It tilts by up to 5 dp, negative at the top row and positive
                    // at the bottom, most at progress 0.5.
                    float edge = (y / height - 0.5F) * 10.0F * (float) Math.sin(3.1415927F * progress) + (1.0F - 1.12F * progress) * width;
                    float past = Math.max(0.0F, x - edge);
                    // Past the edge the sheet wraps a 24 dp cylinder. angle is the arc length over
                    // the radius, capped at 1.9 rad, and only beyond that cap (past > 45.6) does a
                    // straight tail remain.
                    angle = Math.min(past / 24.0F, 1.9F);
                    float tail = Math.max(0.0F, past - angle * 24.0F);
                    // Worked case with width 100, progress 0.5 and the top row: edge is 39, and x
                    // 75 gives past 36, angle 1.5, curlX ≈ 62.9 and lift ≈ 22.3.
                    if (past > 0.0F) {
                        double bendAngle = angle;
                        float arcX = (float) Math.sin(bendAngle) * 24.0F + edge;
                        curlX = (float) Math.cos(bendAngle) * tail + arcX;
                    } else {
                        curlX = x;
                    }
                    double bendAngle = angle;
                    float arcLift = (1.0F - (float) Math.cos(bendAngle)) * 24.0F;
                    lift = tail * (float) Math.sin(bendAngle) + arcLift;
                }
                point[0] = curlX;
                // The drawn y rises by 0.55 of lift. point also keeps lift and angle for the
                // shadow and highlight steps below.
                point[1] = y - 0.55F * lift;
                point[2] = lift;
                point[3] = angle;
                // Each column uses four floats: top x and y, then bottom x and y. For example,
                // column 3, row 1 gives index 14.
                int index = (column << 1) + row << 1;
                // The shadow stays at the unlifted y plus 2 dp and shifts right and down by 0.12
                // of lift, so a higher lift moves it farther.
                if (shadow) {
                    curlX += lift * 0.12F;
                }
                vertices[index] = curlX * density;
                int nextIndex = index + 1;
                vertices[nextIndex] = (shadow ? point[2] * 0.12F + (y + 2.0F) : point[1]) * density;
                // Texture coordinates spread the bitmap evenly across the undeformed grid, so the
                // bend stretches the bitmap and does not crop it.
                texCoords[index] = columnF * bitmapWidth / 32.0F;
                texCoords[nextIndex] = row == 0 ? 0.0F : bitmapHeight;
                if (row == 0) {
                    // Only peel sets highlights, which are 0 up to angle 1.45 and rise to 0.94 at
                    // 1.7 and above.
                    highlights[column] = mode == peel ? 0.94F * Coerce.coerceIn((point[3] - 1.45F) / 0.25F, 0.0F, 1.0F) : 0.0F;
                }
            }
            column++;
        }
        float alpha;
        // Peel fades out over the last 22% of progress, and attach fades in over the first 12%.
        if (mode == peel) {
            alpha = 1.0F - Coerce.coerceIn((progress - 0.78F) / 0.22F, 0.0F, 1.0F);
        } else {
            alpha = Coerce.coerceIn(progress / 0.12F, 0.0F, 1.0F);
        }
        Paint paint = buffers.paint;
        paint.setShader(frame.shader);
        Canvas canvas = od.b(scope.getDrawContext().getCanvas());
        if (!shadow) {
            paint.setAlpha(ColorUtils.roundToInt(alpha * 255.0F));
            int length = highlights.length;
            int highlightIndex = 0;
            // The first highlight of at least 0.01 switches to drawing strip by strip; if none
            // qualifies, the whole mesh is drawn in one call below.
            while (highlightIndex < length) {
                if (highlights[highlightIndex] < 0.01F) {
                    highlightIndex++;
                    continue;
                }
                // Some column is highlighted: draw strip by strip, each tinted by its two columns.
                float[] stripVertices = buffers.stripVertices;
                float[] stripTexCoords = buffers.stripTexCoords;
                int strip = 0;
                while (strip < 32) {
                    // Strip s uses the 8 floats of columns s and s+1, which are four vertices
                    // forming one triangle strip; drawVertices counts floats, not vertices.
                    int start = strip << 2;
                    System.arraycopy(vertices, start, stripVertices, 0, 8);
                    System.arraycopy(texCoords, start, stripTexCoords, 0, 8);
                    float left = highlights[strip];
                    strip++;
                    // The tint alpha is the mean of the two columns' highlights, and SRC_ATOP
                    // keeps the bitmap's own alpha.
                    float shade = (left + highlights[strip]) / 2.0F;
                    paint.setColorFilter(shade < 0.01F ? null
                            : new PorterDuffColorFilter(Color.argb(ColorUtils.roundToInt(shade * 255.0F), 244, 237, 219),
                            PorterDuff.Mode.SRC_ATOP));
                    canvas.drawVertices(Canvas.VertexMode.TRIANGLE_STRIP, 8, stripVertices, 0, stripTexCoords, 0, null, 0, null, 0, 0, paint);
                }
                paint.setColorFilter(null);
                paint.setShader(null);
                return;
            }
            paint.setColorFilter(null);
            canvas.drawVertices(Canvas.VertexMode.TRIANGLE_STRIP, vertices.length, vertices, 0, texCoords, 0, null, 0, null, 0, 0, paint);
        } else {
            paint.setAlpha(255);
            // For the shadow, SRC_IN replaces the bitmap's colours with a dark tint while keeping
            // its shape, at 20% of the fade alpha; alpha 1 gives 51 of 255.
            paint.setColorFilter(new PorterDuffColorFilter(Color.argb(ColorUtils.roundToInt(alpha * 0.2F * 255.0F), 20, 18, 13),
                    PorterDuff.Mode.SRC_IN));
            canvas.drawVertices(Canvas.VertexMode.TRIANGLE_STRIP, vertices.length, vertices, 0, texCoords, 0, null, 0, null, 0, 0, paint);
        }
        // Clearing shader and filter matters because the paint is held in the shared buffers and
        // reused on the next call.
        paint.setColorFilter(null);
        paint.setShader(null);
    }
}

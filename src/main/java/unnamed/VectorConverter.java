/*
 * Bundles many unrelated single-argument operations in one Function1, chosen by a kind byte fixed
 * at construction. They include plain Unit returns, splitting link annotation ranges so that a
 * link's base style gets its own range, stepping or draining a statement cursor, and recalculating
 * a seekable transition's duration. They also include two-way converters between geometry or unit
 * values and AnimationVector1D, 2D or 4D, and a default branch that builds a zigzag shadow drawn
 * behind content. invoke casts its argument to whatever the selected kind expects, so an argument
 * of the wrong type fails with a ClassCastException. ObservationCallback feeds change
 * notifications back into kind 6, keeping the transition's duration in step with the state it
 * reads.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.AnimationVector4D;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.DpOffset;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;

import android.graphics.Bitmap;

public final class VectorConverter implements Function1 {

    /**
     * Values 0 through 28 select a named case; any other byte runs the shadow-drawing default.
     */
    public final byte kind;

    public VectorConverter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Kinds 0, 1 and 9 ignore the argument and return Unit.
                return unit;

            case 1:
                return unit;

            case 2:
                // Returns the range alone, unless it carries a link with any of its four styles
                // set. In that case the range is followed by a new range over the same start and
                // end. The new range holds the link's base style, or a fallback SpanStyle when
                // only a focused, hovered or pressed style exists.
                AnnotationRange range = (AnnotationRange) obj;
                Object item = range.item;
                if (item instanceof LinkAnnotationBase) {
                    LinkAnnotationBase link = (LinkAnnotationBase) item;
                    LinkStyles styles = link.getStyle();
                    if (styles != null && (
                            styles.style != null
                                    || styles.focusedStyle != null
                                    || styles.hoveredStyle != null
                                    || styles.pressedStyle != null)) {
                        Object currentItem = range.item;
                        // Null-checks the item again before it is cast and its style is reread.
                        currentItem.getClass();
                        LinkAnnotationBase currentLink = (LinkAnnotationBase) currentItem;
                        LinkStyles currentStyles = currentLink.getStyle();
                        SpanStyle spanStyle;
                        if (currentStyles == null || (spanStyle = currentStyles.style) == null) {
                            spanStyle = new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
                        }
                        int start = range.start;
                        int end = range.end;
                        return CollectionUtils2.listOf(new AnnotationRange[]{range, new AnnotationRange(spanStyle, start, end)});
                    }
                }
                return CollectionUtils2.listOf(new AnnotationRange[]{range});
            // Marks the semantics receiver by setting the marker key to Unit.
            case 3:
                ((SemanticsPropertyReceiver) obj).set(SemanticsKeys.MARKER, unit);
                return unit;
            case 4:
                // Kind 4 only null-checks its argument; kind 28 does the same for a semantics
                // receiver.
                obj.getClass();
                return unit;
            case 5:
                StatementCursor stepCursor = (StatementCursor) obj;
                stepCursor.getClass();
                // Advances the cursor one row and reports whether a row was there.
                return Boolean.valueOf(stepCursor.step());
            case 6:
                // Recomputes the transition's total duration and reconciles the animation only if
                // the total changed. With no animation running, it restarts one unless the new
                // total is 0. An animation already past the new total is ended; otherwise its
                // duration is updated.
                SeekableTransition transition = (SeekableTransition) obj;
                long previousDuration = transition.totalDurationNanos;
                SnapshotStateObserver observer = transition.stateObserver;
                if (observer != null) {
                    // Running the calculation under observeReads records the state it reads, so a
                    // later change to that state calls ObservationCallback and repeats this case.
                    observer.observeReads(transition, ObservationCallback.INSTANCE, transition.durationCalculation);
                }
                if (previousDuration != transition.totalDurationNanos) {
                    SeekAnimation animation = transition.currentAnimation;
                    if (animation == null) {
                        if (transition.totalDurationNanos != 0) {
                            transition.restartAnimation();
                        }
                    } else {
                        long animationValue = animation.valueNanos;
                        long newDuration = transition.totalDurationNanos;
                        if (animationValue > newDuration) {
                            transition.endAnimation();
                        } else {
                            animation.durationNanos = newDuration;
                            if (animation.animationSpec == null) {
                                // Without an animation spec, the remaining time is the unfinished
                                // fraction of the new total, rounded: start progress 0.25 with a
                                // total of 800,000,000 ns gives 600,000,000 ns.
                                animation.remainingNanos = ColorUtils.roundToLong((1.0d - animation.startProgress.get(0)) * transition.totalDurationNanos);
                            }
                        }
                    }
                }
                return unit;
            case 7:
                StatementCursor rowCursor = (StatementCursor) obj;
                rowCursor.getClass();
                ElementSetBuilder builder = new ElementSetBuilder();
                // Collects column 0 of every row, narrowed from long to int, which keeps only the
                // low 32 bits of values outside the int range, then builds the result from the
                // builder.
                while (rowCursor.step()) {
                    builder.add((int) rowCursor.getLong(0));
                }
                return SetUtils.build(builder);
            case 8:
                UseCase useCase = (UseCase) obj;
                useCase.getClass();
                // Returns the use case's value after a null check.
                return useCase.value;
            case 9:
                return unit;
            case 10:
                // Kinds 10 to 14 and 27 map single numbers to and from AnimationVector1D.
                return new AnimationVector1D(((Float) obj).floatValue());
            case 11:
                return new AnimationVector1D(((Integer) obj).intValue());
            case 12:
                // The cast truncates toward zero: 2.9 gives 2 and -2.9 gives -2.
                return Integer.valueOf((int) ((AnimationVector1D) obj).value);
            case 13:
                return new AnimationVector1D(((Dp) obj).value);
            case 14:
                return new Dp(((AnimationVector1D) obj).value);
            case 15:
                DpOffset dpOffset = (DpOffset) obj;
                long dpOffsetBits = dpOffset.packedValue;
                // A packed offset holds x's float bits in the high 32 bits and y's in the low 32,
                // so 0x3F80000040000000 unpacks to (1.0, 2.0). Kinds 17 and 19 read sizes and
                // offsets the same way.
                return new AnimationVector2D(Float.intBitsToFloat((int) (dpOffsetBits >> 32)), Float.intBitsToFloat((int) (dpOffsetBits & 4294967295L)));
            case 16:
                AnimationVector2D dpOffsetVector = (AnimationVector2D) obj;
                // Raw bits keep every float value exact, NaN included. Masking y to 32 bits stops
                // a negative y's sign extension from overwriting x.
                return new DpOffset((long) Float.floatToRawIntBits(dpOffsetVector.v1) << 32 | (Float.floatToRawIntBits(dpOffsetVector.v2) & 4294967295L));
            case 17:
                Size size = (Size) obj;
                long sizeBits = size.getPackedValue();
                return new AnimationVector2D(Float.intBitsToFloat((int) (sizeBits >> 32)), Float.intBitsToFloat((int) (sizeBits & 4294967295L)));
            case 18:
                AnimationVector2D sizeVector = (AnimationVector2D) obj;
                return Size.boxed((long) Float.floatToRawIntBits(sizeVector.v1) << 32 | (Float.floatToRawIntBits(sizeVector.v2) & 4294967295L));
            case 19:
                Offset offset = (Offset) obj;
                long offsetBits = offset.packedValue;
                return new AnimationVector2D(Float.intBitsToFloat((int) (offsetBits >> 32)), Float.intBitsToFloat((int) (offsetBits & 4294967295L)));
            case 20:
                AnimationVector2D offsetVector = (AnimationVector2D) obj;
                return new Offset((long) Float.floatToRawIntBits(offsetVector.v1) << 32 | (Float.floatToRawIntBits(offsetVector.v2) & 4294967295L));
            case 21:
                long intOffsetBits = ((IntOffset) obj).packedValue;
                // The integer halves are unpacked with their sign kept by the arithmetic shift and
                // the int cast, then widened to floats.
                return new AnimationVector2D((int) (intOffsetBits >> 32), (int) (intOffsetBits & 4294967295L));
            case 22:
                AnimationVector2D intOffsetVector = (AnimationVector2D) obj;
                // Math.round rounds halves up, so 1.5 becomes 2 and -1.5 becomes -1.
                int roundedX = Math.round(intOffsetVector.v1);
                int roundedY = Math.round(intOffsetVector.v2);
                return new IntOffset(((long) roundedX) << 32 | (((long) roundedY) & 4294967295L));
            case 23:
                long intSizeBits = ((IntSize) obj).getPackedValue();
                return new AnimationVector2D((int) (intSizeBits >> 32), (int) (intSizeBits & 4294967295L));
            case 24:
                AnimationVector2D intSizeVector = (AnimationVector2D) obj;
                int roundedWidth = Math.round(intSizeVector.v1);
                // Sizes are clamped at 0 after rounding, so (-2.6, 3.6) gives width 0 and height
                // 4.
                int width = roundedWidth < 0 ? 0 : roundedWidth;
                int height = Math.round(intSizeVector.v2);
                if (height < 0) {
                    height = 0;
                }
                return IntSize.boxed((((long) width) << 32) | (((long) height) & 4294967295L));
            case 25:
                Rect photoBounds = (Rect) obj;
                // Bounds map to v1 through v4 as left, top, right and bottom; kind 26 reverses
                // that mapping in the same order.
                return new AnimationVector4D(photoBounds.getLeft(), photoBounds.getTop(), photoBounds.getRight(), photoBounds.getBottom());
            case 26:
                AnimationVector4D boundsVector = (AnimationVector4D) obj;
                return new Rect(boundsVector.v1, boundsVector.v2, boundsVector.v3, boundsVector.v4);
            case 27:
                return Float.valueOf(((AnimationVector1D) obj).value);
            case 28:
                ((SemanticsPropertyReceiver) obj).getClass();
                return unit;
            default: {
                // Draws a zigzag-edged shape into a padded bitmap and returns its blurred shadow.
                DrawModifierHolder drawModifierHolder = (DrawModifierHolder) obj;
                drawModifierHolder.getClass();
                float density = drawModifierHolder.getDensity();
                ShapePath path = Paths.create();
                // The zigzag's tooth step is 7 dp in pixels, for example 14 px at density 2.
                float step = 7.0f * density;
                path.moveTo(0.0f, step);
                float x = 0.0f;
                boolean atTop = true;
                // Walks the top edge in step increments, alternating between y 0 and y step and
                // clamping the last point to the width. With width 30 and step 14, the top points
                // are (14,0), (28,14) and (30,0). The right side then runs down to (30,h-14), and
                // the bottom walks back through (16,h), (2,h-14) and (0,h) before close returns to
                // (0,14).
                while (true) {
                    // The width is the high 32 bits of the packed size, read as float bits and
                    // reread on every pass.
                    float shapeWidth = Float.intBitsToFloat((int) (drawModifierHolder.delegate.getSize() >> 32));
                    DrawCacheParams params = drawModifierHolder.delegate;
                    if (!(x < shapeWidth)) {
                        break;
                    }
                    x += step;
                    path.lineTo(Math.min(x, Float.intBitsToFloat((int) (params.getSize() >> 32))), atTop ? 0.0f : step);
                    atTop = !atTop;
                }
                path.lineTo(Float.intBitsToFloat((int) (drawModifierHolder.delegate.getSize() >> 32)), Float.intBitsToFloat((int) (drawModifierHolder.delegate.getSize() & 4294967295L)) - step);
                float backX = Float.intBitsToFloat((int) (drawModifierHolder.delegate.getSize() >> 32));
                boolean atBottom = true;
                while (backX > 0.0f) {
                    backX -= step;
                    path.lineTo(Math.max(backX, 0.0f), Float.intBitsToFloat((int) (drawModifierHolder.delegate.getSize() & 4294967295L)) - (atBottom ? 0.0f : step));
                    atBottom = !atBottom;
                }
                path.close();
                // A 16 dp margin surrounds the shape in the bitmap. Each bitmap side is the shape
                // size plus two margins, rounded up: width 30 at density 2 gives 30 + 64 = 94.
                float padding = 16 * density;
                Bitmap createBitmap = Bitmap.createBitmap((int) (float) Math.ceil((double) (Float.intBitsToFloat((int) (drawModifierHolder.delegate.getSize() >> 32)) + (padding * 2.0f))), (int) (float) Math.ceil((double) (Float.intBitsToFloat((int) (drawModifierHolder.delegate.getSize() & 4294967295L)) + (padding * 2.0f))), Bitmap.Config.ARGB_8888);
                createBitmap.getClass();
                CanvasPainter drawScope = new CanvasPainter(new DrawParams());
                LayoutDirection layoutDirection = drawModifierHolder.delegate.getLayoutDirection();
                AndroidCanvas canvas = CanvasFactory.create(new ImageBitmap(createBitmap));
                float bitmapWidth = (float) createBitmap.getWidth();
                float bitmapHeight = (float) createBitmap.getHeight();
                // Packs the bitmap size in the same float-bits layout, with width in the high bits
                // and height in the low bits.
                long intBitsToFloat = (4294967295L & ((long) Float.floatToRawIntBits(bitmapHeight))) | (((long) Float.floatToRawIntBits(bitmapWidth)) << 32);
                DrawParams drawParams = drawScope.drawParams;
                Density previousDensity = drawParams.density;
                LayoutDirection previousLayoutDirection = drawParams.layoutDirection;
                Canvas2 previousCanvas = drawParams.canvas;
                long previousSize = drawParams.size;
                // The draw scope's density, direction, canvas and size are swapped for this
                // bitmap's and put back once the path is drawn, so the shared DrawParams ends as
                // it was found.
                drawParams.density = drawModifierHolder;
                drawParams.layoutDirection = layoutDirection;
                drawParams.canvas = canvas;
                drawParams.size = intBitsToFloat;
                canvas.save();
                // Shifting by the margin places the path's origin inside the padded area; the
                // finally block undoes the shift even if drawing throws.
                DrawingContext drawContext = drawScope.drawContext;
                ((DrawTransform) drawContext.transform).translate(padding, padding);
                try {
                    DrawScopeHelper.drawPathDefault(drawScope, path, Color3.of(4294241241L), 0.0f, null, 60);
                } finally {
                    DrawTransform transform = (DrawTransform) drawContext.transform;
                    transform.translate(-padding, -padding);
                }
                canvas.restore();
                drawParams.density = previousDensity;
                drawParams.layoutDirection = previousLayoutDirection;
                drawParams.canvas = previousCanvas;
                drawParams.size = previousSize;
                // The blurred copy is built from the drawn bitmap, with both size arguments scaled
                // by density and the muted color at 0.11 alpha.
                Bitmap blurShadowBitmap = DoorImages.blurShadowBitmap(createBitmap, 5 * density, 3 * density, ColorUtil.copyWithAlpha(DoorComposablesKt.MutedColor, 0.11f));
                ImageBitmap previewHandle = new ImageBitmap(blurShadowBitmap);
                // Recycling must follow the blur, which reads these pixels; from here on only the
                // blurred bitmap is used.
                createBitmap.recycle();
                // Hands the shadow image and the margin to ShadowDrawer as the draw-behind
                // callback, whose result is the value returned.
                return drawModifierHolder.onDrawBehind(new ShadowDrawer(previewHandle, padding, (byte) 1));
            }
        }
    }

    /** A change to what a seekable transition's duration is made of: its duration is recalculated (kind 6). */
    static final class ObservationCallback implements Function1 {
        static final ObservationCallback INSTANCE = new ObservationCallback();

        @Override
        public Object invoke(Object transition) {
            // A new converter per call behaves the same as a shared one, since kind is its only
            // state.
            return new VectorConverter((byte) 6).invoke(transition);
        }
    }
}

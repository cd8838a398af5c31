/*
 * Holds a float and a target and runs one of six single-argument behaviours picked by kind:
 * resizing a stored size, setting a transform's scale and alpha, latching a
 * waiting-and-orientation check, drawing three lines, merging two measurement results, or
 * advancing a frame clock. Both constructors fill the same three fields in a different parameter
 * order.
 */
package unnamed;

import androidx.compose.runtime.MutableState;import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import android.graphics.Canvas;
import android.graphics.Paint;
import kotlin.jvm.internal.Ref;
import androidx.compose.ui.unit.IntSize;

public final class ScaledTransform implements Function1 {

    /**
     * Values 0 to 4 have their own case; any other value runs the frame-clock branch.
     */
    public final byte kind;

    /**
     * Divisor in kinds 0 and the default, scale factor in 1 and 3, compared against 30 and 90 in
     * kind 2, and passed as the third component in 4.
     */
    public final float scale;
    /**
     * Cast per kind to MutableState, ProgressValue, BooleanRef, Paint, Function1 or FrameTimeline;
     * a mismatched target throws ClassCastException.
     */
    public final Object target;

    public ScaledTransform(float f, Object object, byte kind) {
        this.kind = kind;
        this.scale = f;
        this.target = object;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;

        switch (kind) {
            case 0: {
                MutableState state = (MutableState) target;
                // IntSize keeps the width in the high 32 bits and the height in the low 32.
                long packed = ((IntSize) obj).getPackedValue();

                // Divides both packed int halves by the scale and repacks them as float bits
                long scaledPacked = (long) Float.floatToRawIntBits((int) (packed >> 32) / scale) << 32
                        | Float.floatToRawIntBits((int) (packed & 0xFFFFFFFFL) / scale) & 0xFFFFFFFFL;

                // A 200x100 size with scale 2 stores 100.0f and 50.0f; the mask keeps the low half
                // from sign-extending over the high one, and scale 0 yields infinities.
                state.setValue(new PackedSize(scaledPacked));
                return Unit.INSTANCE;
            }
            case 1: {
                ProgressValue semVal = (ProgressValue) target;
                Transform transform = (Transform) obj;

                transform.setScale(scale);

                float savedVal = semVal.fraction;
                // A fraction outside 0 to 1 is clamped first, so 2 is treated as 1.
                float clamped = Ranges.clamp(savedVal, 0.0f, 1.0f);

                // Alpha falls from 1 at fraction 0 to 0.45 at fraction 1; 0.5 gives 0.725.
                float alpha = 1.0f - (clamped * 0.55f);

                transform.setAlpha(alpha);

                return Unit.INSTANCE;
            }
            case 2: {
                Ref.BooleanRef ref = (Ref.BooleanRef) target;
                StatusScope scope = (StatusScope) obj;

                boolean isWaitingState = Intrinsics.areEqual(scope.getStatus(), "waiting");

                boolean isInTargetOrientation = false;
                // A null orientation leaves the check false.
                if (scope.getOrientation() != null) {
                    Orientation wantedOrientation = scope.getOrientation();

                    StatusScopeCompanion companion = StatusScopes.COMPANION;

                    // Horizontal accepts scale up to 30; any other orientation needs over 30 and
                    // up to 90, so 45 matches only the latter.
                    if (wantedOrientation == Orientation.Horizontal) {
                        isInTargetOrientation = scale <= 30.0f;
                    } else {
                        boolean inRangeVertical = scale > 30.0f && scale <= 90.0f;
                        isInTargetOrientation = inRangeVertical;
                    }
                }

                // Once true, the ref stays true on every later call.
                boolean combinedCond = ref.element || (isWaitingState && isInTargetOrientation);
                ref.element = combinedCond;

                // Boxed to Boolean: true until the condition has held once, false from then on.
                return !combinedCond;
            }
            case 3: {
                Paint paint = (Paint) target;
                CanvasDrawScope drawScope = (CanvasDrawScope) obj;

                Canvas nativeCanvas = CanvasInterop.toNativeCanvas(drawScope.getDrawContext().getCanvas());

                // This outer save is undone by the final restore, so the scale does not leak to
                // later drawing.
                nativeCanvas.save();
                nativeCanvas.scale(scale, scale);
                nativeCanvas.save();

                float centerX = 8.5f;
                float centerY = 5.5f;
                // The top line is turned -28 degrees about its own midpoint (8.5, 5.5), so it
                // tilts without moving its centre.
                nativeCanvas.rotate(-28.0f, centerX, centerY);
                nativeCanvas.drawLine(2.5f, 5.5f, 14.5f, 5.5f, paint);
                nativeCanvas.restore();

                nativeCanvas.drawLine(3.5f, 13.5f, 18.5f, 13.5f, paint);

                nativeCanvas.save();
                // The bottom line turns the other way about its midpoint (8.5, 21.5); the middle
                // line is drawn unrotated between the two.
                nativeCanvas.rotate(28.0f, 8.5f, 21.5f);
                nativeCanvas.drawLine(2.5f, 21.5f, 14.5f, 21.5f, paint);
                nativeCanvas.restore();

                nativeCanvas.restore();
                return Unit.INSTANCE;
            }
            case 4: {
                Function1 first = (Function1) target;
                MeasureInput input = (MeasureInput) obj;

                // The same function runs twice on the same input; the first result gives the first
                // component and the second result the second.
                DimensionPair firstDist = (DimensionPair) first.invoke(input);
                DimensionPair secondDist = (DimensionPair) first.invoke(input);

                return new DimensionPair(firstDist.first, secondDist.second, scale, null);
            }
            default: {
                FrameTimeline logic = (FrameTimeline) target;
                long rawTimestamp = ((Long) obj).longValue();

                boolean isDragging = logic.isSeeking();
                MutableLongStateImpl internalClock = logic.startTime;

                // While seeking, the clock is left untouched.
                if (!isDragging) {
                    long currentBase = internalClock.getLongValue();
                    long threshold = Long.MIN_VALUE;

                    // Long.MIN_VALUE marks an unset start, so the first frame records its
                    // timestamp as the start and sets the running flag.
                    if (currentBase == threshold) {
                        internalClock.setLongValue(rawTimestamp);

                        MutableFlagState flow = (MutableFlagState) logic.runningHolder.value;
                        flow.setValue(Boolean.TRUE);
                    }

                    // Elapsed time is measured from the start; 1000 with scale 2 becomes 500, and
                    // scale 0 keeps the raw value and tells onFrame so.
                    long dragTime = rawTimestamp - internalClock.getLongValue();

                    boolean isResetMode = scale == 0.0f;

                    if (!isResetMode) {
                        dragTime = MathUtils.roundToLong((double) dragTime / scale);
                    }

                    logic.setPlayTime(dragTime);
                    logic.onFrame(dragTime, scale == 0.0f);
                }

                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Same fields as the first constructor, with the target taken first.
     */
    public ScaledTransform(Object object, float f, byte kind) {
        this.kind = kind;
        this.target = object;
        this.scale = f;
    }
}

/*
 * Connects a modal sheet's anchored-drag state to nested scrolling. Two methods take a packed
 * velocity and a Continuation: they may pass the float read by VelocityValue.c to the sink and
 * return either the whole velocity or zero. Two methods take an int type and read a float from the
 * low 32 bits of a packed long. They feed that float into the drag state and return how far the
 * progress moved, packed the same way with 0.0f in the high half.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class FloatStreamSource implements NestedScrollConnection {
    public final Function1 sink;
    public final ModalSheetState source;

    public FloatStreamSource(ModalSheetState source, Function1 sink) {
        this.source = source;
        this.sink = sink;
    }

    /**
     * Consumes the velocity only when it is needed to pull the sheet back.
     */
    @Override
    public final Object w0(long velocities, Continuation continuation) {
        float f = VelocityValue.c(velocities);
        ModalSheetState sheetState = this.source;
        float offset = sheetState.anchoredDraggableState.f();
        float threshold = sheetState.anchoredDraggableState.d().c();
        long velocities2 = 0L;
        // Only a negative value while the offset is above the threshold is forwarded and reported
        // as used. For example, -500 with an offset of 300 over a threshold of 100 returns the
        // full velocity; any other case returns 0.
        if (f < 0.0f && offset > threshold) {
            Float boxed = new Float(f);
            this.sink.invoke(boxed);
            velocities2 = velocities;
        }
        return new VelocityValue(velocities2);
    }

    /**
     * Forwards the value to the sink unconditionally and reports the whole velocity as used.
     */
    @Override
    public final Object x(long deltas, long velocities, Continuation continuation) {
        float f = VelocityValue.c(velocities);
        this.sink.invoke(new Float(f));
        return new VelocityValue(velocities);
    }

    @Override
    public final long K(int type, long velocities) {
        float f = Float.intBitsToFloat((int) (velocities & 4294967295L));
        // Only negative amounts with type 1 move the sheet. A NaN progress counts as 0, so with a
        // previous progress of 40 and a new value of 30 the result packs -10.
        if (f < 0.0f && type == 1) {
            DraggableAnchorState anchoredDraggableState = this.source.anchoredDraggableState;
            float c = anchoredDraggableState.e(f);
            hj5 progress = (hj5) anchoredDraggableState.k;
            float floatValue = !Float.isNaN(progress.e()) ? progress.e() : 0.0f;
            progress.g(c);
            return encodeFloat(c - floatValue);
        }
        return 0L;
    }

    @Override
    public final long p0(int i, long delta, long velocity) {
        // Unlike K, this method accepts amounts of either sign, as long as the type is 1.
        if (i != 1) {
            return 0L;
        }
        DraggableAnchorState anchoredDraggableState = this.source.anchoredDraggableState;
        float f = anchoredDraggableState.e(Float.intBitsToFloat((int) (velocity & 4294967295L)));
        hj5 progress = (hj5) anchoredDraggableState.k;
        float floatValue = Float.isNaN(progress.e()) ? 0.0f : progress.e();
        progress.g(f);
        return encodeFloat(f - floatValue);
    }

    // Packs the value into the low 32 bits; the high 32 bits hold 0.0f
    public final long encodeFloat(float progress) {
        return (Float.floatToRawIntBits(progress) & 4294967295L) | ((long) Float.floatToRawIntBits(0.0f) << 32);
    }
}

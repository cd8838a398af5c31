/*
 * Passes a float through one of two modes, picked by the constructor. Mode 1 forwards to another
 * DeltaConsumer. Mode 0 runs the holder's callback and records the sign of the result in its busy
 * and failed states.
 */
package unnamed;

public final class ThresholdFilter implements DeltaConsumer {

    public final byte mode;

    public final Object delegate;

    public ThresholdFilter(DeltaConsumer delegate, FlowHelper flowHelper) {
        this.mode = 1;
        this.delegate = delegate;
    }

    public ThresholdFilter(PlatformStateHolder holder) {
        this.mode = 0;
        this.delegate = holder;
    }

    @Override
    public final float consume(float f) {
        switch (this.mode) {
            case 0:
                PlatformStateHolder holder = (PlatformStateHolder) this.delegate;
                // NaN gives 0 without calling the callback, and leaves busy and failed as they
                // were.
                if (Float.isNaN(f)) {
                    f = 0.0f;
                } else {
                    f = ((Number) holder.callback.invoke(f)).floatValue();
                    // A result of 0 clears both flags. A positive result sets busy, and a negative
                    // one sets failed.
                    holder.busy.setValue(Boolean.valueOf(f > 0.0f));
                    holder.failed.setValue(Boolean.valueOf(f < 0.0f));
                }
                return f;
            default:
                return ((DeltaConsumer) this.delegate).consume(f);
        }
    }
}

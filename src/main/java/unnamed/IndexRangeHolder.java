/*
 * Holds an int value and a window range around it. The value is rounded down to a multiple of
 * stepSize, and the window runs from that point minus radius, clamped at 0, to the point plus
 * stepSize plus radius. The window is kept in a MutableValueState, and moveTo rebuilds it only
 * when the value changes.
 */
package unnamed;

public final class IndexRangeHolder implements ValueState {
    public final byte stepSize;
    public final short radius;
    public final MutableValueState window;
    public int value;

    public IndexRangeHolder(int value, int stepSize, int radius) {
        this.stepSize = (byte) stepSize;
        this.radius = (short) radius;
        // With value 17, stepSize 5 and radius 3, the center is 15, giving between(12, 23); value
        // 2 gives center 0 and between(0, 8). stepSize must not be 0.
        int initialCenter = value / stepSize * stepSize;
        this.window =
            new MutableValueState(
                IndexRanges.between(
                    Math.max(initialCenter - radius, 0),
                    initialCenter + stepSize + radius),
                ByteSerializer2.INSTANCE);
        this.value = value;
    }

    public final void moveTo(int next) {
        if (next != value) {
            value = next;
            int nextCenter = next / stepSize * stepSize;
            window
                .setValue(
                    IndexRanges.between(
                        Math.max(nextCenter - radius, 0),
                        nextCenter + stepSize + radius));
        }
    }

    @Override
    public final Object getValue() {
        return (IndexRange) window.getValue();
    }
}

package unnamed;

/** Slots of a SharedBufferFlow's circular buffer (a power-of-two array indexed by the low bits of a position). */
public final class BufferSlots {
    /** What a cleared slot holds (a waiting emitter that left). */
    public static final Object EMPTY = new Object();

    private BufferSlots() {
    }

    public static void setAt(Object[] buffer, long index, Object value) {
        buffer[(int) index & (buffer.length - 1)] = value;
    }

    public static Object getAt(Object[] buffer, long index) {
        return buffer[(int) index & (buffer.length - 1)];
    }
}

/*
 * Declares typed reads and writes of object fields by offset, using a held sun.misc.Unsafe.
 * Subclasses implement each access.
 */
package unnamed;

import sun.misc.Unsafe;

/** Raw reads and writes of object fields at their offsets through sun.misc.Unsafe. */
public abstract class MemoryAccessorBase {
    public final Unsafe unsafe;

    protected MemoryAccessorBase(Unsafe unsafe) {
        this.unsafe = unsafe;
    }

    /**
     * Argument order varies: the reads and writeByte take the offset first, while the other writes
     * take the object first.
     */
    public abstract boolean readBoolean(long offset, Object obj);

    public abstract double readDouble(long offset, Object obj);

    public abstract float readFloat(long offset, Object obj);

    public abstract void writeBoolean(Object obj, long offset, boolean value);

    public abstract void writeByte(long offset, Object obj, byte value);

    public abstract void writeDouble(Object obj, long offset, double value);

    public abstract void writeFloat(Object obj, long offset, float value);
}

/*
 * Reads and writes primitive values at raw offsets through sun.misc.Unsafe. Doubles and floats are
 * moved as their long and int bit patterns, while booleans and bytes go through UnsafeAccess
 * helpers chosen by the platform byte order. In every method the kind 0 branch and the default
 * branch run the same code, so results do not depend on kind. The parameter order differs: offset
 * comes first in readDouble, readFloat, writeByte and readBoolean, and the object comes first in
 * the others.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends MemoryAccessorBase {
    public final byte kind;

    public UnsafeMemoryAccessor(Unsafe unsafe, byte b) {
        super(unsafe);
        this.kind = b;
    }

    @Override
    public final double readDouble(long offset, Object obj) {
        byte kind = this.kind;
        Unsafe unsafe = this.unsafe;
        switch (kind) {
            case 0:
                // Reads the 8 bytes at offset within obj as a long and reinterprets its bits as a
                // double; with a null obj, Unsafe treats the offset as an absolute address.
                return Double.longBitsToDouble(unsafe.getLong(obj, offset));
            default:
                return Double.longBitsToDouble(unsafe.getLong(obj, offset));
        }
    }

    @Override
    public final float readFloat(long offset, Object obj) {
        byte kind = this.kind;
        Unsafe unsafe = this.unsafe;
        switch (kind) {
            case 0:
                // Does the same for floats, using a 4-byte int.
                return Float.intBitsToFloat(unsafe.getInt(obj, offset));
            default:
                return Float.intBitsToFloat(unsafe.getInt(obj, offset));
        }
    }

    @Override
    public final void writeBoolean(Object obj, long offset, boolean value) {
        switch (kind) {
            case 0:
                if (UnsafeAccess.bigEndian) {
                    // true is stored as byte 1 and false as 0, and UnsafeAccess.bigEndian picks
                    // the helper that matches the byte order.
                    UnsafeAccess.putByteBigEndian(offset, obj, value ? (byte) 1 : (byte) 0);
                    return;
                } else {
                    UnsafeAccess.putByteLittleEndian(offset, obj, value ? (byte) 1 : (byte) 0);
                    return;
                }
            default:
                if (UnsafeAccess.bigEndian) {
                    UnsafeAccess.putByteBigEndian(offset, obj, value ? (byte) 1 : (byte) 0);
                    return;
                } else {
                    UnsafeAccess.putByteLittleEndian(offset, obj, value ? (byte) 1 : (byte) 0);
                    return;
                }
        }
    }

    @Override
    public final void writeByte(long offset, Object obj, byte value) {
        switch (kind) {
            case 0:
                if (UnsafeAccess.bigEndian) {
                    // The byte is passed on unchanged; only the choice of helper follows the byte
                    // order.
                    UnsafeAccess.putByteBigEndian(offset, obj, value);
                    return;
                } else {
                    UnsafeAccess.putByteLittleEndian(offset, obj, value);
                    return;
                }
            default:
                if (UnsafeAccess.bigEndian) {
                    UnsafeAccess.putByteBigEndian(offset, obj, value);
                    return;
                } else {
                    UnsafeAccess.putByteLittleEndian(offset, obj, value);
                    return;
                }
        }
    }

    @Override
    public final void writeDouble(Object obj, long offset, double d) {
        switch (kind) {
            case 0:
                // doubleToLongBits folds every NaN into one canonical bit pattern, so NaN payloads
                // are not kept on write.
                long doubleToLongBits = Double.doubleToLongBits(d);
                unsafe.putLong(obj, offset, doubleToLongBits);
                return;
            default:
                long doubleToLongBits2 = Double.doubleToLongBits(d);
                unsafe.putLong(obj, offset, doubleToLongBits2);
                return;
        }
    }

    @Override
    public final void writeFloat(Object obj, long offset, float f) {
        byte kind = this.kind;
        Unsafe unsafe = this.unsafe;
        switch (kind) {
            case 0:
                // floatToIntBits likewise canonicalizes NaN before the 4-byte store.
                unsafe.putInt(obj, offset, Float.floatToIntBits(f));
                return;
            default:
                unsafe.putInt(obj, offset, Float.floatToIntBits(f));
                return;
        }
    }

    @Override
    public final boolean readBoolean(long offset, Object obj) {
        switch (kind) {
            case 0:
                // Reads a boolean back the way writeBoolean stores it, again with the helper
                // picked by byte order.
                return UnsafeAccess.bigEndian
                        ? UnsafeAccess.getBooleanBigEndian(offset, obj)
                        : UnsafeAccess.getBooleanLittleEndian(offset, obj);
            default:
                return UnsafeAccess.bigEndian
                        ? UnsafeAccess.getBooleanBigEndian(offset, obj)
                        : UnsafeAccess.getBooleanLittleEndian(offset, obj);
        }
    }
}

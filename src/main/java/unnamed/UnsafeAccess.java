package unnamed;

import java.lang.reflect.Field;
import java.nio.ByteOrder;
import sun.misc.Unsafe;

/**
 * The platform's Unsafe and the byte access built on int access for platforms whose Unsafe has no
 * byte access of its own (the memory accessors): a byte is read or written inside the int that
 * holds it, at the shift its position and the byte order give.
 */
public final class UnsafeAccess {
    public static final Unsafe UNSAFE = load();
    public static final boolean bigEndian = ByteOrder.nativeOrder() == ByteOrder.BIG_ENDIAN;

    private UnsafeAccess() {
    }

    private static Unsafe load() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }

    private static int shiftBigEndian(long offset) {
        return ((~(int) offset) & 3) << 3;
    }

    private static int shiftLittleEndian(long offset) {
        return ((int) offset & 3) << 3;
    }

    private static void putByte(long offset, Object target, byte value, int shift) {
        long intOffset = offset & ~3L;
        int word = UNSAFE.getInt(target, intOffset);
        word = (word & ~(0xFF << shift)) | ((value & 0xFF) << shift);
        UNSAFE.putInt(target, intOffset, word);
    }

    private static byte getByte(long offset, Object target, int shift) {
        return (byte) (UNSAFE.getInt(target, offset & ~3L) >>> shift);
    }

    public static void putByteBigEndian(long offset, Object target, byte value) {
        putByte(offset, target, value, shiftBigEndian(offset));
    }

    public static void putByteLittleEndian(long offset, Object target, byte value) {
        putByte(offset, target, value, shiftLittleEndian(offset));
    }

    public static boolean getBooleanBigEndian(long offset, Object target) {
        return getByte(offset, target, shiftBigEndian(offset)) != 0;
    }

    public static boolean getBooleanLittleEndian(long offset, Object target) {
        return getByte(offset, target, shiftLittleEndian(offset)) != 0;
    }
}

/*
 * Holds a kind byte and an enabled flag that the constructors fill in different ways: directly,
 * from a quirk lookup for kind 3, or, for kind 1, by parsing the leading bits of a payload whose
 * type is 6 or 3. The parsing constructor throws UnsupportedHeaderException when the sequence
 * descriptor sets a flag it does not handle. Only kind 0 has its own toString text.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import androidx.camera.core.internal.compat.quirk.SurfaceOrderQuirk;

import java.nio.ByteBuffer;

public final class BitstreamFlags implements StatusFlag {
    public static final BitstreamFlags ENABLED_INSTANCE = new BitstreamFlags((byte) 0, true);
    public static final BitstreamFlags DISABLED_INSTANCE = new BitstreamFlags((byte) 0, false);
    public final byte kind;
    public boolean enabled;

    // Reads the leading header bits of a frame unit; unsupported header features throw.
    public BitstreamFlags(SequenceHeader descriptor, ObuUnit format) throws UnsupportedHeaderException {
        this.kind = 1;
        boolean on = true;
        byte formatType = format.type;
        ByteBuffer buffer = format.payload;
        Assert.checkArgument(formatType == 6 || formatType == 3);
        // At most four bytes are read, and a shorter buffer gives the reader fewer bits.
        int min = Math.min(4, buffer.remaining());
        byte[] bytes = new byte[min];
        // The read goes through a read-only view with its own position, so the payload buffer's
        // position is unchanged.
        buffer.asReadOnlyBuffer().get(bytes);
        BitReader reader = new BitReader(min, bytes);
        if (descriptor.reducedHeader) {
            throw new UnsupportedHeaderException();
        }
        // A set first bit ends parsing with enabled false.
        if (reader.readBit()) {
            this.enabled = false;
            return;
        }
        int mode = reader.readBits(2);
        boolean flag = reader.readBit();
        if (descriptor.timingInfoPresent) {
            throw new UnsupportedHeaderException();
        }
        if (!flag) {
            this.enabled = true;
            return;
        }
        // Modes 0 and 3 take extra as true without consuming a bit.
        boolean extra = mode == 3 || mode == 0 ? true : reader.readBit();
        reader.skipBit();
        if (!descriptor.screenContentSelectable) {
            throw new UnsupportedHeaderException();
        }
        if (reader.readBit()) {
            if (!descriptor.integerMvSelectable) {
                throw new UnsupportedHeaderException();
            }
            reader.skipBit();
        }
        if (descriptor.frameIdsPresent) {
            throw new UnsupportedHeaderException();
        }
        if (mode != 3) {
            reader.skipBit();
        }
        reader.skipBits(descriptor.orderHintBits);
        // Mode 3 always has extra true, so the three bits are skipped only for mode 1 when the
        // extra bit read as 0.
        if (mode != 2 && mode != 0 && !extra) {
            reader.skipBits(3);
        }
        // Modes 0 and 3 use 255 and end enabled. Other modes read 8 bits, so mode 1 with a byte of
        // 0 ends disabled and any nonzero byte enables.
        int value = mode == 3 || mode == 0 ? 255 : reader.readBits(8);
        this.enabled = value != 0 ? on : false;
    }

    public final void setEnabled(boolean s) {
        if (this.enabled == s) {
            return;
        }
        this.enabled = s;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0 -> {
                // The text shows the negation of enabled, so ENABLED_INSTANCE prints
                // expected=false.
                return StringResources.joinWithBoolean(new StringBuilder("IncorrectFragmentation{expected="), !enabled, "}");
            }
            default -> {
                return super.toString();
            }
        }
    }

    public BitstreamFlags(byte state) {
        this.kind = state;
        switch (state) {
            case 3 -> {
                // Kind 3 is enabled exactly when the quirk lookup returns an entry; every other
                // kind leaves enabled false.
                enabled = DeviceQuirks.QUIRKS.get(SurfaceOrderQuirk.class) != null;
            }
            default -> {
            }
        }
    }

    public BitstreamFlags(Context context, Looper looper, HandlerFactory factory) {
        this.kind = 5;
        new ContextHolder(context.getApplicationContext());
        factory.createHandler(looper, null);
        factory.createHandler(Looper.getMainLooper(), null);
    }

    public BitstreamFlags(byte b, boolean z) {
        this.kind = b;
        this.enabled = z;
    }
}

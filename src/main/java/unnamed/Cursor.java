package unnamed;

import java.util.Iterator;

/** An iterator over the bytes of a ByteSequence that also hands them out unboxed. */
public interface Cursor extends Iterator {
    byte nextByte();
}

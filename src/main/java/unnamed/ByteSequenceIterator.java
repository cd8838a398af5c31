package unnamed;

import java.util.Iterator;

/** Walks the bytes of a byte string in order. */
public interface ByteSequenceIterator extends Iterator<Byte> {
    byte nextByte();
}

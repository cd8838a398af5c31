/*
 * Passes an iterator and a type byte straight to ByteIteratorBase and adds nothing else.
 */
package unnamed;

import java.util.Iterator;

public final class ByteIterator extends ByteIteratorBase {

    public ByteIterator(Iterator iterator, byte type) {
        super(iterator, type);
    }
}

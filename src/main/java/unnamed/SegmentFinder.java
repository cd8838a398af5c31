/*
 * Lock-free search over a singly linked list of segments whose next pointers are read and set
 * through Unsafe at ListNode.NEXT_OFFSET. CLOSED is the sentinel a next pointer holds once the
 * list is closed, and findSegment returns it instead of a segment when it reaches it.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

import sun.misc.Unsafe;

public abstract class SegmentFinder {
    public static final NamedMarker CLOSED = new NamedMarker("CLOSED", (byte) 6);

    // Walks the linked segments from startFrom until one with at least the requested id is reached,
    // appending new segments through createNewSegment where the list ends.
    public static final Object findSegment(LinkedSegment startFrom, long id, Function2 createNewSegment) {
        while (true) {
            LinkedSegment curr = startFrom;
            while (true) {
                // Removed segments are passed over even when their id is large enough.
                if (curr.id >= id && !curr.isRemoved()) {
                    return curr;
                }
                Object next = UnsafeAccess.UNSAFE.getObjectVolatile(curr, ListNode.NEXT_OFFSET);
                NamedMarker closed = SegmentFinder.CLOSED;
                if (next == closed) {
                    return closed;
                }
                startFrom = (LinkedSegment) next;
                if (startFrom != null) {
                    break;
                }
                // The new segment gets the id after curr's and is built before the CAS, so a
                // thread that loses the race drops it.
                LinkedSegment newTail = (LinkedSegment) createNewSegment.invoke(curr.id + 1L, curr);
                Unsafe unsafe;
                long offset;
                do {
                    unsafe = UnsafeAccess.UNSAFE;
                    offset = ListNode.NEXT_OFFSET;
                    // Only a null next is replaced. If another thread links a segment first, the
                    // do-while exits and the inner loop rereads curr's next and moves on to it.
                    if (unsafe.compareAndSwapObject(curr, offset, null, newTail)) {
                        // If curr was marked removed while it was still the tail, remove is called
                        // again now that it has a successor.
                        if (curr.isRemoved()) {
                            curr.remove();
                        }
                        curr = newTail;
                        break;
                    }
                } while (unsafe.getObjectVolatile(curr, offset) == null);
            }
        }
    }
}

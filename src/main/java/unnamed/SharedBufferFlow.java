package unnamed;

/**
 * A shared flow's buffer of values and waiting emitters (BufferSlot clears its slot here when its emitter leaves): the
 * slots from head up to head + size of a power-of-two circular array. The code gives only these members.
 */
public class SharedBufferFlow {
    public Object[] buffer = new Object[8];
    public long head;
    public int size;

    public long getHead() {
        return head;
    }

    /** Drops the cleared slots at the end of the buffer. */
    public void cleanupTail() {
        while (size > 0 && BufferSlots.getAt(buffer, head + size - 1) == BufferSlots.EMPTY) {
            size--;
            BufferSlots.setAt(buffer, head + size, null);
        }
    }
}

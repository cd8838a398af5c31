package unnamed;

/** A node of a lock-free linked list: next is read and swapped through Unsafe at NEXT_OFFSET. */
public abstract class ListNode {
    public static final long NEXT_OFFSET;

    public volatile Object next;

    static {
        try {
            NEXT_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(ListNode.class.getDeclaredField("next"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}

package unnamed;

/** A queue of ints over a ring array: start is the head slot, end the tail slot (-1: none yet), length the count. */
public final class IntQueue {
    public int[] items = new int[16];
    public int start;
    public int end = -1;
    public int length;
}

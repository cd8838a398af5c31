package unnamed;

/**
 * One node of a chain of allocations handed back to an allocator (media3's AllocationNode): entries is the node's
 * allocation (a Chunk), owner the next node (null at the end; a node without an allocation also ends the chain).
 */
public class AllocationNode {
    public Object entries;
    public Object owner;
}

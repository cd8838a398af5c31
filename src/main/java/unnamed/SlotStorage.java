// Stand-in for Compose's SlotTable as the movable-content move uses it: its group records and slots, opened for writing.
package unnamed;

public final class SlotStorage {
    public int[] groups;
    public Object[] slots;

    public SlotStorage(int[] groups, Object[] slots) {
        this.groups = groups;
        this.slots = slots;
    }

    /** A writer over this table's groups and slots. */
    public GroupWriter openWriter() {
        return new GroupWriter(groups, slots);
    }
}

package unnamed;

/**
 * A composition's slot table as RecordRange reads it: groups holds one record of GroupWriter.GROUP_SIZE ints per
 * group (the fourth the group's size in groups, itself included); version changes with every edit.
 */
public final class SlotTableData {
    public int[] groups;
    public int version;

    public SlotTableData(int[] groups) {
        this.groups = groups;
    }

    /** Throws when index is not a group of this table. */
    public final void checkGroup(int index) {
        if (index < 0 || index >= groups.length / GroupWriter.GROUP_SIZE) {
            throw new IndexOutOfBoundsException("Invalid group index " + index);
        }
    }
}

package unnamed;

/**
 * A slot table being written (Compose's SlotWriter), kept without gaps: groups holds one record of GROUP_SIZE ints per
 * group, the last one the index of the group's first slot in slots; parent is the group being written in and
 * currentSlot the next slot to write.
 */
public class GroupWriter implements SlotEditor {
    public static final int GROUP_SIZE = 5;
    private static final int DATA_ANCHOR = 4;

    public int[] groups;
    public Object[] slots;
    public int parent = -1;
    public int currentSlot;
    /** The group the writer is at, the end of the current group's slots, and how many inserts are open. */
    public int currentGroup;
    public int currentSlotEnd;
    public int insertCount;
    public boolean closed;

    public GroupWriter(int[] groups, Object[] slots) {
        this.groups = groups;
        this.slots = slots;
    }

    private int groupCount() {
        return groups.length / GROUP_SIZE;
    }

    /** The record address of the group at index (without a gap, the index itself). */
    public int groupAddress(int index) {
        return index;
    }

    /** The slot address of a data index (without a gap, the index itself). */
    public int dataAddress(int index) {
        return index;
    }

    /** The index of the first slot of the group at address; past the last group, the end of the slots. */
    public int dataIndex(int address, int[] groups) {
        return address >= 0 && address < groups.length / GROUP_SIZE ? groups[address * GROUP_SIZE + DATA_ANCHOR] : slots.length;
    }

    /** Where the group's own slots start (the data index: this table keeps no aux or key slots in front of them). */
    public int slotsStart(int address, int[] groups) {
        return dataIndex(address, groups);
    }

    /** dataAddress under the slot check's name: the slot address of a data index. */
    public int groupIndex(int index) {
        return dataAddress(index);
    }

    /** The group records (groups), as the node walk reads them. */
    public int[] getData() {
        return groups;
    }

    /** Whether the group at index is a node group (Compose's node bit, 1 << 30, of the group's info int). */
    public boolean isLeaf(int index) {
        return (groups[index * GROUP_SIZE + 1] & 0x40000000) != 0;
    }

    /** The node of a node group (its first slot), null for another group. */
    public Object node(int index) {
        return isLeaf(index) ? slots[dataAddress(dataIndex(groupAddress(index), groups))] : null;
    }

    /** Removes count slots from start, all in group: later slots move down and later groups' slots start earlier. */
    public void removeSlots(int start, int count, int group) {
        if (count <= 0) {
            return;
        }
        System.arraycopy(slots, start + count, slots, start, slots.length - start - count);
        java.util.Arrays.fill(slots, slots.length - count, slots.length, null);
        for (int index = group + 1; index < groupCount(); index++) {
            groups[index * GROUP_SIZE + DATA_ANCHOR] -= count;
        }
    }

    /** Sets the aux data of the current group: the slot just before its own slots. */
    @Override
    public void updateAux(Object data) {
        int start = slotsStart(groupAddress(parent), groups);
        if (start - 1 < dataIndex(groupAddress(parent), groups)) {
            ComposeErrors.fail("Updating the data of a group that was not created with a data slot");
        } else if (start > 0) {
            slots[dataAddress(start - 1)] = data;
        }
    }

    /** The number of groups in the group at index, itself included (the record's size field). */
    public int groupSize(int index) {
        return groups[index * GROUP_SIZE + 3];
    }

    /** Moves the writer on by count groups. */
    public void advanceBy(int count) {
        currentGroup += count;
        currentSlot = dataIndex(groupAddress(currentGroup), groups);
    }

    /** Enters the group at currentGroup: it becomes the parent and its slots the current ones. */
    public void startGroup() {
        parent = currentGroup;
        currentSlot = slotsStart(groupAddress(currentGroup), groups);
        currentSlotEnd = dataIndex(groupAddress(currentGroup + 1), groups);
        currentGroup++;
    }

    /** Leaves the parent group: the writer moves past it and its own parent (the record's parent anchor) becomes the parent. */
    public void endGroup() {
        int group = parent;
        if (group < 0) {
            return;
        }
        currentGroup = group + groupSize(group);
        currentSlot = dataIndex(groupAddress(currentGroup), groups);
        parent = groups[group * GROUP_SIZE + 2];
    }

    public void beginInsert() {
        insertCount++;
    }

    public void endInsert() {
        if (insertCount <= 0) {
            ComposeErrors.fail("Unbalanced begin/end insert");
        }
        insertCount--;
    }

    /** Ends the writing; normalClose is false when it ended with an error. */
    public void close(boolean normalClose) {
        closed = true;
    }
}

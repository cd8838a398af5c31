/*
 * Presents one group of a slot table as an iterable of its direct child groups, each yielded as
 * another RecordRange. The range and its iterator both remember the table version and signal
 * concurrent modification if the table has changed since.
 */
package unnamed;

import java.util.Iterator;

public final class RecordRange implements GroupData, Iterable, kotlin.jvm.internal.markers.KMappedMarker {
    public final SlotTableData table;
    public final int expectedModCount;
    public final int row;

    public RecordRange(SlotTableData table, int row, int expectedModCount) {
        this.table = table;
        this.row = row;
        this.expectedModCount = expectedModCount;
    }

    @Override
    public final boolean equals(Object o) {
        // Compares the table by identity, plus the row and the version, so ranges taken from
        // different versions of the same row are not equal.
        return (o instanceof RecordRange)
                && ((RecordRange) o).row == this.row
                && ((RecordRange) o).expectedModCount == this.expectedModCount
                && ((RecordRange) o).table == this.table;
    }

    @Override
    public final int hashCode() {
        // Leaves the version out, which still gives equal ranges equal hashes.
        return this.table.hashCode() * 31 + this.row;
    }

    @Override
    public final Iterator iterator() {
        SlotTableData table = this.table;
        // A range taken before the table's version changed is refused before any group data is
        // read.
        if (table.version != this.expectedModCount) {
            TableErrors.concurrentModification();
        }
        int i = this.row;
        table.checkGroup(i);
        // The int at offset 3 of the group's five-int record is its extent, so row 2 with extent 4
        // iterates groups 3 to 5.
        return new GroupIterator(
                this.table, i + 1, i + this.table.groups[i * 5 + 3]);
    }
    /** The groups of a slot table from start (inclusive) to end (exclusive), each one's subgroups skipped. */
    public static final class GroupIterator implements Iterator {
        public final SlotTableData table;
        public final int end;
        public final int version;
        public int index;

        public GroupIterator(SlotTableData table, int start, int end) {
            this.table = table;
            this.index = start;
            this.end = end;
            this.version = table.version;
        }

        @Override
        public boolean hasNext() {
            return index < end;
        }

        @Override
        public Object next() {
            if (table.version != version) {
                TableErrors.concurrentModification();
            }
            if (index >= end) {
                throw new java.util.NoSuchElementException();
            }
            int group = index;
            // Jumps by the child's own extent, so a child at 3 with extent 2 leads next to 5 and
            // skips its nested group at 4.
            index = group + table.groups[group * GroupWriter.GROUP_SIZE + 3];
            return new RecordRange(table, group, version);
        }
    }
}

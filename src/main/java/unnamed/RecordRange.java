package unnamed;

import java.util.Iterator;

public final class RecordRange implements GroupData, Iterable, MappedMarker {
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
        return (o instanceof RecordRange)
                && ((RecordRange) o).row == this.row
                && ((RecordRange) o).expectedModCount == this.expectedModCount
                && ((RecordRange) o).table == this.table;
    }

    @Override
    public final int hashCode() {
        return this.table.hashCode() * 31 + this.row;
    }

    @Override
    public final Iterator iterator() {
        SlotTableData table = this.table;
        if (table.version != this.expectedModCount) {
            TableErrors.concurrentModification();
        }
        int i = this.row;
        table.checkGroup(i);
        return new GroupIterator(
                this.table, i + 1, i + this.table.groups[i * 5 + 3]);
    }
}

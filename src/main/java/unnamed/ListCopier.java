/*
 * An operation that reads a start index and a list from the LinearProbeSet, then writes and marks
 * each element through the NodeApplier at consecutive positions.
 */
package unnamed;
import unnamed.LinearProbeSet.BaseOperation;

import java.util.List;

public final class ListCopier extends BaseOperation {
    public static final ListCopier DEFAULT = new ListCopier(0, 2, 1);

    public ListCopier(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void execute(LinearProbeSet linearProbeSet, NodeApplier elementWriter, SlotEditor propertyTag, EffectQueue argsHolder, OperationContext blockCursor) {
        int i = ((IntBox) linearProbeSet.objectAt(0)).value;
        List list = (List) linearProbeSet.objectAt(1);
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            Object obj = list.get(i2);
            // Element k goes to start + k, so start 4 with three items writes 4, 5 and 6; an empty
            // list writes nothing.
            elementWriter.write(i + i2, obj);
            elementWriter.mark(i + i2, obj);
        }
    }
}

/*
 * One-argument function whose behavior is chosen by the kind byte set at construction, and every
 * kind works from the stored index. Depending on the kind it throws an out-of-range error, reads
 * an element, enqueues requests, returns the index or its negation, or builds a size animation
 * spec that nests two more instances of this class.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class IndexedFunction implements Function1 {
    public final int index;
    public final byte kind;

    /**
     * Ignores listSource and always selects kind 2, the request-enqueuing branch.
     */
    public IndexedFunction(ListSource listSource, int i) {
        this.kind = (byte) 2;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Object indexedElements;
        switch (this.kind) {
            // Unboxing the argument demands a non-null Integer before the exception is thrown; the
            // message ends with the index and a period.
            case 0:
                ((Integer) obj).intValue();
                throw new IndexOutOfBoundsException(StringParts.join("Collection doesn't contain element at index ", this.index, '.'));
            case 1:
                indexedElements = ((IndexedElements) obj).getAt(this.index);
                break;
            // restore is called with the current snapshot, which may be null, and its read
            // observer before any request is enqueued.
            case 2:
                PendingRequests pendingRequests = (PendingRequests) obj;
                androidx.compose.runtime.snapshots.Snapshot snapshot = SnapshotSupport.currentSnapshot();
                Function1 action2 = snapshot != null ? snapshot.getReadObserver() : null;
                SnapshotSupport.restore(snapshot, SnapshotSupport.readObserverOf(snapshot), action2);
                int i = this.index;
                int count = pendingRequests.index;
                // A count of -1 is read as 2, so index 10 with count -1 enqueues 10 and 11.
                if (count == -1) {
                    count = 2;
                }
                for (int offset = 0; offset < count; offset++) {
                    pendingRequests.enqueue(i + offset);
                }
                indexedElements = Unit.INSTANCE;
                break;
            // getClass here only rejects a null argument; the argument's value is ignored.
            case 3:
                ((Integer) obj).getClass();
                indexedElements = Integer.valueOf(this.index);
                break;
            // Width parts use specs created with 180 and a nested kind 6 instance, which returns
            // minus the index; height parts use specs created with 140 and a nested kind 3
            // instance, which returns the index.
            case 5:
                SpecBuilder specBuilder = (SpecBuilder) obj;
                Assertions assertions = SchemaDefaults.DEFAULT_ASSERTIONS;
                return specBuilder.build(new LayoutPair(Lengths.widthOf(AnimationSpec.create(180, 2, assertions), 2).plus(Lengths.mapWidth(new IndexedFunction(this.index, (byte) 6), AnimationSpec.create(180, 2, assertions))), Lengths.heightOf(AnimationSpec.create(140, 2, assertions), 2).plus(Lengths.mapHeight(new IndexedFunction(this.index, (byte) 3), AnimationSpec.create(140, 2, assertions)))));
            // Kind 4, kind 6 and any unlisted kind land here and return the negated index, so kind
            // 6 with index 5 yields -5.
            default:
                ((Integer) obj).getClass();
                indexedElements = Integer.valueOf(-this.index);
                break;
        }
        return indexedElements;
    }

    public IndexedFunction(int i, byte b) {
        this.kind = b;
        this.index = i;
    }
}

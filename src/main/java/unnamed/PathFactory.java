package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Makes paths (Compose's Path() factory): an empty PathBuilder. An instance keeps a source that each
 * path it makes is written from.
 */
public final class PathFactory {
    public final PathSource source;

    public PathFactory(PathSource source) {
        this.source = source;
    }

    /** The snapshot read observer of an owner's PenTypeSet (OwnerSnapshotObserver's observer), made on first use. */
    private SnapshotStateObserver readObserver;

    /**
     * Runs block (given the scope) while recording the snapshot state it reads; when one of those states changes,
     * onChanged is called with the scope (Compose's SnapshotStateObserver.observeReads).
     */
    public synchronized void observeReads(Object scope, Function1 onChanged, Function1 block) {
        if (readObserver == null) {
            readObserver = new SnapshotStateObserver(callback -> {
                callback.invoke();
                return Unit.INSTANCE;
            });
            readObserver.start();
        }
        readObserver.observeReads(scope, onChanged, (Function0) () -> block.invoke(scope));
    }

    /** observeReads with a block that takes no argument (the form the accessibility scroll observation calls). */
    public synchronized void d(Object scope, Function1 onChanged, Function0 block) {
        observeReads(scope, onChanged, (Function1) ignored -> block.invoke());
    }

    /** observeReads with a block that takes no argument, under the name the ruler lookup calls. */
    public synchronized void observe(Object scope, Function1 onChanged, Function0 block) {
        d(scope, onChanged, block);
    }

    /** A path written from this factory's source. */
    public PathBuilder newPath() {
        return new PathBuilder(source);
    }

    public static PathBuilder create() {
        return new PathBuilder(null);
    }

    public static PathBuilder createPath() {
        return new PathBuilder(null);
    }

    public static PathBuilder createPathBuilder() {
        return new PathBuilder(null);
    }
}

package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** Holds a shared resource's {@link Releaser}, taken (set to null) once when the last reference closes. */
public final class ReleaserHolder {
    public static final AtomicReferenceFieldUpdater UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(ReleaserHolder.class, Object.class, "releaser");

    public volatile Object releaser;

    public ReleaserHolder(Releaser releaser) {
        this.releaser = releaser;
    }
}

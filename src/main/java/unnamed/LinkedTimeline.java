/*
 * A timeline nested under a parent, or under Timelines.root when the parent is null, that keeps
 * its own read action and forwards everything else. id, invalidIds, isReadOnly, commit and record
 * all go to activeParent. primaryAction returns the currentSpan merged in the constructor. close
 * marks this timeline closed and, when closeParent is set, closes the parent as well. enter and
 * leave are unsupported, and derive builds further timelines through the parent.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class LinkedTimeline extends Timeline {
    public Function1 currentSpan;
    public final Timeline parent;
    public final long startedAt;
    public final boolean forwardOnly;
    public final boolean closeParent;

    /**
     * The parent's action comes from its primaryAction, falling back to the root's baseAction. It
     * is merged in only when forwardOnly is true; otherwise currentSpan is just the given action.
     */
    public LinkedTimeline(Timeline parent, Function1 action, boolean forwardOnly, boolean closeParent) {
        super(0L, IdSet.EMPTY);
        this.parent = parent;
        this.forwardOnly = forwardOnly;
        this.closeParent = closeParent;
        Function1 parentAction;
        if (parent == null || (parentAction = parent.primaryAction()) == null) {
            parentAction = Timelines.root.baseAction;
        }
        this.currentSpan = Timelines.mergeActions(action, parentAction, forwardOnly);
        this.startedAt = TimeSource.now();
    }

    /**
     * Every delegating override goes through here, so a timeline without a parent reads from and
     * writes to the root.
     */
    public final Timeline activeParent() {
        Timeline parent = this.parent;
        return parent == null ? Timelines.root : parent;
    }

    @Override
    public final void close() {
        this.closed = true;
        if (this.closeParent) {
            Timeline parent = this.parent;
            if (parent != null) {
                parent.close();
            }
        }
    }

    @Override
    public final IdSet invalidIds() {
        return activeParent().invalidIds();
    }

    @Override
    public final Function1 primaryAction() {
        return this.currentSpan;
    }

    @Override
    public final boolean isReadOnly() {
        return activeParent().isReadOnly();
    }

    @Override
    public final long id() {
        return activeParent().id();
    }

    @Override
    public final Function1 secondaryAction() {
        return null;
    }

    @Override
    public final void enter() {
        Failures.unsupported();
        throw null;
    }

    @Override
    public final void leave() {
        Failures.unsupported();
        throw null;
    }

    @Override
    public final void commit() {
        activeParent().commit();
    }

    @Override
    public final void record(TrackedRecord trackedRecord) {
        activeParent().record(trackedRecord);
    }

    @Override
    public final Timeline derive(Function1 action) {
        // The new action is always merged with currentSpan. Forward-only timelines let the parent
        // derive with that merged action. Others have the parent derive with no action and wrap
        // the result in a LinkedTimeline that owns it, so closing the wrapper also closes that
        // derived timeline.
        Function1 merged = Timelines.mergeActions(action, this.currentSpan, true);
        if (!this.forwardOnly) {
            return Timelines.wrap(activeParent().derive(null), merged, true);
        }
        return activeParent().derive(merged);
    }

    /** The root of the timelines (the global snapshot) and the helpers LinkedTimeline builds its observers with. */
    public static final class Timelines {
        public static final Root root = new Root();

        private Timelines() {
        }

        /** The read observer of a nested timeline: the action, then the parent's when merging (Compose's mergedReadObserver). */
        public static Function1 mergeActions(Function1 action, Function1 parentAction, boolean merge) {
            // With merge false the parent action is dropped. A null action yields the parent's
            // action, and an identical instance on both sides is returned once so it is not
            // invoked twice per read.
            Function1 parent = merge ? parentAction : null;
            if (action == null || parent == null || action == parent) {
                return action == null ? parent : action;
            }
            return value -> {
                action.invoke(value);
                parent.invoke(value);
                return kotlin.Unit.INSTANCE;
            };
        }

        /** A timeline over previous that adds the action as its read observer (closing previous with it when it owns it). */
        public static Timeline wrap(Timeline previous, Function1 action, boolean ownsPrevious) {
            // forwardOnly false makes the wrapper drop previous's own action and keep only the
            // given one.
            return new LinkedTimeline(previous, action, false, ownsPrevious);
        }

        /** The global timeline: writable, never closed, with no observers of its own. */
        public static final class Root extends Timeline {
            /**
             * Mutable; LinkedTimeline falls back to it when its parent has no primaryAction.
             */
            public Function1 baseAction;

            Root() {
                super(0L, IdSet.EMPTY);
            }

            @Override
            public void close() {
            }

            @Override
            public IdSet invalidIds() {
                return this.invalid;
            }

            @Override
            public Function1 primaryAction() {
                return this.baseAction;
            }

            @Override
            public boolean isReadOnly() {
                return false;
            }

            @Override
            public long id() {
                return this.snapshotId;
            }

            @Override
            public Function1 secondaryAction() {
                return null;
            }

            @Override
            public void enter() {
            }

            @Override
            public void leave() {
            }

            @Override
            public void commit() {
            }

            @Override
            public void record(TrackedRecord record) {
            }

            @Override
            public Timeline derive(Function1 action) {
                // Children of the root are forward-only and never close the root, whose close does
                // nothing anyway.
                return new LinkedTimeline(this, action, true, false);
            }
        }
    }
}

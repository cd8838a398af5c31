/*
 * Wraps a drag event's nested state: the text is reached through state, then its current snapshot,
 * then that snapshot's content, and the constructors only store what they are given.
 */
package unnamed;

/**
 * A drag event over a text field: state.current.content.text is the field's present text.
 */
public final class DragEventWrapper {
    public final State state;

    public DragEventWrapper(final State state) {
        this.state = state;
    }

    public static final class State {
        /**
         * current is the one non-final link, so the snapshot can be replaced while state and its
         * wrapper stay the same.
         */
        public Snapshot current;

        public State(final Snapshot current) {
            this.current = current;
        }
    }

    public static final class Snapshot {
        public final Content content;

        public Snapshot(final Content content) {
            this.content = content;
        }
    }

    public static final class Content {
        public final CharSequence text;

        public Content(final CharSequence text) {
            this.text = text;
        }
    }
}

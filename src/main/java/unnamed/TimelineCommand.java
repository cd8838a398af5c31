package unnamed;

import java.util.Map;

/**
 * A command queued for a TimelineController (DelegateFunction kind 9 picks the one to handle next from the queue): the
 * control steps (TimelineStep), a run, a cue, a tail, metadata, a pending marker and a spacer.
 */
public interface TimelineCommand {
    /** A command that runs the timeline from here. */
    final class Run implements TimelineCommand {
    }

    /** A cue: a point the timeline is set to. */
    final class Cue implements TimelineCommand {
    }

    /** The tail of a run. */
    final class Tail implements TimelineCommand {
    }

    /** Metadata for what follows: an id and attributes (laid over the controller's base attributes). */
    final class Meta implements TimelineCommand {
        public final String id;
        public final Map attributes;

        public Meta(String id, Map attributes) {
            this.id = id;
            this.attributes = attributes;
        }
    }

    /** A command not yet ready: it is never picked while others wait. */
    final class Pending implements TimelineCommand {
    }

    /** A spacer between commands. */
    final class Spacer implements TimelineCommand {
    }
}

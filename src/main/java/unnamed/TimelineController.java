package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Handles the commands of a timeline queue one at a time (DelegateFunction kind 9 picks which): what is pending, the
 * current cue, the attributes (base ones with the latest metadata's laid over them) and what it is building. Each
 * handler takes its command off the queue (a reading: the code shows the picking, not the work of each command).
 */
public class TimelineController {
    /** Whether cues and tails may be picked while a command is pending. */
    public static final class Config {
        public boolean enabled;

        public boolean isEnabled() {
            return enabled;
        }
    }

    public final Config config = new Config();
    public Object pending;
    public TimelineBuilder builder;
    public Object cue;
    public Map baseAttributes = Collections.emptyMap();
    public String metaId;
    public Map metaAttributes = Collections.emptyMap();
    public Map attributes = Collections.emptyMap();
    /** How often metadata was applied. */
    public int metaApplied;

    public void setCue(Object cue) {
        this.cue = cue;
    }

    /** START: a new builder and the start taken off the queue. */
    public Object prepare(List list, Continuation continuation) {
        builder = new TimelineBuilder();
        list.remove(TimelineStep.START);
        return Unit.INSTANCE;
    }

    /** A run becomes the pending command. */
    public Object run(List list, int index, TimelineCommand.Run run, Continuation continuation) {
        list.remove(index);
        pending = run;
        return Unit.INSTANCE;
    }

    public void cue(List list, int index, TimelineCommand.Cue cue, boolean replace) {
        list.remove(index);
        if (replace || this.cue == null) {
            setCue(cue);
        }
    }

    /** A tail ends the pending run. */
    public void tail(List list, int index, TimelineCommand.Tail tail) {
        list.remove(index);
        pending = null;
    }

    public void applyMeta() {
        metaApplied++;
    }

    public void handleSpacer(int index, List list, boolean remove) {
        if (remove) {
            list.remove(index);
        }
    }
}

package unnamed;

import java.util.List;

/** Cues shown together from a start time for a duration (microseconds; -9223372036854775807 when unset). */
public final class TimedCues {
    public final long startTimeUs;
    public final long durationUs;
    public final List cues;

    public TimedCues(long startTimeUs, long durationUs, List cues) {
        this.startTimeUs = startTimeUs;
        this.durationUs = durationUs;
        this.cues = cues;
    }
}

// Stand-in for ExoPlayer's analytics collector: the event time of the period being read, and the events sent under their ids.
package androidx.media3.exoplayer.audio;

import java.util.ArrayList;
import java.util.List;

public final class SessionRegistry {
    /** The player's queue of media periods as the collector reads it (readingPeriod: the period being read, or null). */
    public static final class PeriodQueue {
        public Object readingPeriod;
    }

    /** One sent analytics event. */
    public static final class SentEvent {
        public final Object eventTime;
        public final int eventId;
        public final EventAction action;

        SentEvent(Object eventTime, int eventId, EventAction action) {
            this.eventTime = eventTime;
            this.eventId = eventId;
            this.action = action;
        }
    }

    public final PeriodQueue queue = new PeriodQueue();
    public final List<SentEvent> sent = new ArrayList<>();

    /** The event time of a period: the period itself (no clock here). */
    public Object eventTimeFor(PeriodId period) {
        return period;
    }

    public void sendEvent(Object eventTime, int eventId, EventAction action) {
        sent.add(new SentEvent(eventTime, eventId, action));
    }
}

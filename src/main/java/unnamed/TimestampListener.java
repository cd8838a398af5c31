/*
 * Observes request tickets and acts on a ticket only while it is its owner's current one. For such
 * a ticket it marks the owner's feature-group target as notified and posts a TimestampEvent with
 * the stored timestamp to the target relay's handler.
 */
package unnamed;

import android.os.Handler;

public final class TimestampListener implements ValueObserver {

    public final long timestamp;

    public TimestampListener(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public final void observe(Object event) {
        RequestTicket ticket = (RequestTicket) event;
        TicketOwner owner = ticket.owner;
        // The identity check ignores superseded tickets. With no handler, the flag is still set
        // but nothing is posted.
        if (ticket == owner.current) {
            TargetGroup group = owner.featureGroup;
            if (group != null) {
                NotifiedTarget target = (NotifiedTarget) group.target;
                target.notified = true;
                ListenerRelay relay = target.listenerRelay;
                Handler handler = relay.handler;
                if (handler != null) {
                    handler.post(new TimestampEvent(relay, this.timestamp));
                }
            }
        }
    }
}

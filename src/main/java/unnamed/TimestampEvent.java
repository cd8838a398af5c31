package unnamed;

/** Hands a timestamp to a relay's listener (posted on the relay's handler). */
public final class TimestampEvent implements Runnable {
    public final ListenerRelay relay;
    public final long timestamp;

    public TimestampEvent(ListenerRelay relay, long timestamp) {
        this.relay = relay;
        this.timestamp = timestamp;
    }

    @Override
    public void run() {
        relay.listener.accept(timestamp);
    }
}

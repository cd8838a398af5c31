package unnamed;

/** PollingController's poller slot: nothing in the code fills or reads it beyond the field. */
public interface Poller {
}

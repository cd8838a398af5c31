package unnamed;

/** Told after a listener set delivered one iteration of events to a listener (media3 ListenerSet.IterationFinishedEvent; flags = the events' FlagSet). */
public interface IterationFinishedEvent {
    void onIterationFinished(Object listener, SparseBits flags);
}

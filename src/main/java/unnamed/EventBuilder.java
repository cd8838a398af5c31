package unnamed;

/** Collects the event flags of one listener until they are flushed (media3's FlagSet.Builder role); build() gives the event. */
public interface EventBuilder {
    Event build();
}

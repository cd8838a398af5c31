package unnamed;

/** Told each event of a source. */
public interface EventListener {
    void onEvent(Event event);
}

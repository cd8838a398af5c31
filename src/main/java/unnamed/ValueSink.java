package unnamed;

/** Where values are handed on to. */
public interface ValueSink {
}

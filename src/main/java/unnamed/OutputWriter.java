package unnamed;

/** Where a message schema writes a message's fields. */
public interface OutputWriter {
}

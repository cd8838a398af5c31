package unnamed;

/** A source that bytes are read from: by a message schema when it parses, or by a sample sink. */
public interface InputReader {
}

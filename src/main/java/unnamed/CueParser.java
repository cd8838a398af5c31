package unnamed;

/**
 * Parses the cues of a subtitle sample from data[offset, offset + length). The parsers name the
 * method parseCues or parse: an implementation overrides one, and either name reaches it.
 */
public interface CueParser {
    default void parseCues(byte[] data, int offset, int length, ParseOptions options, CueConsumer output) {
        parse(data, offset, length, options, output);
    }

    default void parse(byte[] data, int offset, int length, ParseOptions options, CueConsumer output) {
        parseCues(data, offset, length, options, output);
    }
}

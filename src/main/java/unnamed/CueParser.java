package unnamed;

/** Parses the cues of a subtitle sample from data[offset, offset + length). */
public interface CueParser {
    void parseCues(byte[] data, int offset, int length, ParseOptions options, CueConsumer output);
}

package unnamed;

/**
 * Reads the payload of one transport stream section: init binds it to its timestamps, output and
 * track ids; consume gets each section's payload.
 */
public interface Producer {
    void init(TimestampShifter shifter, ExtractorSink sink, IdGenerator trackIds);

    void consume(ParsableByteArray data);
}

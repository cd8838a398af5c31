package unnamed;

/** Takes the cues parsed from a subtitle sample. */
public interface CueConsumer {
    void accept(TimedCues cues);
}

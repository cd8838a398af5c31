package unnamed;

/** What submits a configured camera session's capture sequences (ConfiguredCameraSession's third part). */
public interface SequenceProcessor {
}

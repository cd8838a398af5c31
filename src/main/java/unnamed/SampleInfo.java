package unnamed;

/** The timing and flags of one sample buffer written to a muxer. */
public class SampleInfo {
}

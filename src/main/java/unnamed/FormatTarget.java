package unnamed;

/** The output a track's format and, unless a fallback takes them, its samples go to. */
public interface FormatTarget extends SampleSink {
}

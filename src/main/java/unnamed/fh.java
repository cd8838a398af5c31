package unnamed;

/** The thread a camera session's callbacks run on (camera-pipe's callback handler role; no member is used in the code). */
public interface fh {
}

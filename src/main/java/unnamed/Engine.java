// Stand-in for ML Kit's native vision pipeline (the detection engine is not in the app): it never produces results, so
// the last result is an empty one.
package unnamed;

public final class Engine {
    private static final Engine INSTANCE = new Engine();
    private static final byte[] EMPTY_RESULT = new byte[0];

    private Engine() {
    }

    public static Engine getInstance() {
        return INSTANCE;
    }

    /** The serialized result of the last frame processed: empty, as no frame is processed. */
    public byte[] lastResult() {
        return EMPTY_RESULT.clone();
    }
}

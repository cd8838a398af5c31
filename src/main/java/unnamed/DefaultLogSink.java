package unnamed;

/** The analytics SDK's default logger: it logs nothing (setup replaces it with a ConsoleLogSink). */
public final class DefaultLogSink implements LogSink {
    @Override
    public void log(String message) {
    }
}

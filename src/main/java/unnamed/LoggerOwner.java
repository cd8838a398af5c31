package unnamed;

/** The class whose name LazyLogger's logger is named after. */
public final class LoggerOwner {
    private LoggerOwner() {
    }
}

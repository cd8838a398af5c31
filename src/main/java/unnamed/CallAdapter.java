package unnamed;

/** What a call adapter factory hands back for a return type it handles. */
public interface CallAdapter {
}

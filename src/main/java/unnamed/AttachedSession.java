package unnamed;

/** The session handed to {@link SessionCallbacks#onAttach} when it attaches. */
public interface AttachedSession {
}

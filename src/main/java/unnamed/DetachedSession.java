package unnamed;

/** The session handed to {@link SessionCallbacks#onDetach} when it detaches. */
public interface DetachedSession {
}

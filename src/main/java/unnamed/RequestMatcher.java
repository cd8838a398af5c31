package unnamed;

/** What a pending request waits for: whether a state matches, and the result a match gives. */
public interface RequestMatcher {
    boolean matches(Object state);

    Object result();
}

package unnamed;

/** A settable future result: set completes it once. */
public interface ResponseHolder2 {
    boolean set(Object value);
}

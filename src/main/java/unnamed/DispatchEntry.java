package unnamed;

/** The media period a forwarded load event is about. */
public interface DispatchEntry {
}

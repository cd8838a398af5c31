package unnamed;

/** The media data of a forwarded load event. */
public interface DispatchToken {
}

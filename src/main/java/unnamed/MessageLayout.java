package unnamed;

/** The field layout of a message type, as a message factory hands it out. */
public interface MessageLayout {
}

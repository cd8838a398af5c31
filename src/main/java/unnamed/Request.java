package unnamed;

/** A request handed to a SessionRequestListener; the listener reads nothing of it. */
public interface Request {
}

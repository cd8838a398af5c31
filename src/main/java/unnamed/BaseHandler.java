package unnamed;

/** Base of the handlers; NoOpHandler is the one that does nothing. */
public abstract class BaseHandler {
}

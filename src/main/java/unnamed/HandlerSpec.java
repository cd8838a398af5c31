package unnamed;

/** The spec a handler of kind 26 is built from; the handler keeps nothing of it. */
public final class HandlerSpec {
}

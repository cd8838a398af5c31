package unnamed;

/** The default factory. */
public final class DefaultFactory {
}

package unnamed;

/** Base of the defaults singletons. */
public abstract class BaseDefaults {
}

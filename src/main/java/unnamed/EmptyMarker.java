package unnamed;

/** The "no value yet" sentinel of the lazy values (LazyImpl, SafeLazyImpl): one shared object. */
public final class EmptyMarker implements ComposeMarker {
    public static final EmptyMarker INSTANCE = new EmptyMarker();
    public static final EmptyMarker UNINITIALIZED = INSTANCE;
}

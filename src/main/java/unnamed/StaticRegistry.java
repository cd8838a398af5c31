package unnamed;

/** The registry Constants2 makes sure is initialized (its one instance); Registry is SerializerRegistry2's. */
public final class StaticRegistry {
    public static final StaticRegistry INSTANCE = new StaticRegistry();

    private StaticRegistry() {
    }
}

package unnamed;

/** The door screen's actions: the dispatcher its task requests are sent through. */
public final class DoorActions {
    public final Dispatcher dispatcher;
    /** The door's picked-image imports, its layout and its change notice (the image prefetcher's). */
    public final DoorImports imports;
    public final DoorLayoutEditor layout;
    public final DoorChanges changes;
    /**
     * The door screen's back action (its back link). A reading: which event it sends is not in the code, so it does
     * nothing unless the owner sets it.
     */
    public kotlin.jvm.functions.Function0 back = () -> kotlin.Unit.INSTANCE;

    public DoorActions(Dispatcher dispatcher) {
        this(dispatcher, null, null, null);
    }

    public DoorActions(Dispatcher dispatcher, DoorImports imports, DoorLayoutEditor layout, DoorChanges changes) {
        this.dispatcher = dispatcher;
        this.imports = imports;
        this.layout = layout;
        this.changes = changes;
    }

    /** Takes the events the door screen sends. */
    public interface Dispatcher {
        void send(EventItem event);
    }
}

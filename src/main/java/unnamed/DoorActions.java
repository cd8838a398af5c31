package unnamed;

/** The door screen's actions: the dispatcher its task requests are sent through. */
public final class DoorActions {
    public final Dispatcher dispatcher;
    /** The door's picked-image imports, its layout and its change notice (the image prefetcher's). */
    public final DoorImports imports;
    public final DoorLayoutEditor layout;
    public final DoorChanges changes;
    /** The door screen's back action (its back link), set by the door page that shows it (DoorPages.show). */
    public kotlin.jvm.functions.Function0 back = () -> kotlin.Unit.INSTANCE;
    /** The door editor's drag ends (StateLambda kinds 1 and 2): a gift trace turned (index, trace), the fling tracker, an item
     * dropped in the drop circle (its id) and an item moved (its LocationState). Unset: a turn is not handed on. */
    public kotlin.jvm.functions.Function2 onTransformed = (index, trace) -> kotlin.Unit.INSTANCE;
    public final DecelerationHelper deceleration = new DecelerationHelper();
    public final EventEmitter onReset = new EventEmitter();
    public final EventEmitter onLocationChanged = new EventEmitter();
    /**
     * The door canvas's events (MapOverlays.handleTap): its event log ("tap", "move"), the hint a tap dismisses, the
     * anchor's taps (its position), the requests to open an item, and taps on the photo (where, in the photo's frame).
     */
    public final DoorEventLog eventLog = new DoorEventLog();
    public final DoorHint hint = new DoorHint();
    public final DoorEvents<PackedOffset> taps = new DoorEvents<>();
    public final DoorEvents<ItemOpened> openRequests = new DoorEvents<>();
    public final DoorEvents<RelativePosition> imageTaps = new DoorEvents<>();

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

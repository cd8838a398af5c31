package unnamed;

/** The transport runtime's reader of dispatched events; DispatchContext logs under this class's name. */
public final class DispatcherReaderTask {
    private DispatcherReaderTask() {
    }
}

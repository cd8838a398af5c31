package unnamed;

/** A fragment's own fragment manager: its store of fragments (WidgetRepository). */
public final class FragmentChildManager {
    public final WidgetRepository store;

    public FragmentChildManager(WidgetRepository store) {
        this.store = store;
    }
}

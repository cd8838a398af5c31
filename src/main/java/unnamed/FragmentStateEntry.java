package unnamed;

/** An active fragment's entry in its store (WidgetRepository). */
public final class FragmentStateEntry {
    public final FragmentRecord fragment;

    public FragmentStateEntry(FragmentRecord fragment) {
        this.fragment = fragment;
    }
}

package unnamed;

/** What a ReactiveBinder binds: its source and the observer told of it. */
public final class BindingState {
    public final Source source;
    public final Observer observer;

    public BindingState(Source source, Observer observer) {
        this.source = source;
        this.observer = observer;
    }
}

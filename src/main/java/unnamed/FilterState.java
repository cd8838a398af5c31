package unnamed;

/** One filter's state on its host: dirty while the filter has a change not yet applied. */
public final class FilterState {
    public final FilterHost host;
    public boolean dirty;

    public FilterState(FilterHost host) {
        this.host = host;
    }
}

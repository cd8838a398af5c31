/*
 * Wraps a Source through AbstractSource and reports its last-updated time by reading lastUpdated
 * from the SessionCounter given at construction.
 */
package unnamed;

public final class CountedSource extends AbstractSource {
    public final SessionCounter counter;

    public CountedSource(SessionCounter sessionCounter, Source source) {
        super(source);
        this.counter = sessionCounter;
    }

    @Override
    public final long getLastUpdated() {
        return this.counter.lastUpdated;
    }
}

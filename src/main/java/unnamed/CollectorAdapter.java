package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/** The collector of a CollectorHost's current collection, as its Content hands it to the composable. */
public final class CollectorAdapter {
    public final FlowCollector collector;

    public CollectorAdapter(FlowCollector collector) {
        this.collector = collector;
    }
}

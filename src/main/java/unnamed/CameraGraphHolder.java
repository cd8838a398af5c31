package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;

/** A use case session's graph and its state: the graph, the session's current graph, the stream map and each use case's spec. */
public final class CameraGraphHolder {
    private final GraphSession graph;
    public final GraphSessionRef session = new GraphSessionRef();
    public final GraphStateHolder stateHolder = new GraphStateHolder();
    public final Lazy streamMap;
    public final List<UseCaseSpec> specs;

    public CameraGraphHolder(GraphSession graph, Map streamMap, List<UseCaseSpec> specs) {
        this.graph = graph;
        this.streamMap = LazyKt.lazyOf(streamMap);
        this.specs = specs;
    }

    public GraphSession graph() {
        return graph;
    }

    /** The specs of the given use cases, in the holder's order. */
    public List specsFor(Collection useCases) {
        ArrayList result = new ArrayList();
        for (UseCaseSpec spec : specs) {
            if (useCases.contains(spec.useCase)) {
                result.add(spec);
            }
        }
        return result;
    }
}

package unnamed;

/** The graph a use case session currently uses. */
public final class GraphSessionRef {
    public GraphSession graph;
}

package unnamed;

/** The owner of a layer node: redraws its layer. */
public interface LayerOwner {
    void invalidateLayer();
}

package unnamed;

/** A modifier node that provides parent data: t gets the data from the nodes after it and returns this node's. */
public interface nj5 {
    Object t(kk1 density, Object parentData);
}

package unnamed;

/** A node delegate handed to a layout node. */
public interface pj1 {
}

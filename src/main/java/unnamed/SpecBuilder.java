package unnamed;

/** Turns a content change's transitions into the spec its animated content uses. */
public interface SpecBuilder {
    Object build(LayoutPair pair);
}

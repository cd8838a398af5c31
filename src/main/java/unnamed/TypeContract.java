package unnamed;

/** A record encoder (a SemanticsMarker) that a type contract registers. */
public interface TypeContract extends SemanticsMarker {
}

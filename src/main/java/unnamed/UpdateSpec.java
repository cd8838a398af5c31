package unnamed;

/** How a PackedUpdateTarget moves to a new value (FunctionAdapter kind 2); no member is read here. */
public interface UpdateSpec {
}

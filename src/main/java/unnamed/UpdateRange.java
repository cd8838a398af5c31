package unnamed;

/** The range a PackedUpdateTarget's value is kept in (FunctionAdapter kind 2); no member is read here. */
public interface UpdateRange {
}

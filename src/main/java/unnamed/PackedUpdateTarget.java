package unnamed;

/** Something that takes a new packed value (FunctionAdapter kind 2), moving to it as spec and range say. */
public interface PackedUpdateTarget {
    void update(long packedValue, float amount, UpdateSpec spec, UpdateRange range);
}

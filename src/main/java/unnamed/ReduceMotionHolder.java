package unnamed;

/** The reduce-motion local's value under the holder name the gift preview card casts it to first. */
public interface ReduceMotionHolder {
}

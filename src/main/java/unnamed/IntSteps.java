package unnamed;

/** A run of ints from a first to a last value by a step (its iterator is an IntStepIterator). */
public interface IntSteps extends Iterable<Integer> {
}

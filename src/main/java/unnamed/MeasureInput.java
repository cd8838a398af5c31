package unnamed;

/** What a measure block is given (passed on to the blocks that give a {@link DimensionPair}). */
public interface MeasureInput {
}

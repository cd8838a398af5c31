package unnamed;

/** Converts one value into another (Guava's Function role for the transforming list views). */
public interface ValueTransformer {
    Object transform(Object value);
}

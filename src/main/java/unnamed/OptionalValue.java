package unnamed;

/**
 * A model field that may be left out of the JSON object: {@link Absent} when the key is missing,
 * {@link Present} with the value (possibly null) when it is there.
 */
public abstract class OptionalValue {
}

package unnamed;

/** Base of the cached values; registered by class in the number-parser config. */
public abstract class z7b {
}

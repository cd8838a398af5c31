package unnamed;

/** A value that data-class hashing folds in by its hashCode. */
public interface HashedValue {
}

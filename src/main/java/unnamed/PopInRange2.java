package unnamed;

/** A type a RefCountedResource answers unwrap() for with itself. */
public interface PopInRange2 {
}

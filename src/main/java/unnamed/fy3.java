package unnamed;

/** A property reference (Kotlin KProperty) of a delegated semantics property; no member is called. */
public interface fy3 {
}

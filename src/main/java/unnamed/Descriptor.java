package unnamed;

/** A property's reflective descriptor (Kotlin's KProperty of a delegated property); the property references implement it. */
public interface Descriptor {
}

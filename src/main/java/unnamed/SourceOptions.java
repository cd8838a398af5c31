package unnamed;

/** Options of a value source; a type-14 holder keeps only the value and its source. */
public final class SourceOptions {
}

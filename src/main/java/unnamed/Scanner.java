package unnamed;

/** A barcode scanner engine: the bundled one (LocalScanner) or the one loaded from Play services (DynamiteScanner). */
public interface Scanner {
}

package unnamed;

/** The options part of an InfoBundle (a reading: no option is set or read in the code, so it holds none). */
public final class BundleOptions {
}

package unnamed;

/** The converters between an animated value and its vector form; FLOAT is the one for a plain float. */
public enum FloatConverters {
    FLOAT
}

package unnamed;

/** The codec list an encoder check may consult (read for its side effect of being loaded; holds nothing yet). */
public final class CodecIndex {
}

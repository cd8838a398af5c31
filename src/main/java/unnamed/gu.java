package unnamed;

/** The codec lookup's shared set-up, which BitrateRangeChecker touches (ra2.a) before it reads a codec's capabilities. */
public final class gu {
}

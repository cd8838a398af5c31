package unnamed;

/** Which aspect ratio output sizes are preferred in (the selection prefers 4:3 or 16:9 by orientation). */
public final class RatioStrategy {
}

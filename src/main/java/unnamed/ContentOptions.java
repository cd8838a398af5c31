package unnamed;

/** What a CollectorHost's Content passes on to its composable with the collector (no member of it is read here). */
public final class ContentOptions {
}

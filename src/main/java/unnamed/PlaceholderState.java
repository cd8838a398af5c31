package unnamed;

/** The shared placeholder value DefaultValues holds; nothing reads members of it. */
public final class PlaceholderState {
}

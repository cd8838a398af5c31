package unnamed;

/** Told by an Initializer when the emoji metadata is loaded (onLoaded with it) or failed to load (onFailed). */
public interface MetadataLoaderCallback {
    void onLoaded(Object metadata);

    void onFailed(Throwable error);
}

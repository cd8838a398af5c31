package unnamed;

/** Where the image loader got an image from (coil's DataSource). */
public enum DataSource {
    MEMORY_CACHE,
    MEMORY,
    DISK,
    NETWORK
}

package unnamed;

/** The second shared value CodecHolder2 makes when it loads; nothing reads it yet. */
public final class RegistryHolder {
}

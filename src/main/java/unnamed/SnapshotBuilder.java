package unnamed;

/**
 * The builder a ConfigSnapshot is made from: its identity, whether it is enabled and its placement, each unset (null)
 * until given. (ConfigBuilder is the image request builder, another thing.)
 */
public final class SnapshotBuilder {
    public Object identity;
    public Object enabled;
    public Object placement;
}

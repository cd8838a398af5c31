package unnamed;

/** The activity-result registry an owner (ConfigProvider) hands out; registrations go through ResolverSource.resolve. */
public interface ResultRegistry extends ResolverSource {
}

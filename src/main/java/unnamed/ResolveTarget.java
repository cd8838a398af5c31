package unnamed;

/** An activity-result contract as ResolverSource registers it (how the launch intent is made and its result read). */
public interface ResolveTarget {
}

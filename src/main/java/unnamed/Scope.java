package unnamed;

/** The scope a SessionHolder's entry belongs to (its holder keeps it as given). */
public interface Scope {
}

package unnamed;

/** The outcome of sending a knock. */
public interface KnockResult {
}

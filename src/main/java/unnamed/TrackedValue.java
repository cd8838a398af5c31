package unnamed;

/** A derived state a scope read (its observation is dropped with the scope's). */
public interface TrackedValue {
}

package unnamed;

/** Hosts child views. */
public interface ChildHost {
}

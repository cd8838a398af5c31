package unnamed;

/** Tells whether a state is allowed. */
public interface Allowable {
    boolean allows(int state);
}

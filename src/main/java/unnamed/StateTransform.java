package unnamed;

/** A command on an IndexedStateController's state: the new state made from the current one. */
public interface StateTransform {
    Object apply(Object state);
}

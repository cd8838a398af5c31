package unnamed;

/** A key-event source a node's input element is given with its key handlers (only handed on here). */
public interface KeyInput {
}

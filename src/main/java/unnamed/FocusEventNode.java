package unnamed;

/** A modifier node that takes focus requests (kind 0x400): handleFocusEvent(direction) is true once it took focus. */
public interface FocusEventNode {
    boolean handleFocusEvent(int direction);
}

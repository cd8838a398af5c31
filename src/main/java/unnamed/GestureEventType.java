/*
 * Lists four gesture event kinds: Up, Drag, Timeout and Cancel.
 */
package unnamed;

public enum GestureEventType {
    Up,
    Drag,
    Timeout,
    Cancel;
}

package unnamed;

/** A layout axis. */
public enum Axis {
    Horizontal,
    Vertical
}

package unnamed;

/** The label and detail text shown for an editing session. */
public final class DrawContext {
    public Object label;
    public Object detail;
}

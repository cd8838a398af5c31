package unnamed;

/** A ColorFilter as DrawingScope names it (the tint applied while drawing an image). */
public interface TintFilter extends ColorFilter {
    /** The platform color filter the paint draws with. */
    android.graphics.ColorFilter asNative();
}

package unnamed;

/** An InsetsCallback (WidgetInsetsListener is one). */
public interface InsetsListener extends InsetsCallback {
}

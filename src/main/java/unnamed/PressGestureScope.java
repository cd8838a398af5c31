package unnamed;

/** The scope a press handler runs in (Compose's PressGestureScope): it can wait for the press to end (GestureScope.awaitRelease). */
public interface PressGestureScope extends GestureScope {
}

package unnamed;

/** A focus interaction (Compose's FocusInteraction.Focus): emitted when a node gains focus. */
public final class Marker {
}

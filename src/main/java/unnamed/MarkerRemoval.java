package unnamed;

/** The end of a focus interaction (Compose's FocusInteraction.Unfocus): the Marker it ends. */
public final class MarkerRemoval {
    public final Marker marker;

    public MarkerRemoval(Marker marker) {
        this.marker = marker;
    }
}

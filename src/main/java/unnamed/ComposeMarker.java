package unnamed;

/** Marker type of the sentinel objects. */
public interface ComposeMarker {
}

package unnamed;

/** The colours of an input field (a UI colour spec; ColorSpec is a video track's colour); a reading: no member of it is read. */
public final class FieldColors {
}

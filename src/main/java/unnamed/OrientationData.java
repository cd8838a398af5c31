package unnamed;

/** The rotation of the video track, in degrees. */
public final class OrientationData implements MetadataItem {
    public final int orientation;

    public OrientationData(int orientation) {
        this.orientation = orientation;
    }
}

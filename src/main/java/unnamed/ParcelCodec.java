package unnamed;

/** Parcel conventions of the remote detector calls. */
public final class ParcelCodec {
    /** Written before a parcelable argument that is present (0 stands for null). */
    public static final int marker = 1;

    private ParcelCodec() {
    }
}

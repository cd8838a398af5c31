package unnamed;

import android.os.Parcel;

/** The field-numbered parcel writer (ParcelWriter) under the short names some parcelables call. */
public final class SafeParcelWriter {
    private SafeParcelWriter() {
    }

    /** Starts an object header; gives the position to finish it at. */
    public static int l(Parcel parcel, int id) {
        return ParcelWriter.l(parcel, id);
    }

    /** Writes a string field (nothing for null). */
    public static void g(Parcel parcel, int id, String value) {
        ParcelWriter.writeString(parcel, id, value);
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}

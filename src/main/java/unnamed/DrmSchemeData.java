/*
 * Holds a UUID, an optional license server URL, a MIME type and a byte payload, and moves them
 * through an Android Parcel. writeToParcel writes the UUID as two longs, then the URL, the MIME
 * type and the bytes. The Parcel constructor reads them back in that same order. equals compares
 * all four fields, the bytes by content, and hashCode caches its result in cachedHashCode.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Objects;
import java.util.UUID;

public final class DrmSchemeData implements Parcelable {
    public final UUID uuid;
    public final String licenseServerUrl;
    public final String mimeType;
    public final byte[] data;
    public int cachedHashCode;
    /**
     * Parcel reads instances back through this public static CREATOR, as Parcelable requires.
     */
    public static final Parcelable.Creator<DrmSchemeData> CREATOR = new DrmSchemeDataCreator((byte) 7);

    public DrmSchemeData(UUID uuid, String licenseServerUrl, String mimeType, byte[] data) {
        // uuid and mimeType must be non-null; the URL and data may be null.
        Objects.requireNonNull(uuid);
        this.uuid = uuid;
        this.licenseServerUrl = licenseServerUrl;
        Objects.requireNonNull(mimeType);
        // The MIME type is stored as MimeTypeUtils.normalize returns it.
        this.mimeType = MimeTypeUtils.normalize(mimeType);
        this.data = data;
    }

    public DrmSchemeData(Parcel in) {
        // The read order must match writeToParcel exactly: high UUID bits, low UUID bits, URL,
        // MIME type, bytes. Any change to one side must be made to the other.
        long mostSigBits = in.readLong();
        long leastSigBits = in.readLong();
        UUID uuid = new UUID(mostSigBits, leastSigBits);
        this.uuid = uuid;
        this.licenseServerUrl = in.readString();
        String mimeType = in.readString();
        String constant = Constants.NAME;
        this.mimeType = mimeType;
        this.data = in.createByteArray();
    }

    @Override
    public boolean equals(Object o) {
        boolean equals;
        if (this == o) {
            equals = true;
        } else {
            boolean isSchemeData;
            if (o instanceof DrmSchemeData) {
                isSchemeData = true;
            } else {
                isSchemeData = false;
            }
            if (isSchemeData) {
                DrmSchemeData other = (DrmSchemeData) o;
                equals = Objects.equals(this.licenseServerUrl, other.licenseServerUrl);
                // The URL and MIME type use Objects.equals, so two nulls match. The data uses
                // Arrays.equals, so distinct arrays with equal contents count as equal.
                return equals &&
                        Objects.equals(this.mimeType, other.mimeType)
                        && Objects.equals(this.uuid, other.uuid)
                        && Arrays.equals(this.data, other.data);
            } else {
                equals = false;
            }
        }
        return equals;
    }

    @Override
    public int hashCode() {
        int cached = this.cachedHashCode;
        // Zero means not yet computed. A hash that really comes out as zero is simply recomputed
        // on each call, with the same result.
        if (cached == 0) {
            int result = this.uuid.hashCode() * 31;
            String url = this.licenseServerUrl;
            // Starts from 31 times the UUID hash and adds the URL hash, or 0 when the URL is null.
            // It multiplies by 31, hands that to HashCodes.mix with the MIME type, then adds the
            // array content hash.
            int resultWithMime = HashCodes.mix((result + (url == null ? 0 : url.hashCode())) * 31, 31, this.mimeType);
            return this.cachedHashCode = Arrays.hashCode(this.data) + resultWithMime;
        }
        return cached;
    }

    @Override
    public int describeContents() {
        // Nothing special such as a file descriptor is written, so the content flags are 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        UUID uuid = this.uuid;
        long mostSignificantBits = uuid.getMostSignificantBits();
        dest.writeLong(mostSignificantBits);
        long leastSignificantBits = uuid.getLeastSignificantBits();
        dest.writeLong(leastSignificantBits);
        dest.writeString(this.licenseServerUrl);
        dest.writeString(this.mimeType);
        dest.writeByteArray(this.data);
    }
}

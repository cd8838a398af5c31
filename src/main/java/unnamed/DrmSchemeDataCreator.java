package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** The parcel creator of the media code's parcelables, by kind (7: DrmSchemeData). */
public final class DrmSchemeDataCreator implements Parcelable.Creator {
    public final byte kind;

    public DrmSchemeDataCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        return new DrmSchemeData(in);
    }

    @Override
    public Object[] newArray(int size) {
        return new DrmSchemeData[size];
    }
}

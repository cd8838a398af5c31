package unnamed;

import android.os.Parcelable;

/** Base of the parcelables written as numbered fields with ParcelWriter. */
public abstract class AbstractParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}

package unnamed;

import android.os.Parcelable;

/**
 * Base of the Play services parcelables the app carries: each writes its own fields in
 * writeToParcel (through ParcelWriter's field headers); none has file descriptors to report.
 */
public abstract class AbstractSafeParcelable implements Parcelable {

    @Override
    public final int describeContents() {
        return 0;
    }
}

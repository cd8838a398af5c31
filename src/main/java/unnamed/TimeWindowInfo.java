/*
 * Carries five numbers as a Parcelable and writes each one as a numbered field between a begin
 * marker and a finish marker. Reading goes through CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TimeWindowInfo extends AbstractParcelable {
    public static final Parcelable.Creator<TimeWindowInfo> CREATOR;
    public final int kind;
    public final int start;
    public final int end;
    public final long timestamp;
    public final int count;

    static {
        CREATOR = new ParcelableCreator3((byte)19);
    }

    /**
     * The constructor takes count before timestamp, but the parcel stores timestamp as field 4 and
     * count as field 5.
     */
    public TimeWindowInfo(int kind, int start, int end, int count, long timestamp) {
        this.kind = kind;
        this.start = start;
        this.end = end;
        this.timestamp = timestamp;
        this.count = count;
    }

    @Override  // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        int header = ParcelWriter.beginObject(dest, 20293);
        // Each header gives the field number and its byte size: 4 for an int and 8 for the long
        // timestamp.
        ParcelWriter.writeHeader(dest, 1, 4);
        dest.writeInt(this.kind);
        ParcelWriter.writeHeader(dest, 2, 4);
        dest.writeInt(this.start);
        ParcelWriter.writeHeader(dest, 3, 4);
        dest.writeInt(this.end);
        ParcelWriter.writeHeader(dest, 4, 8);
        dest.writeLong(this.timestamp);
        ParcelWriter.writeHeader(dest, 5, 4);
        dest.writeInt(this.count);
        // Closes the object started by beginObject, using the header position it returned.
        ParcelWriter.finishObject(dest, header);
    }
}

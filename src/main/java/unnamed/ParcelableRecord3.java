/*
 * Parcelable record of five strings and two RecordEntry values; CREATOR is a ParcelCreator built
 * with byte 13, and writeToParcel writes each field under its own numbered id inside one header
 * block.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableRecord3 extends AbstractParcelable {
    public static final Parcelable.Creator<ParcelableRecord3> CREATOR = new ParcelCreator((byte) 13);
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final String fourthText;
    public final String fifthText;
    public final RecordEntry firstEntry;
    public final RecordEntry secondEntry;

    public ParcelableRecord3(String firstText, String secondText, String thirdText, String fourthText, String fifthText, RecordEntry firstEntry, RecordEntry secondEntry) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.firstEntry = firstEntry;
        this.secondEntry = secondEntry;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // beginHeader returns a position that endHeader needs back, so every field write must sit
        // between the two calls; ids 1 to 7 follow field order and must match what a reader
        // expects. The flags i are passed on to both nested entries.
        int beginHeader = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.firstText);
        ParcelWriter.writeString(parcel, 2, this.secondText);
        ParcelWriter.writeString(parcel, 3, this.thirdText);
        ParcelWriter.writeString(parcel, 4, this.fourthText);
        ParcelWriter.writeString(parcel, 5, this.fifthText);
        ParcelWriter.writeParcelable(parcel, 6, this.firstEntry, i);
        ParcelWriter.writeParcelable(parcel, 7, this.secondEntry, i);
        ParcelWriter.endHeader(parcel, beginHeader);
    }
}

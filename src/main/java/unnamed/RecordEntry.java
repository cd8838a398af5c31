package unnamed;

/**
 * A date-time of a ParcelableRecord3 (a scanned calendar event: its start and end) (the barcode scanner's parcelable copy). No field of it is read or set in the code and nothing makes one,
 * so it stays an abstract parcelable type.
 */
public abstract class RecordEntry extends AbstractParcelable {
}

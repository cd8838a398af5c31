package unnamed;

/**
 * A phone entry of a ParcelableRecord (a scanned contact) (the barcode scanner's parcelable copy). No field of it is read or set in the code and nothing makes one,
 * so it stays an abstract parcelable type.
 */
public abstract class FieldInfo extends AbstractParcelable {
}

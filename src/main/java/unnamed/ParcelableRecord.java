/*
 * Holds a record of metadata, title, subtitle, fields, rules, tags and extras, and writes them to
 * a Parcel as seven numbered fields. Array fields are stored by reference without copying.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableRecord
    extends AbstractParcelable
{

  public static final Parcelable.Creator<ParcelableRecord> CREATOR = new ParcelableCreator3((byte) 3);

  public final MetaInfo metadata;
  public final String title;
  public final String subtitle;
  public final FieldInfo[] fields;
  public final ResultParcel[] rules;
  public final String[] tags;
  public final ExtraInfo2[] extras;

  public ParcelableRecord(
      MetaInfo metadata,
      String title,
      String subtitle,
      FieldInfo[] fields,
      ResultParcel[] rules,
      String[] tags,
      ExtraInfo2[] extras
  ) {
    this.metadata = metadata;
    this.title = title;
    this.subtitle = subtitle;
    this.fields = fields;
    this.rules = rules;
    this.tags = tags;
    this.extras = extras;
  }

  @Override
  public void writeToParcel(
      Parcel parcel,
      int flags
  ) {
    // The position returned here must be passed to finishHeader after the last field is written,
    // so every field write has to sit between these two calls.
    int header = ParcelWriter.beginHeader(parcel, 20293);
    // Each value is written under its own field number from 1 to 7. Passing flags on to nested
    // Parcelables and typed arrays lets them apply the same write options.
    ParcelWriter.writeParcelable(parcel, 1, metadata, flags);
    ParcelWriter.writeString(parcel, 2, title);
    ParcelWriter.writeString(parcel, 3, subtitle);
    ParcelWriter.writeTypedArray(parcel, 4, fields, flags);
    ParcelWriter.writeTypedArray(parcel, 5, rules, flags);
    ParcelWriter.writeStringArray(parcel, 6, tags);
    ParcelWriter.writeTypedArray(parcel, 7, extras, flags);
    ParcelWriter.finishHeader(parcel, header);
  }
}

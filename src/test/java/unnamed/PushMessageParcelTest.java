/*
 * Writes a SavedState holding push extras into a Parcel and reads it back through
 * SavedState.CREATOR. One round trip uses the object's own writeToParcel; the other lays fields
 * down by hand with ParcelWriter. A parcel without a valid header checks that the creator throws.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.os.Bundle;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A received push message crosses processes as a parcel of numbered fields. */
@RunWith(RobolectricTestRunner.class)
public class PushMessageParcelTest {
    private static Bundle extras() {
        Bundle bundle = new Bundle();
        bundle.putString("google.message_id", "m1");
        bundle.putString("type", "knock");
        return bundle;
    }

    @Test
    public void messageComesBackWithItsExtras() {
        Parcel parcel = Parcel.obtain();
        new SavedState(extras()).writeToParcel(parcel, 0);
        // Rewinding to position 0 is needed before reading; otherwise the creator would start
        // after the written data.
        parcel.setDataPosition(0);
        SavedState back = SavedState.CREATOR.createFromParcel(parcel);
        assertEquals("knock", back.state.getString("type"));
        assertEquals("m1", back.state.getString("google.message_id"));
        parcel.recycle();
    }

    @Test
    public void unknownFieldsAreSkippedAndAMissingHeaderIsRefused() {
        Parcel parcel = Parcel.obtain();
        // beginHeader returns the start position that endHeader takes, so the two calls enclose
        // every field written between them.
        int start = ParcelWriter.beginHeader(parcel, 20293);
        // Field 3 is written before field 2 and is not read back, yet the bundle in field 2 is
        // still found.
        ParcelWriter.writeString(parcel, 3, "newer field");
        ParcelWriter.writeBundle(parcel, 2, extras());
        ParcelWriter.endHeader(parcel, start);
        parcel.setDataPosition(0);
        assertEquals("knock", SavedState.CREATOR.createFromParcel(parcel).state.getString("type"));

        Parcel bad = Parcel.obtain();
        // Two raw ints that do not form the expected header make the creator throw
        // IllegalArgumentException.
        bad.writeInt(7);
        bad.writeInt(0);
        bad.setDataPosition(0);
        assertThrows(IllegalArgumentException.class, () -> SavedState.CREATOR.createFromParcel(bad));
        parcel.recycle();
        bad.recycle();
    }
}

/*
 * Round-trips several Parcelable types through an Android Parcel under Robolectric and checks that
 * each field comes back. roundTrip writes the value, rewinds the parcel, rebuilds the value
 * through its CREATOR and requires the read to end exactly at the end of the written data, so a
 * creator that leaves written bytes unread fails. The last test feeds a parcel of two plain ints
 * and expects KeyValuePair's creator to reject it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Parcelables written as numbered fields come back whole through their creators. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SafeParcelTest {
    private static Object roundTrip(Parcelable value, Parcelable.Creator creator) {
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            // Rewinding is needed because writing leaves the position at the end of the data,
            // where the creator would find nothing to read.
            parcel.setDataPosition(0);
            Object copy = creator.createFromParcel(parcel);
            assertEquals(parcel.dataSize(), parcel.dataPosition());
            return copy;
        } finally {
            // Recycling in finally returns the parcel to the pool even when an assertion fails.
            parcel.recycle();
        }
    }

    @Test
    public void accountRecordKeepsEachFieldApart() {
        // Each string and boolean gets a distinct value, so a field read back into the wrong slot
        // shows up as a swapped value.
        ParcelableRecord2 record = new ParcelableRecord2("acct", "tok", "a@b.c", true, 7, "Ann", false);
        ParcelableRecord2 copy = (ParcelableRecord2) roundTrip(record, ParcelableRecord2.CREATOR);
        assertEquals("acct", copy.accountName);
        assertEquals("tok", copy.token);
        assertEquals("a@b.c", copy.email);
        assertEquals("Ann", copy.displayName);
        assertEquals(7, copy.flags);
        assertTrue(copy.enabled);
        assertFalse(copy.verified);
    }

    @Test
    public void nullFieldsAreLeftOutAndReadBackAsNull() {
        // Each field is set to null in turn while the other is filled, so a left-out null cannot
        // shift the fields that follow it.
        ParcelableTagList tags = new ParcelableTagList(null, new ArrayList(Arrays.asList("a", "b")));
        ParcelableTagList copy = (ParcelableTagList) roundTrip(tags, ParcelableTagList.CREATOR);
        assertNull(copy.text);
        assertEquals(Arrays.asList("a", "b"), copy.stringList);

        ParcelableTagList noList = (ParcelableTagList) roundTrip(new ParcelableTagList("t", null), ParcelableTagList.CREATOR);
        assertNull(noList.stringList);
        assertEquals("t", noList.text);

        KeyValuePair pair = (KeyValuePair) roundTrip(new KeyValuePair("k", null), KeyValuePair.CREATOR);
        assertEquals("k", pair.label);
        assertNull(pair.value);
    }

    @Test
    public void stateAndInfoCompareEqualAfterTheTrip() {
        IntBoolStateParcelable state = new IntBoolStateParcelable();
        state.count = 3;
        state.enabled = true;
        assertEquals(state, roundTrip(state, IntBoolStateParcelable.CREATOR));

        ParcelableInfo info = new ParcelableInfo();
        info.versionCode = 12;
        info.label = "v";
        ParcelableInfo infoCopy = (ParcelableInfo) roundTrip(info, ParcelableInfo.CREATOR);
        assertEquals(12, infoCopy.versionCode);
        assertEquals("v", infoCopy.label);
    }

    @Test(expected = IllegalArgumentException.class)
    public void aParcelWithoutObjectHeaderIsRefused() {
        Parcel parcel = Parcel.obtain();
        try {
            // These two plain ints are not the header the creator expects, so createFromParcel has
            // to throw IllegalArgumentException for the test to pass.
            parcel.writeInt(5);
            parcel.writeInt(0);
            parcel.setDataPosition(0);
            KeyValuePair.CREATOR.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }
}

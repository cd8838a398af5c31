/*
 * Round-trips ParcelLists through a Parcel twice. It is first read from a hand-written parcel
 * holding a string list followed by a typed list, then written with writeToParcel and read again.
 * Both lists have to come back with their order and contents intact.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A ParcelLists crosses a parcel whole: both lists come back in order. */
@RunWith(RobolectricTestRunner.class)
public class ParcelListsTest {
    @Test
    public void listsSurviveAParcelRoundTrip() {
        Parcel source = Parcel.obtain();
        source.writeStringList(List.of("a", "b"));
        List<ParcelListEntry> entries = new ArrayList<>();
        entries.add(new ParcelListEntry("x"));
        entries.add(new ParcelListEntry("y"));
        source.writeTypedList(entries);
        // Reading needs a rewind to position 0 first; the CREATOR reads the string list first, so
        // the write order above has to match.
        source.setDataPosition(0);
        ParcelLists lists = ParcelLists.CREATOR.createFromParcel(source);
        source.recycle();

        Parcel parcel = Parcel.obtain();
        lists.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        ParcelLists copy = ParcelLists.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals(List.of("a", "b"), copy.strings);
        assertEquals(2, copy.items.size());
        assertEquals("x", ((ParcelListEntry) copy.items.get(0)).value);
        assertEquals("y", ((ParcelListEntry) copy.items.get(1)).value);
    }
}

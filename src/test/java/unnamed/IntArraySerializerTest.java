package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import kotlinx.serialization.json.Json;
import org.junit.Test;

/** The int array serializer (cr3): an array longer than its builder's first room comes back whole, and is written as it was read. */
public class IntArraySerializerTest {
    @Test
    public void anArrayPastTheBuildersFirstRoomRoundTrips() {
        String text = "[1,2,3,4,5,6,7,8,9,10,11,12]";
        int[] read = (int[]) Json.Default.decodeFromString(cr3.c, text);
        assertArrayEquals(new int[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12}, read);
        assertEquals(text, Json.Default.encodeToString(cr3.c, read));
    }
}

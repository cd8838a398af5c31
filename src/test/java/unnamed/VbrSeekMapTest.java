package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

/** Seeking in a VBR MP3 stream through its table of contents (100 entries, each a position scaled to 0..256). */
public class VbrSeekMapTest {
    private static long[] linearTable() {
        long[] table = new long[100];
        for (int i = 0; i < 100; i++) {
            table[i] = Math.round(i * 2.56d);
        }
        return table;
    }

    @Test
    public void timeAndPositionFollowTheTable() {
        // 1000 bytes of frames after a 100-byte header at 50, lasting 10 s.
        VbrSeekMap map = new VbrSeekMap(50L, 100, 10_000_000L, 1_100L, linearTable());

        SeekTarget half = map.getSeekPoints(5_000_000L).first;
        assertEquals(5_000_000L, half.timeUs);
        assertEquals(50L + 550L, half.position);
        // Times past the end are held at the duration, and the position stays inside the data.
        SeekTarget end = map.getSeekPoints(20_000_000L).first;
        assertEquals(10_000_000L, end.timeUs);
        assertEquals(50L + 1_099L, end.position);

        assertEquals(5_000_000L, map.getPositionForTime(50L + 550L), 10_000L);
        assertEquals(0L, map.getPositionForTime(50L + 100L));
        assertEquals(800, map.getBitrate());
    }

    @Test
    public void withoutATableEverySeekGoesToTheFirstFrame() {
        VbrSeekMap map = new VbrSeekMap(50L, 100, 10_000_000L, 1_100L, null);

        assertFalse(map.isSeekable());
        SeekTargetPair points = map.getSeekPoints(3_000_000L);
        assertEquals(0L, points.first.timeUs);
        assertEquals(150L, points.first.position);
        assertEquals(points.first, points.second);
    }
}

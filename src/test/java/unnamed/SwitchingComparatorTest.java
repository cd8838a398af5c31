package unnamed;

import static org.junit.Assert.assertEquals;

import android.util.Rational;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SwitchingComparatorTest {

    /** Kind 10: camera aspect ratios sort by how close they are to the wanted one, closest first. */
    @Test
    public void ratiosSortByClosenessToTarget() {
        List<Rational> ratios = new ArrayList<>(Arrays.asList(new Rational(1, 1), new Rational(4, 3), new Rational(16, 9)));
        Collections.sort(ratios, new SwitchingComparator(new Rational(16, 9), (byte) 10));
        assertEquals(Arrays.asList(new Rational(16, 9), new Rational(4, 3), new Rational(1, 1)), ratios);
    }

    /** Kinds 2 and 3: items the first order ties on fall back to their keys, in natural order. */
    @Test
    public void tiesFallBackToKey() {
        Comparator all = (a, b) -> 0;
        List<Keyed> items = new ArrayList<>(Arrays.asList(new Keyed("c"), new Keyed("a"), new Keyed("b")));
        Collections.sort(items, new SwitchingComparator(all, (byte) 3));
        assertEquals("a", items.get(0).key);
        assertEquals("b", items.get(1).key);
        assertEquals("c", items.get(2).key);
    }
}

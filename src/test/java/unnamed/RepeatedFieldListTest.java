package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;

import org.junit.Test;

// A repeated float field of a stored message: it grows keeping its order, compares as a list,
// and refuses every change once frozen.
public class RepeatedFieldListTest {

    @Test
    public void repeatedFloatFieldGrowsInOrderAndRefusesChangesOnceFrozen() {
        assertThrows(UnsupportedOperationException.class, () -> FloatArrayList.EMPTY.add(1.0F));

        FloatArrayList list = (FloatArrayList) FloatArrayList.EMPTY.mutableCopyWithCapacity(0);
        list.add(1.0F);
        list.add(2.0F);
        list.add(3.0F);
        list.add(0, 0.5F);
        assertEquals(Arrays.asList(0.5F, 1.0F, 2.0F, 3.0F), list);
        assertEquals(Arrays.asList(0.5F, 1.0F, 2.0F, 3.0F).hashCode(), list.hashCode());

        list.makeImmutable();
        assertThrows(UnsupportedOperationException.class, () -> list.add(4.0F));
        assertThrows(UnsupportedOperationException.class, () -> list.addAll(Arrays.asList(4.0F)));
        assertEquals(4, list.size());
    }
}

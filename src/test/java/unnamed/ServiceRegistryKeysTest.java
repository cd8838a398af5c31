package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import kotlin.jvm.functions.Function1;
import org.junit.Test;

/** Item keys of a lazy list's content: the interval's own key by index in the interval, else the default key of the index. */
public class ServiceRegistryKeysTest {
    @Test
    public void keysComeFromTheIntervalOrDefaultToTheIndex() {
        Function1<Object, Object> key = i -> ((Integer) i) % 2 == 0 ? "item-" + i : null;
        ServiceRegistry registry = new ServiceRegistry(null, key, 4);
        registry.services.put(2, new ViewFactory(null, null));

        assertEquals("item-2", registry.getKeyValue(2));
        assertEquals(new DefaultLazyKey(3), registry.getKeyValue(3));
        // Index 4 is the first item of the second interval, which has no keys.
        assertEquals(new DefaultLazyKey(4), registry.getKeyValue(4));
        assertNull(registry.getValue(5));
    }
}

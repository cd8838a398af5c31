package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;

/** A gated supplier: kind 0 serves the cached value while the gate is open and loads while it is closed; other kinds always reload. */
public class KindSupplierTest {
    private final AtomicBoolean open = new AtomicBoolean(false);
    private final AtomicInteger loads = new AtomicInteger();
    private final GatedLoader loader = new GatedLoader(open::get, () -> loads.incrementAndGet());

    @Test
    public void kindZeroLoadsOnlyWhileTheGateIsClosed() {
        KindSupplier supplier = new KindSupplier(loader, (byte) 0);

        assertEquals(1, supplier.invoke());
        open.set(true);
        assertEquals(1, supplier.invoke());
        assertEquals(1, loads.get());
        open.set(false);
        assertEquals(2, supplier.invoke());
    }

    @Test
    public void otherKindsReloadEvenWithTheGateOpen() {
        open.set(true);
        loader.load();
        KindSupplier supplier = new KindSupplier(loader, (byte) 1);

        assertEquals(2, supplier.invoke());
        assertEquals(3, supplier.invoke());
    }
}

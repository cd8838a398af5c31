/*
 * Shares one counted resource between two RefCountedResource handles backed by a PlatformHelper
 * that holds a RefCount of 1. The test checks that the underlying close runs only once, when the
 * last handle closes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class RefCountedResourceTest {
    private static final class Counted implements ManagedResource {
        int closes;

        @Override
        public Object unwrap(Target type) {
            return null;
        }

        @Override
        public void close() {
            closes++;
        }
    }

    @Test
    public void sharedResourceClosesOnlyWithItsLastReference() {
        Counted resource = new Counted();
        PlatformHelper shared = new PlatformHelper(resource, new RefCount(1), new ReleaserHolder(new Releaser() { }), (byte) 0);
        RefCountedResource first = new RefCountedResource(resource, shared);
        RefCountedResource second = first.acquire();

        first.close();
        // A second close on the same handle releases nothing more, and once closed the handle's
        // unwrap returns null.
        first.close();
        assertEquals(0, resource.closes);
        assertNull(first.unwrap(null));

        second.close();
        assertEquals(1, resource.closes);
        // After both handles close, the shared count is zero.
        assertEquals(0, ((RefCount) shared.secondary).count);
    }
}

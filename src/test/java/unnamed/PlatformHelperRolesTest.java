/*
 * Tests two separate PlatformHelper roles. The first resolves id references in an SVG element tree
 * built in the test, passing its own HashMap as the helper's cache so the test can inspect it
 * afterwards. The second calls a static method that reorders a list of android.util.Size values in
 * place against a target size.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.util.Size;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlatformHelperRolesTest {

    /**
     * A minimal container subclass for building nested elements; its node name is the only member
     * it supplies.
     */
    private static final class Group extends SvgContainer {
        @Override
        public String getNodeName() {
            return "g";
        }
    }

    @Test
    public void resolveReferenceFindsNestedElementByQuotedIdAndCachesMisses() {
        SvgRoot root = new SvgRoot();
        root.id = "root";
        Group group = new Group();
        Group inner = new Group();
        inner.id = "target";
        group.addChild(inner);
        root.addChild(group);
        HashMap cache = new HashMap();
        // The cache map is handed in, so entries the helper adds are visible to the test.
        PlatformHelper helper = new PlatformHelper(root, null, cache, (byte) 0);

        // Surrounding quotes and a leading # are accepted, the search reaches a grandchild, and
        // the root itself can match.
        assertSame(inner, helper.resolveReference("'#target'"));
        assertSame(root, helper.resolveReference("#root"));
        assertNull(helper.resolveReference("#missing"));
        // The key is stored without the #, so the miss is recorded under the bare id.
        assertEquals(true, cache.containsKey("missing"));
        // Without the leading #, the reference resolves to nothing even though an element with
        // that id exists.
        assertNull(helper.resolveReference("target"));
    }

    @Test
    public void moveSizesBelowTargetPutsTheSmallestCoveringSizeFirst() {
        List<Size> sizes = new ArrayList<>(Arrays.asList(new Size(4000, 3000), new Size(1920, 1080),
                new Size(1280, 720), new Size(640, 480)));
        // With true, sizes at or above 1280x720 come first in ascending order and 640x480 is moved
        // to the end; with false, the smaller size is removed.
        PlatformHelper.moveSizesBelowTarget(sizes, new Size(1280, 720), true);
        assertEquals(Arrays.asList(new Size(1280, 720), new Size(1920, 1080), new Size(4000, 3000),
                new Size(640, 480)), sizes);

        List<Size> dropped = new ArrayList<>(Arrays.asList(new Size(1920, 1080), new Size(640, 480)));
        PlatformHelper.moveSizesBelowTarget(dropped, new Size(1280, 720), false);
        assertEquals(Arrays.asList(new Size(1920, 1080)), dropped);
    }
}

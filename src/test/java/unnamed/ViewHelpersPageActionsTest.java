/*
 * Checks that ViewHelpers.addPageActions copies the page actions set in a SemanticsConfig onto a
 * platform node info, each under its android.R.id page action with its label, and adds none once
 * ROLE holds SurfaceStyle 8. Actions go in through the compat wrapper and are read back from the
 * wrapped platform object.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.accessibility.AccessibilityNodeInfo;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Page actions of a scrollable node reach the platform node info with their labels, except for role 8. */
@RunWith(RobolectricTestRunner.class)
public class ViewHelpersPageActionsTest {
    /**
     * Collects ids in list order; the test only uses size and contains, so the order is never
     * checked.
     */
    private static List<Integer> actionIds(AccessibilityNodeInfo info) {
        List<Integer> ids = new ArrayList<>();
        for (AccessibilityNodeInfo.AccessibilityAction action : info.getActionList()) {
            ids.add(action.getId());
        }
        return ids;
    }

    @Test
    public void setPageActionsAreAddedWithTheirLabelsUnlessTheRoleIsEight() {
        SemanticsConfig config = new SemanticsConfig();
        config.set(SemanticsActionKeys.pageUp, new LabeledAction("up", () -> Unit.INSTANCE));
        config.set(SemanticsActionKeys.pageRight, new LabeledAction("right", () -> Unit.INSTANCE));
        AccessibilityNodeInfo info = AccessibilityNodeInfo.obtain();

        ViewHelpers.addPageActions(AccessibilityNodeInfoCompat.wrap(info), new SemanticNode(config));

        List<Integer> ids = actionIds(info);
        // Only pageUp and pageRight were set, so no other page action such as down or left may
        // show up.
        assertEquals(2, ids.size());
        assertTrue(ids.contains(android.R.id.accessibilityActionPageUp));
        assertTrue(ids.contains(android.R.id.accessibilityActionPageRight));
        for (AccessibilityNodeInfo.AccessibilityAction action : info.getActionList()) {
            // Each label is matched to its id: page-up must carry "up" and the only other action
            // "right"; String.valueOf turns a null label into "null", so a missing label fails
            // too.
            assertEquals(action.getId() == android.R.id.accessibilityActionPageUp ? "up" : "right", String.valueOf(action.getLabel()));
        }

        config.set(PropertyKeys.ROLE, new SurfaceStyle(8));
        AccessibilityNodeInfo excluded = AccessibilityNodeInfo.obtain();
        // The same config, now with role 8, goes into a new SemanticNode and a fresh node info, so
        // the empty result comes from the role alone.
        ViewHelpers.addPageActions(AccessibilityNodeInfoCompat.wrap(excluded), new SemanticNode(config));
        assertEquals(0, actionIds(excluded).size());
    }
}

/*
 * Two view helpers: one copies a semantic node's paging actions onto its accessibility node info,
 * the other returns the single ViewRequestManager stored in a view's tag, creating it on first
 * use.
 */
package unnamed;

import android.view.View;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat;

import app.mediocre.knock.R;

public abstract class ViewHelpers {
    public static final void addPageActions(AccessibilityNodeInfoCompat nodeInfo, SemanticNode semanticNode) {
        java.util.Map properties = semanticNode.config.properties;
        SurfaceStyle role = (SurfaceStyle) semanticNode.config.properties.get(PropertyKeys.ROLE);
        // Paging actions are added only for nodes that support paging and whose role is absent or
        // has a value other than 8; each of the four directions is added only when its labeled
        // action exists, carrying that label.
        if (NodeChecks.supportsPaging(semanticNode)) {
            if (role == null || role.value != 8) {
                LabeledAction binding = (LabeledAction) properties.get(SemanticsActionKeys.pageUp);
                if (binding != null) {
                    nodeInfo.addAction(new AccessibilityActionCompat(null, android.R.id.accessibilityActionPageUp, binding.label, null));
                }
                LabeledAction binding2 = (LabeledAction) properties.get(SemanticsActionKeys.pageDown);
                if (binding2 != null) {
                    nodeInfo.addAction(new AccessibilityActionCompat(null, android.R.id.accessibilityActionPageDown, binding2.label, null));
                }
                LabeledAction binding3 = (LabeledAction) properties.get(SemanticsActionKeys.pageLeft);
                if (binding3 != null) {
                    nodeInfo.addAction(new AccessibilityActionCompat(null, android.R.id.accessibilityActionPageLeft, binding3.label, null));
                }
                LabeledAction binding4 = (LabeledAction) properties.get(SemanticsActionKeys.pageRight);
                if (binding4 != null) {
                    nodeInfo.addAction(new AccessibilityActionCompat(null, android.R.id.accessibilityActionPageRight, binding4.label, null));
                }
            }
        }
    }

    public static final ViewRequestManager getRequestManager(View view) {
        Object tag = view.getTag(R.id.coil3_request_manager);
        ViewRequestManager found = null;
        // A tag of any other type counts as absent and is replaced.
        ViewRequestManager manager = tag instanceof ViewRequestManager ? (ViewRequestManager) tag : null;
        if (manager == null) {
            // Re-reading the tag while holding the view's monitor means two callers racing through
            // this method create only one manager; the unlocked read above keeps the common path
            // lock-free.
            synchronized (view) {
                Object tag2 = view.getTag(R.id.coil3_request_manager);
                if (tag2 instanceof ViewRequestManager) {
                    found = (ViewRequestManager) tag2;
                }
                manager = found;
                if (manager == null) {
                    ViewRequestManager created = new ViewRequestManager(view);
                    // The manager is registered for attach-state changes and stored in the tag, so
                    // later calls return this same instance.
                    view.addOnAttachStateChangeListener(created);
                    view.setTag(R.id.coil3_request_manager, created);
                    manager = created;
                }
            }
        }
        return manager;
    }
}

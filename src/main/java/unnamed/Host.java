package unnamed;

import android.content.Context;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.collection.MutableIntIntMap;
import androidx.compose.ui.platform.AndroidComposeView;

import kotlin.jvm.functions.Function1;

/**
 * The accessibility delegate of an AndroidComposeView (Compose's AndroidComposeViewAccessibilityDelegateCompat): d is its
 * view, M schedules the scroll event of a scroll observation scope (ScrollObservationScope), and the id maps give a semantics id the id it is
 * traversed before / after.
 */
public class Host {
    public final AndroidComposeView d;
    public final Function1 M;
    public final IdMap beforeIds = new IdMap();
    public final IdMap afterIds = new IdMap();
    public final String beforeKey = "android.view.accessibility.extra.EXTRA_DATA_TEST_TRAVERSALBEFORE_VAL";
    public final String afterKey = "android.view.accessibility.extra.EXTRA_DATA_TEST_TRAVERSALAFTER_VAL";

    public Host(AndroidComposeView view) {
        this.d = view;
        this.M = new ViewCallback(this, (byte) 1);
    }

    /** Whether accessibility services are on for the view's context. */
    public boolean isEnabled() {
        AccessibilityManager manager = (AccessibilityManager) d.getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
        return manager != null && manager.isEnabled();
    }

    /** Hands the event to the view's parent, as the view's own events go (false without a parent). */
    public boolean sendEvent(AccessibilityEvent event) {
        ViewParent parent = d.getParent();
        return parent != null && parent.requestSendAccessibilityEvent(d, event);
    }

    /** Puts the traversal-before / -after id of the semantics id into the node info's extras under its key. */
    public void addExtraData(int semanticsId, AccessibilityNodeInfo info, String key) {
        IdMap map = beforeKey.equals(key) ? beforeIds : afterKey.equals(key) ? afterIds : null;
        if (map == null) {
            return;
        }
        int id = map.get(semanticsId);
        if (id != -1) {
            info.getExtras().putInt(key, id);
        }
    }

    /** Semantics id to semantics id; get gives -1 for an id with no entry. */
    public static final class IdMap {
        private final MutableIntIntMap map = new MutableIntIntMap();

        public int get(int id) {
            return map.getOrDefault(id, -1);
        }

        public void put(int id, int other) {
            map.set(id, other);
        }

        public void clear() {
            map.clear();
        }
    }
}

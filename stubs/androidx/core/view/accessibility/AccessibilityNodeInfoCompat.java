// Stand-in for AndroidX Core's AccessibilityNodeInfoCompat (Android-only, not served): the platform node info and its actions.
package androidx.core.view.accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

public class AccessibilityNodeInfoCompat {
    private final AccessibilityNodeInfo info;

    public AccessibilityNodeInfoCompat(AccessibilityNodeInfo info) {
        this.info = info;
    }

    public static AccessibilityNodeInfoCompat wrap(AccessibilityNodeInfo info) {
        return new AccessibilityNodeInfoCompat(info);
    }

    public AccessibilityNodeInfo unwrap() {
        return info;
    }

    /** Adds the action (its id and label) to the platform node info. */
    public void addAction(AccessibilityActionCompat action) {
        info.addAction(new AccessibilityNodeInfo.AccessibilityAction(action.getId(), action.getLabel()));
    }

    /** An action a node offers: its platform action id and label (the action object and argument class are kept as given). */
    public static class AccessibilityActionCompat {
        private final Object action;
        private final int id;
        private final CharSequence label;
        private final Class<?> argumentClass;

        public AccessibilityActionCompat(Object action, int id, CharSequence label, Class<?> argumentClass) {
            this.action = action;
            this.id = id;
            this.label = label;
            this.argumentClass = argumentClass;
        }

        public int getId() {
            return id;
        }

        public CharSequence getLabel() {
            return label;
        }
    }
}

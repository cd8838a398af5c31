package unnamed;

import kotlin.jvm.functions.Function0;

/** Compose's AccessibilityAction: a label and the action it runs. */
public final class t2 {
    public final String a;
    public final Function0 b;

    public t2(String label, Function0 action) {
        this.a = label;
        this.b = action;
    }
}

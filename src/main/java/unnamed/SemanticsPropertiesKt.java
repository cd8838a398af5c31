package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** Compose's semantics property setters under their short names. */
public final class SemanticsPropertiesKt {
    /** The key the stand-in receiver keeps a node's content description under. */
    public static final SemanticsPropertyKey<String> CONTENT_DESCRIPTION =
            new SemanticsPropertyKey<>("contentDescription", (parent, child) -> parent != null ? parent : child);

    private SemanticsPropertiesKt() {
    }

    /** contentDescription = description */
    public static void c(ay6 receiver, String description) {
        receiver.d(CONTENT_DESCRIPTION, description);
    }

    /** role = role (Compose's Role value: 5 = Image) */
    public static void f(ay6 receiver, int role) {
        receiver.d(PropertyKeys.ROLE, role);
    }
}

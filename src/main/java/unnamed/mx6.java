/*
 * Defines the onLongClick semantics key that the app sets on nodes, as one shared key.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** Compose's SemanticsActions keys the app sets: c = onLongClick. */
public final class mx6 {
    public static final SemanticsPropertyKey c = new Key("onLongClick");

    private mx6() {
    }

    /**
     * A key subclass that stores its own name and returns it from getName.
     */
    private static final class Key extends SemanticsPropertyKey {
        private final String name;

        Key(String name) {
            super(name);
            this.name = name;
        }

        @Override
        public String getName() {
            return name;
        }
    }
}

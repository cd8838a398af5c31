package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** Compose's text selection semantics keys: a = SelectionHandleInfoKey (the value is an SelectionHandleInfo). */
public final class sw6 {
    public static final SemanticsPropertyKey a = new Key("SelectionHandleInfo");

    private sw6() {
    }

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

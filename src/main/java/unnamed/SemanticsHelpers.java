package unnamed;

import androidx.compose.ui.Modifier;

/** Modifier.testTag under the name the album book calls (TestTag.testTag). */
public final class SemanticsHelpers {
    private SemanticsHelpers() {
    }

    public static Modifier testTag(Modifier modifier, String tag) {
        return TestTag.testTag(modifier, tag);
    }
}

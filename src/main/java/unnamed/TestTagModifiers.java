package unnamed;

import androidx.compose.ui.Modifier;

/** Modifier.testTag(tag) under the name the photo album cards call (see TestTags.testTag). */
public final class TestTagModifiers {
    private TestTagModifiers() {
    }

    public static Modifier testTag(Modifier modifier, String tag) {
        return TestTags.testTag(modifier, tag);
    }
}

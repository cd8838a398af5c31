package unnamed;

import androidx.compose.runtime.Composer;

/** stringResource inside its own group (key) under the name the album screen calls: the string of the id. */
public final class ComposeStrings {
    private ComposeStrings() {
    }

    public static String grouped(Composer composer, int key, int id, Composer sameComposer, boolean unused) {
        composer.startReplaceGroup(key);
        String text = StringLookup.string(id, composer);
        composer.endReplaceGroup();
        return text;
    }
}

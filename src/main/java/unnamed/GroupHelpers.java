package unnamed;

import androidx.compose.runtime.Composer;

/** stringResource(resId) inside its own replace group (StringHelpers.stringResource) under the name the photo picker calls. */
public final class GroupHelpers {
    private GroupHelpers() {
    }

    public static String stringInGroup(Composer composer, int key, int resId, Composer applier, boolean unused) {
        return StringHelpers.stringResource(composer, key, resId, applier, unused);
    }
}

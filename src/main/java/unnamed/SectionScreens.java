/*
 * Composes a section as just its content, inside one replace group.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** A section (ComposeLambda kind 7), drawn plainly: its content. */
public final class SectionScreens {
    private SectionScreens() {
    }

    public static void Section(SectionModel section, SectionStyle style, SectionColors colors, ComposableContent content, Composer composer,
            int changed) {
        composer.startReplaceGroup(-1329916043);
        // A null content leaves the group empty, but it still starts and ends.
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.endReplaceGroup();
    }
}

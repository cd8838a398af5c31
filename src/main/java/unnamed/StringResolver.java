/*
 * Resolves Android string resources from inside a Compose composition, using the Context that the
 * composition provides. Every public method funnels into one of two stringResource overloads,
 * plain or with format arguments, so changing those two changes all of them.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeViewKt;

/** Compose's stringResource under the names the app's Java code calls: a string of the composition's context. */
public final class StringResolver {
    private StringResolver() {
    }

    /**
     * Reads LocalContext from the composition, so these methods need a composer that is currently
     * composing.
     */
    private static Context context(Composer composer) {
        return (Context) composer.consume(ComposeViewKt.getLocalContext());
    }

    /**
     * Resources.getString throws Resources.NotFoundException for an id with no string.
     */
    public static String stringResource(int id, Composer composer) {
        return context(composer).getResources().getString(id);
    }

    /**
     * Format arguments fill the resource's placeholders as String.format does, e.g. "%1$d items"
     * with {3} gives "3 items".
     */
    public static String stringResource(int id, Object[] formatArgs, Composer composer) {
        return context(composer).getResources().getString(id, formatArgs);
    }

    /**
     * Each method from here on delegates to a stringResource overload: the ones with only an id to
     * the plain one, and the ones with formatArgs to the formatting one.
     */
    public static String get(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String getString(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String resolve(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String resolveString(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String resource(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String string(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String format(int id, Object[] formatArgs, Composer composer) {
        return stringResource(id, formatArgs, composer);
    }

    public static String formatted(int id, Object[] formatArgs, Composer composer) {
        return stringResource(id, formatArgs, composer);
    }

    public static String formattedStringResource(int id, Object[] formatArgs, Composer composer) {
        return stringResource(id, formatArgs, composer);
    }

    public static String getFormattedString(int id, Object[] formatArgs, Composer composer) {
        return stringResource(id, formatArgs, composer);
    }

    public static String resolveStringWithArgs(int id, Object[] formatArgs, Composer composer) {
        return stringResource(id, formatArgs, composer);
    }
}

package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.mediocre.knock.R;
import kotlin.jvm.functions.Function0;

/** The plainest views the session screens are drawn with: a line of text and a text button. */
final class PlainViews {
    private PlainViews() {
    }

    /** A line of text; nothing for a null text. */
    static void label(Object text, Composer composer) {
        if (text != null) {
            TextComposables.emit(String.valueOf(text), Modifier.Companion, DoorComposablesKt.inkColor, e9a.d(15), null, composer);
        }
    }

    /** A text button that runs onClick when tapped while enabled; nothing for a null onClick. */
    static void button(String text, Function0 onClick, boolean enabled, Composer composer) {
        if (onClick != null) {
            DoorComposablesKt.textButton(16.0F, 0, 4 | 8, 0L, onClick, composer, null, text, enabled);
        }
    }

    /** The back link to the corridor. */
    static void back(Function0 onClick, Composer composer) {
        button(StringResolver.resolve(R.string.common_back_to_corridor, composer), onClick, true, composer);
    }

    /** The shown name of an account, or its id. */
    static String nameOf(AccountInfo account) {
        if (account == null) {
            return null;
        }
        return account.profile != null && account.profile.displayName != null ? account.profile.displayName : account.id;
    }

    /** The shown name of a corridor entry. */
    static String titleOf(Object item) {
        return item instanceof CorridorKnock ? ((CorridorKnock) item).getTitle() : String.valueOf(item);
    }
}

/*
 * Maps a fixed set of language tags to the string resources of their names, and shows a platform
 * dialog listing those names. The picker resolves each name through the composition's context and
 * opens the dialog inside a DisposableEffect keyed on the two callbacks, so the dialog is
 * dismissed when the effect leaves the composition or a callback changes.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.platform.ComposeViewKt;
import app.mediocre.knock.R;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The app's languages (LocaleUtils.supportedLanguages) with the string resource of each one's name, and the picker over them. */
public final class LanguageCatalog {
    private LanguageCatalog() {
    }

    public static final Map languages;

    static {
        // LinkedHashMap keeps insertion order, so the dialog lists languages in this order and
        // tags[i] always lines up with names[i].
        LinkedHashMap map = new LinkedHashMap();
        map.put("en", R.string.language_en);
        map.put("zh-Hans", R.string.language_zh_hans);
        map.put("zh-Hant", R.string.language_zh_hant);
        map.put("ko", R.string.language_ko);
        map.put("ja", R.string.language_ja);
        languages = map;
    }

    /** A platform list dialog of the languages by name: a tap hands its tag to onSelect, cancelling calls onClose. */
    public static void LanguagePicker(Function0 onClose, Function1 onSelect, Composer composer, int changed) {
        Context context = (Context) composer.consume(ComposeViewKt.getLocalContext());
        String[] tags = (String[]) languages.keySet().toArray(new String[0]);
        String[] names = new String[tags.length];
        for (int i = 0; i < tags.length; i++) {
            names[i] = context.getString((Integer) languages.get(tags[i]));
        }
        EffectsKt.DisposableEffect(onClose, onSelect, scope -> {
            AlertDialog dialog = new AlertDialog.Builder(context)
                    .setTitle(R.string.settings_language)
                    .setItems(names, (d, which) -> onSelect.invoke(tags[which]))
                    .setOnCancelListener(d -> onClose.invoke())
                    .show();
            // Dismissing on dispose keeps the dialog from outliving the picker; a new callback
            // pair dismisses the old dialog before a new one opens.
            return (DisposableEffectResult) dialog::dismiss;
        }, composer, 0);
    }
}

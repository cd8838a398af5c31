package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * An editable gift content in a column: a tappable entry that runs action (the edit) while enabled. Only a selfie
 * names itself (its effect); a photo or a video shows an empty entry.
 */
public final class EditableContentUi {
    private EditableContentUi() {
    }

    public static void render(long color, EditableContent content, boolean enabled, Function0 action, ColumnScope scope, Composer composer,
            int changed) {
        String label = content instanceof SelfieGift ? ((SelfieGift) content).effect : "";
        LabelUi.render(label, action, color, null, enabled, composer, changed);
    }
}

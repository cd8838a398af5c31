package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TextInputElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for Compose foundation's BasicTextField (not served for Android): a node of modifier's size whose
 * decoration box gets the inner field, the value drawn in the field's text style. While enabled, a tap focuses it and
 * what the compose view is given to type goes to onValueChange (the keyboard actions are not run).
 */
public final class TextFieldBox {
    private TextFieldBox() {
    }

    public static void render(String value, Function1 onValueChange, Modifier modifier, boolean enabled, TextStyleSpec style,
            KeyboardSpec keyboard, ClickSpec actions, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
            Object onTextLayout, CursorColor cursor, Object decorationBox, Composer composer, int changed) {
        Function2 innerField = (c, f) -> {
            TextComposables.text(value, null, style, 0, true, singleLine ? 1 : Integer.MAX_VALUE, 1, null, (Composer) c, 0, 0);
            return Unit.INSTANCE;
        };
        Modifier base = modifier == null ? Modifier.Companion : modifier;
        DoorComposablesKt.node(enabled ? base.then(new TextInputElement(value, onValueChange)) : base, (c, f) -> {
            if (decorationBox instanceof Function3) {
                ((Function3) decorationBox).invoke(innerField, c, 6);
            } else {
                innerField.invoke(c, 0);
            }
            return Unit.INSTANCE;
        }, composer);
    }
}

package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * Compose's clickable modifiers and rememberSaveable under the names these screens call. The interaction source,
 * indication and role are taken but not modelled (see FoundationModifiers.clickable).
 */
public final class ClickModifiers {
    private ClickModifiers() {
    }

    /** clickable(interactionSource, enabled, role, onClick) with the defaults mask (4: enabled left at true). */
    public static Modifier clickable(Modifier modifier, Object interactionSource, boolean enabled, Object role, Function0 onClick,
            int mask) {
        return modifier.then(new FoundationModifiers.ClickableElement((mask & 4) != 0 || enabled, null, onClick));
    }

    /** clickable(enabled, role, onClick) as a composable modifier, with the defaults mask (2: enabled left at true). */
    public static Modifier clickable(Modifier modifier, boolean enabled, Object role, Function0 onClick, Composer composer, int changed,
            int mask) {
        return modifier.then(new FoundationModifiers.ClickableElement((mask & 2) != 0 || enabled, null, onClick));
    }

    /** clickable(enabled, role, onClick) under the corridor panel's short name. */
    public static Modifier a(Modifier modifier, boolean enabled, Object role, Function0 onClick, Composer composer, int changed, int mask) {
        return clickable(modifier, enabled, role, onClick, composer, changed, mask);
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick). */
    public static Modifier clickableLabelled(Modifier modifier, Object interactionSource, Object indication, boolean enabled,
            String onClickLabel, Object role, Function0 onClick) {
        return modifier.then(new FoundationModifiers.ClickableElement(enabled, onClickLabel, onClick));
    }

    /**
     * rememberSaveable(inputs, init): the value remembered here, made again by init when an input changes. The stand-in
     * host keeps no saved instance state, so nothing is restored from one.
     */
    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer composer, int changed) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (invalid || value == Composer.Companion.getEmpty()) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}

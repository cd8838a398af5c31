package unnamed;

import androidx.compose.ui.Modifier;

/** Modifier.focusRequester under the onboarding text field's name: the field is bound to the requester that focuses it. */
public final class ModifierBuilders {
    private ModifierBuilders() {
    }

    public static Modifier bindState(Modifier modifier, FocusRequester requester) {
        return modifier.then(new FocusRequesterElement(requester));
    }
}

package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The ComposeView that DialogComposables.rememberMainContent embeds, kept in a state so that other
 * composables (rememberInputContent's popup menu) can anchor to it: null until the view is made and
 * again once it is released.
 */
public final class ComposeViewHost {
    public final MutableState view = StateUtils.mutableStateOf(null);
}
